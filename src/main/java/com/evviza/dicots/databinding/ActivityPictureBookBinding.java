/*
 * Declares the data-binding class for the activity_picture_book layout, holding a back image, a
 * RecyclerView and a title text view. The class is abstract, so callers get instances only from
 * these static factories. The factories go through ViewDataBinding.inflateInternal or the
 * inherited bind, keyed by this layout's id, and cast the result to this type. The constructor
 * forwards the root and field count to ViewDataBinding and stores the three views.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evviza.dicots.R;

public abstract class ActivityPictureBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView pictureBookRv;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView pictureBookRv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pictureBookRv = pictureBookRv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so the default
    // binding component applies unless a caller supplies its own through a deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookBinding>inflateInternal(inflater, R.layout.activity_picture_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated view gets no LayoutParams from a
    // parent.
    return ViewDataBinding.<ActivityPictureBookBinding>inflateInternal(inflater, R.layout.activity_picture_book, null, false, component);
  }

  public static ActivityPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view must come from, and the result
    // is cast back to this class.
    return (ActivityPictureBookBinding)bind(component, view, R.layout.activity_picture_book);
  }
}
