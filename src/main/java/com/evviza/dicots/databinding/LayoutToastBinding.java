/*
 * Binds the layout_toast layout, a LinearLayout root holding a single TextView,
 * layoutTostTextView. inflate creates the view detached, attaches it to the parent only when asked
 * and calls bind, which resolves the TextView by ID and throws a NullPointerException with its
 * resource name if it is absent.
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

public final class LayoutToastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView layoutTostTextView;

    private LayoutToastBinding(@NonNull LinearLayout rootView, @NonNull TextView layoutTostTextView) {
        this.rootView = rootView;
        this.layoutTostTextView = layoutTostTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is attached through addView below rather than by the inflater; attachToParent
        // true with a null parent throws there.
        View root = inflater.inflate(R.layout.layout_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View rootView) {
        int id;
        // With one child there is a single lookup; a break leaves id set to layout_tost_textView
        // for the error message.
        missingId: {
            id = R.id.layout_tost_textView;
            TextView layoutTostTextView = ViewBindings.findChildViewById(rootView, id);
            if (layoutTostTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new LayoutToastBinding((LinearLayout) rootView, layoutTostTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
