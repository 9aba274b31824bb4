/*
 * Declares the data-binding holder for the payment dialog layout, exposing six of its child views
 * as final fields plus a FlowerMainViewModel variable; the concrete subclass supplies setViewModel
 * and the actual binding work. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_payment, using
 * DataBindingUtil's default component when the caller passes none. The checkboxes can only reflect
 * the view model after setViewModel has stored one.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.R;
import com.evviza.dicots.app.vm.FlowerMainViewModel;

public abstract class DialogPaymentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox alipayCb;
    @NonNull
    public final TextView orderContentTv;
    @NonNull
    public final ImageView orderImgIv;
    @NonNull
    public final ImageView paymentCloseIv;
    @NonNull
    public final TextView paymentConfirmBtn;
    @NonNull
    public final CheckBox wechatPayCb;
    /**
     * Read by getViewModel and by the subclass when it runs its bindings; it stays null until
     * setViewModel stores a value.
     */
    @Bindable
    protected FlowerMainViewModel mViewModel;

    /**
     * Receives views that the subclass has already located in the inflated layout and keeps them;
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox alipayCb, TextView orderContentTv, ImageView orderImgIv, ImageView paymentCloseIv,
        TextView paymentConfirmBtn, CheckBox wechatPayCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayCb = alipayCb;
        this.orderContentTv = orderContentTv;
        this.orderImgIv = orderImgIv;
        this.paymentCloseIv = paymentCloseIv;
        this.paymentConfirmBtn = paymentConfirmBtn;
        this.wechatPayCb = wechatPayCb;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
     * views in their null-value state.
     */
    public abstract void setViewModel(@Nullable FlowerMainViewModel viewModel);

    @Nullable
    public FlowerMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate, so a non-null root supplies
     * layout params even when attachToRoot is false.
     */
    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
    }

    /**
     * With no parent the inflated root gets no parent layout params and is not attached anywhere.
     */
    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
    }

    /**
     * The view must be the root of an inflated dialog_payment layout; the result is cast from the
     * base bind call.
     */
    public static DialogPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
    }
}
