/*
 * Declares the typed view fields, the view-model property and the factory methods for the
 * dialog_flower_item_list data-binding layout. The concrete subclass created by the data-binding
 * runtime fills these fields and implements setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. Each passes either the caller's
 * component or the process-wide default from DataBindingUtil.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evviza.dicots.R;
import com.evviza.dicots.app.vm.FlowerMainViewModel;

/**
 * Abstract data-binding base for dialog_flower_item_list; the tab views are bound by
 * DialogFlowerItemListBindingImpl to the viewModel variable.
 */
public abstract class DialogFlowerItemListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout flowerItemConfirmBtn;

  @NonNull
  public final TextView flowerItemConfirmTv;

  @NonNull
  public final RecyclerView flowerItemRv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected FlowerMainViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are stored without
   * checks, so the caller must pass views already found in _root.
   */
  protected DialogFlowerItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, RelativeLayout flowerItemConfirmBtn,
      TextView flowerItemConfirmTv, RecyclerView flowerItemRv, LinearLayout itemLayout,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.flowerItemConfirmBtn = flowerItemConfirmBtn;
    this.flowerItemConfirmTv = flowerItemConfirmTv;
    this.flowerItemRv = flowerItemRv;
    this.itemLayout = itemLayout;
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable FlowerMainViewModel viewModel);

  @Nullable
  public FlowerMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFlowerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for this layout id, cast to this abstract type.
    return ViewDataBinding.<DialogFlowerItemListBinding>inflateInternal(inflater, R.layout.dialog_flower_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlowerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no parent LayoutParams and stays detached.
    return ViewDataBinding.<DialogFlowerItemListBinding>inflateInternal(inflater, R.layout.dialog_flower_item_list, null, false, component);
  }

  @NonNull
  public static DialogFlowerItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFlowerItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding chosen depends on the layout id given here, so the view must come from
    // dialog_flower_item_list.
    return (DialogFlowerItemListBinding)bind(component, view, R.layout.dialog_flower_item_list);
  }
}
