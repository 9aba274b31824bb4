/*
 * Declares the data binding for the update-password layout as an abstract base. It holds final,
 * typed references to four edit texts, two eye-toggle layouts with their icons, back and clear
 * icons, and two text views, along with a bindable AccountViewModel. Every inflate and bind
 * factory delegates to ViewDataBinding with layout activity_update_password; a concrete subclass
 * does the view mapping and implements setViewModel.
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

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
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
   * Null until setViewModel runs; only subclasses assign it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Views come in already located and cast by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass watches.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etPasswordConfirm, EditText etUserRegister,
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
   * Each concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set app-wide through DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding are handed to ViewDataBinding for layout
    // activity_update_password.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    // Binds an existing view using the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
