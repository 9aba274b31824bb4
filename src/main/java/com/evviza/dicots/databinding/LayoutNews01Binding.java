/*
 * Wraps the layout_news_01 layout, whose root is a LinearLayout with no child views referenced by
 * ID. inflate creates it detached, attaches it to the parent only when asked, and bind just checks
 * for null and casts the root.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evviza.dicots.R;

public final class LayoutNews01Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutNews01Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNews01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNews01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_news_01, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNews01Binding bind(@NonNull View rootView) {
        // With no children to look up, a null root is the only failure checked; a non-LinearLayout
        // root fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutNews01Binding((LinearLayout) rootView);
    }
}
