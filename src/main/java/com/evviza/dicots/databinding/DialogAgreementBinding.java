/*
 * Finds the agreement text and the two buttons of the dialog_agreement layout and keeps them as
 * final fields of a ViewBinding. inflate builds the layout and passes it to bind. bind checks the
 * three ids in order and either returns a binding or throws a NullPointerException naming the
 * first missing one.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

/**
 * Holds the dialog_agreement views: the agreement text with its links and the refuse and agree buttons.
 */
public final class DialogAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreementDetailTv;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView confirmBtn;

    private DialogAgreementBinding(@NonNull LinearLayout rootView,
            @NonNull TextView agreementDetailTv, @NonNull TextView cancelBtn,
            @NonNull TextView confirmBtn) {
        this.rootView = rootView;
        this.agreementDetailTv = agreementDetailTv;
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the parent only supplies layout params. The explicit
        // addView then attaches the view, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup records its id first, so a break leaves id naming the absent view. If
            // agreement_detail_tv is missing, cancel_btn and confirm_btn are not searched.
            id = R.id.agreement_detail_tv;
            TextView agreementDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (agreementDetailTv == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here instead of the missing-id error.
            return new DialogAgreementBinding((LinearLayout) rootView, agreementDetailTv, cancelBtn, confirmBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout without these ids fails at bind time without callers
        // having to declare or catch anything.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
