/*
 * Gives typed access to the views of the reset-password layout and to one AccountViewModel
 * variable, and leaves storing that variable to a subclass through setViewModel. Callers get an
 * instance from the static inflate and bind methods. Each of them passes the layout id
 * activity_reset_password to ViewDataBinding, and the overloads with no component argument supply
 * DataBindingUtil's default component. The view fields are fixed at construction, while the view
 * model lives in mViewModel and is read back through getViewModel.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Abstract data-binding base for activity_reset_password; the fields are the views with ids, and
 * viewModel is the only variable.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etUserRegister;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final RelativeLayout eyeConfirmLayout;

  @NonNull
  public final RelativeLayout eyeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearUser;

  @NonNull
  public final ImageView ivPwdCfmEye;

  @NonNull
  public final ImageView ivPwdEye;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vCodeBtn;

  /**
   * Marked Bindable, so the data-binding library treats it as an observable property. It is null
   * until a subclass stores a value, and getViewModel returns null until then.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
   * arrive already found, so this constructor does no lookups of its own.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPasswordConfirm, EditText etUserRegister,
      EditText etVerifyCode, RelativeLayout eyeConfirmLayout, RelativeLayout eyeLayout,
      ImageView ivBack, ImageView ivClearUser, ImageView ivPwdCfmEye, ImageView ivPwdEye,
      TextView tvTitle, TextView vCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etUserRegister = etUserRegister;
    this.etVerifyCode = etVerifyCode;
    this.eyeConfirmLayout = eyeConfirmLayout;
    this.eyeLayout = eyeLayout;
    this.ivBack = ivBack;
    this.ivClearUser = ivClearUser;
    this.ivPwdCfmEye = ivPwdCfmEye;
    this.ivPwdEye = ivPwdEye;
    this.tvTitle = tvTitle;
    this.vCodeBtn = vCodeBtn;
  }

  /**
   * Left to a subclass. getViewModel only reads mViewModel, so the getter returns a value only if
   * the subclass stores it there.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot is passed through
    // unchanged, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_reset_password, since the library's bind
    // resolves the binding by that layout id.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
