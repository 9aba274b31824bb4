/*
 * Declares the data-binding view references for the activity_store layout: a list, a name label,
 * eleven checkboxes and a tab layout. A subclass supplies these views through the protected
 * constructor. The static inflate and bind overloads all resolve the binding component, using the
 * default one when none is given, and call ViewDataBinding with the activity_store layout id.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final ListView activityStoreListView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CheckBox radio1;

  @NonNull
  public final CheckBox radio10;

  @NonNull
  public final CheckBox radio11;

  @NonNull
  public final CheckBox radio12;

  @NonNull
  public final CheckBox radio2;

  @NonNull
  public final CheckBox radio5;

  @NonNull
  public final CheckBox radio6;

  @NonNull
  public final CheckBox radio7;

  @NonNull
  public final CheckBox radio8;

  @NonNull
  public final CheckBox radio9;

  @NonNull
  public final LinearLayout tabItemLayout;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observable fields
   * the subclass can track.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ListView activityStoreListView, @NonNull TextView nameTextView,
      @NonNull CheckBox radio1, @NonNull CheckBox radio10, @NonNull CheckBox radio11,
      @NonNull CheckBox radio12, @NonNull CheckBox radio2, @NonNull CheckBox radio5,
      @NonNull CheckBox radio6, @NonNull CheckBox radio7, @NonNull CheckBox radio8,
      @NonNull CheckBox radio9, @NonNull LinearLayout tabItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStoreListView = activityStoreListView;
    this.nameTextView = nameTextView;
    this.radio1 = radio1;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.radio2 = radio2;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
    this.tabItemLayout = tabItemLayout;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating through this overload always uses the default component that DataBindingUtil has
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, cast to this type. The
    // attachToRoot value is forwarded unchanged.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the new root is free to be placed wherever the
    // caller wants.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works from the layout id; the cast assumes that the view was inflated from
    // activity_store.
    return (ActivityStoreBinding) bind(component, view, R.layout.activity_store);
  }
}
