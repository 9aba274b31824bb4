/*
 * Binds the account-safety layout: it inflates the layout or takes an existing root LinearLayout,
 * finds eight child views by id and exposes them as final fields for the screen to use. bind stops
 * at the first id it cannot find and throws a NullPointerException that names that id.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityAccountSafeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout accountCancellationItem;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView settingItemName1;

    @NonNull
    public final TextView settingItemName2;

    @NonNull
    public final ImageView settingIv1;

    @NonNull
    public final ImageView settingIv2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout updatePasswordItem;

    private ActivityAccountSafeBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout accountCancellationItem, @NonNull ImageView ivBack,
            @NonNull TextView settingItemName1, @NonNull TextView settingItemName2,
            @NonNull ImageView settingIv1, @NonNull ImageView settingIv2,
            @NonNull TextView tvTitle, @NonNull ConstraintLayout updatePasswordItem) {
        this.rootView = rootView;
        this.accountCancellationItem = accountCancellationItem;
        this.ivBack = ivBack;
        this.settingItemName1 = settingItemName1;
        this.settingItemName2 = settingItemName2;
        this.settingIv1 = settingIv1;
        this.settingIv2 = settingIv2;
        this.tvTitle = tvTitle;
        this.updatePasswordItem = updatePasswordItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and then adds the root by hand, so the returned
        // binding always wraps the inflated root itself. Passing attachToParent as true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup breaks out on its first null result. Because id always holds
        // the last id tried, the code after the block can name the missing view. For example, if
        // settingIv1 is absent, id is R.id.settingIv1 when the block exits.
        missingId: {
            id = R.id.account_cancellation_item;
            ConstraintLayout accountCancellationItem = ViewBindings.findChildViewById(rootView, id);
            if (accountCancellationItem == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.settingItemName1;
            TextView settingItemName1 = ViewBindings.findChildViewById(rootView, id);
            if (settingItemName1 == null) {
                break missingId;
            }

            id = R.id.settingItemName2;
            TextView settingItemName2 = ViewBindings.findChildViewById(rootView, id);
            if (settingItemName2 == null) {
                break missingId;
            }

            id = R.id.settingIv1;
            ImageView settingIv1 = ViewBindings.findChildViewById(rootView, id);
            if (settingIv1 == null) {
                break missingId;
            }

            id = R.id.settingIv2;
            ImageView settingIv2 = ViewBindings.findChildViewById(rootView, id);
            if (settingIv2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.update_password_item;
            ConstraintLayout updatePasswordItem = ViewBindings.findChildViewById(rootView, id);
            if (updatePasswordItem == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a root of any other type throws ClassCastException
            // here.
            return new ActivityAccountSafeBinding((LinearLayout) rootView,
                    accountCancellationItem, ivBack, settingItemName1, settingItemName2, settingIv1,
                    settingIv2, tvTitle, updatePasswordItem);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
