/*
 * Wraps the layout_news_03 layout, whose root is a RelativeLayout with no child views referenced
 * by ID. inflate creates it detached, adds it to the parent only on request and passes it to bind,
 * which only rejects a null root and casts it.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evviza.dicots.R;

public final class LayoutNews03Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutNews03Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNews03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNews03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment happens through the explicit addView, so requesting it with a null parent
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_news_03, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNews03Binding bind(@NonNull View rootView) {
        // A null root is rejected here; a root of any type other than RelativeLayout fails the
        // cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutNews03Binding((RelativeLayout) rootView);
    }
}
