/*
 * Declares the data binding for the surface renderer layout as an abstract base. It holds final,
 * typed references to the flower surface view, the buttons, the value icons and text views, and a
 * radio group with five color buttons, along with a bindable FlowerMainViewModel. Every inflate
 * and bind factory delegates to ViewDataBinding with layout activity_surface_renderer; the
 * concrete subclass does the view mapping and implements setViewModel.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;
import com.evviza.dicots.app.vm.FlowerMainViewModel;
import com.evviza.dicots.wallpaper.FlowerGirlSurfaceView;

public abstract class ActivitySurfaceRendererBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton activityMainAccountingButton;

  @NonNull
  public final ImageButton activityMainSettingButton;

  @NonNull
  public final Button evolutionButton;

  @NonNull
  public final ImageView experienceValueIv;

  @NonNull
  public final TextView experienceValueTv;

  @NonNull
  public final FlowerGirlSurfaceView flowerSurfaceView;

  @NonNull
  public final ImageView happyValueIv;

  @NonNull
  public final TextView happyValueTv;

  @NonNull
  public final ImageView loveValueIv;

  @NonNull
  public final TextView loveValueTv;

  @NonNull
  public final RadioGroup radioGroupLayout;

  @NonNull
  public final RadioButton rbColor1;

  @NonNull
  public final RadioButton rbColor2;

  @NonNull
  public final RadioButton rbColor3;

  @NonNull
  public final RadioButton rbColor4;

  @NonNull
  public final RadioButton rbColor5;

  /**
   * Null until setViewModel is called; only a subclass writes it, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected FlowerMainViewModel mViewModel;

  /**
   * Views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivitySurfaceRendererBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton activityMainAccountingButton,
      ImageButton activityMainSettingButton, Button evolutionButton, ImageView experienceValueIv,
      TextView experienceValueTv, FlowerGirlSurfaceView flowerSurfaceView, ImageView happyValueIv,
      TextView happyValueTv, ImageView loveValueIv, TextView loveValueTv,
      RadioGroup radioGroupLayout, RadioButton rbColor1, RadioButton rbColor2,
      RadioButton rbColor3, RadioButton rbColor4, RadioButton rbColor5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainAccountingButton = activityMainAccountingButton;
    this.activityMainSettingButton = activityMainSettingButton;
    this.evolutionButton = evolutionButton;
    this.experienceValueIv = experienceValueIv;
    this.experienceValueTv = experienceValueTv;
    this.flowerSurfaceView = flowerSurfaceView;
    this.happyValueIv = happyValueIv;
    this.happyValueTv = happyValueTv;
    this.loveValueIv = loveValueIv;
    this.loveValueTv = loveValueTv;
    this.radioGroupLayout = radioGroupLayout;
    this.rbColor1 = rbColor1;
    this.rbColor2 = rbColor2;
    this.rbColor3 = rbColor3;
    this.rbColor4 = rbColor4;
    this.rbColor5 = rbColor5;
  }

  /**
   * The implementation in ActivitySurfaceRendererBindingImpl only stores the model; it requests no
   * rebind.
   */
  public abstract void setViewModel(@Nullable FlowerMainViewModel viewModel);

  @Nullable
  public FlowerMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySurfaceRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set app-wide through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurfaceRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding are left to ViewDataBinding. The deprecated
    // overloads let a caller supply its own component instead of the default.
    return ViewDataBinding.<ActivitySurfaceRendererBinding>inflateInternal(inflater, R.layout.activity_surface_renderer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurfaceRendererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurfaceRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching the one-argument inflate.
    return ViewDataBinding.<ActivitySurfaceRendererBinding>inflateInternal(inflater, R.layout.activity_surface_renderer, null, false, component);
  }

  @NonNull
  public static ActivitySurfaceRendererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurfaceRendererBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ActivitySurfaceRendererBinding)bind(component, view, R.layout.activity_surface_renderer);
  }
}
