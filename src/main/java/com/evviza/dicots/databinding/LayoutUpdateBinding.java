/*
 * Binds the layout_update layout: a RelativeLayout root with four TextViews and one LinearLayout,
 * activityUpdateTextLine, all exposed as final fields. inflate creates the view detached, adds it
 * to the parent only when attachToParent is set, and passes it to bind. bind resolves the five
 * children by ID one after another and stops at the first one absent, throwing a
 * NullPointerException that carries that ID's resource name, so a binding is only ever built with
 * every field present.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class LayoutUpdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activityUpdateText01;

    @NonNull
    public final TextView activityUpdateText02;

    @NonNull
    public final TextView activityUpdateText04;

    @NonNull
    public final LinearLayout activityUpdateTextLine;

    @NonNull
    public final TextView activityUpdateVersionTextView;

    private LayoutUpdateBinding(@NonNull RelativeLayout rootView, @NonNull TextView activityUpdateText01,
            @NonNull TextView activityUpdateText02, @NonNull TextView activityUpdateText04,
            @NonNull LinearLayout activityUpdateTextLine, @NonNull TextView activityUpdateVersionTextView) {
        this.rootView = rootView;
        this.activityUpdateText01 = activityUpdateText01;
        this.activityUpdateText02 = activityUpdateText02;
        this.activityUpdateText04 = activityUpdateText04;
        this.activityUpdateTextLine = activityUpdateTextLine;
        this.activityUpdateVersionTextView = activityUpdateVersionTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params; the actual
        // attach is the addView call, which throws if parent is null.
        View root = inflater.inflate(R.layout.layout_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUpdateBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: text_01, text_02, text_04, textLine, then
        // version_textView. id always holds the current one, so if, say, both text_02 and
        // version_textView are absent, the exception names activity_update_text_02 because the
        // check stops at the first failure.
        missingId: {
            id = R.id.activity_update_text_01;
            TextView activityUpdateText01 = ViewBindings.findChildViewById(rootView, id);
            if (activityUpdateText01 == null) {
                break missingId;
            }

            id = R.id.activity_update_text_02;
            TextView activityUpdateText02 = ViewBindings.findChildViewById(rootView, id);
            if (activityUpdateText02 == null) {
                break missingId;
            }

            id = R.id.activity_update_text_04;
            TextView activityUpdateText04 = ViewBindings.findChildViewById(rootView, id);
            if (activityUpdateText04 == null) {
                break missingId;
            }

            id = R.id.activity_update_textLine;
            // The generic lookup returns the type of the assigned variable, so this child is
            // expected to be a LinearLayout rather than a TextView.
            LinearLayout activityUpdateTextLine = ViewBindings.findChildViewById(rootView, id);
            if (activityUpdateTextLine == null) {
                break missingId;
            }

            id = R.id.activity_update_version_textView;
            TextView activityUpdateVersionTextView = ViewBindings.findChildViewById(rootView, id);
            if (activityUpdateVersionTextView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding a view of another type throws
            // ClassCastException; the constructor argument order must match the field order it
            // assigns.
            return new LayoutUpdateBinding((RelativeLayout) rootView, activityUpdateText01, activityUpdateText02,
                    activityUpdateText04, activityUpdateTextLine, activityUpdateVersionTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
