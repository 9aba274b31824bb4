/*
 * Gives typed access to the root and the five child views of an inflated dialog_confirm layout.
 * Both inflate overloads inflate the layout and then call bind. bind checks each required view id
 * in order and either returns a fully populated binding or throws, so no field of a built binding
 * is null. The root has to be a RelativeLayout, since bind casts it.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

/**
 * Holds the dialog_confirm views: two message lines, the cancel and confirm buttons and the close icon.
 */
public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView titleTv2;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private DialogConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelBtn, @NonNull TextView confirmBtn, @NonNull ImageView ivClose,
            @NonNull TextView titleTv, @NonNull TextView titleTv2) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
        this.ivClose = ivClose;
        this.titleTv = titleTv;
        this.titleTv2 = titleTv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed to the inflater; a non-null parent only supplies
        // LayoutParams for the root. Attaching is done by hand below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break the code below knows which view was
        // missing.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                // Leaves the labeled block at once and skips all later lookups.
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.title_tv_2;
            TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
            if (titleTv2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new DialogConfirmBinding((RelativeLayout) rootView, cancelBtn, confirmBtn, ivClose, titleTv, titleTv2);
        }
        // Reached only by a break. It turns the failing id, for example R.id.iv_close, into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
