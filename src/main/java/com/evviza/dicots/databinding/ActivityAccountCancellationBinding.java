/*
 * Declares the abstract data-binding holder for the account cancellation layout: six view
 * references plus a bindable AccountViewModel slot. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account_cancellation. They use
 * DataBindingUtil's default binding component unless one is passed in. setViewModel is left
 * abstract so a subclass decides how a new model schedules rebinding; getViewModel returns
 * whatever was last stored.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;
import com.evviza.dicots.app.vm.AccountViewModel;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserRegister;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vCodeBtn;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from the subclass's mapping of the inflated layout.
   */
  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUserRegister, EditText etVerifyCode, ImageView ivBack,
      ImageView ivClearUser, TextView tvTitle, TextView vCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserRegister = etUserRegister;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivClearUser = ivClearUser;
    this.tvTitle = tvTitle;
    this.vCodeBtn = vCodeBtn;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that give no component get DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast relies on the view having been
    // inflated from this same layout.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
