/*
 * Declares the abstract data-binding holder for the account login layout. It holds eleven view
 * references (a checkbox, two edit fields, a relative layout, three images and four text views)
 * plus a bindable AccountViewModel slot. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account_login. They fall back to
 * DataBindingUtil's default component when none is given. A subclass supplies setViewModel and
 * thereby decides how a new model reaches the views.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;
import com.evviza.dicots.app.vm.AccountViewModel;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final RelativeLayout eyeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearUser;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTerms;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The base class receives _localFieldCount, the number of observable fields the subclass tracks.
   * The eleven view arguments are only stored here.
   */
  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cb, EditText etPassword, EditText etUser,
      RelativeLayout eyeLayout, ImageView ivBack, ImageView ivClearUser, ImageView ivPwdEye,
      TextView tvForget, TextView tvPhone, TextView tvRegister, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.eyeLayout = eyeLayout;
    this.ivBack = ivBack;
    this.ivClearUser = ivClearUser;
    this.ivPwdEye = ivPwdEye;
    this.tvForget = tvForget;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
    this.tvTerms = tvTerms;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes the view was inflated from
    // activity_account_login.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
