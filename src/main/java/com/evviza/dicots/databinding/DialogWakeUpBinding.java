/*
 * Binds the dialog_wake_up layout, whose root must be a ConstraintLayout holding the textTag
 * TextView and the wakeUp ImageView. Both inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then hand it to bind. bind looks up each child by ID in a fixed
 * order and throws a NullPointerException naming the first ID it cannot find.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class DialogWakeUpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textTag;

    @NonNull
    public final ImageView wakeUp;

    private DialogWakeUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTag,
            @NonNull ImageView wakeUp) {
        this.rootView = rootView;
        this.textTag = textTag;
        this.wakeUp = wakeUp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWakeUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWakeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false and adding manually still applies the parent's layout
        // params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_wake_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWakeUpBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves id set to the absent view's ID and breaks out, so if both
        // views are absent the message names text_tag because it is checked first.
        missingId: {
            id = R.id.text_tag;
            TextView textTag = ViewBindings.findChildViewById(rootView, id);
            if (textTag == null) {
                break missingId;
            }

            id = R.id.wake_up;
            ImageView wakeUp = ViewBindings.findChildViewById(rootView, id);
            if (wakeUp == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new DialogWakeUpBinding((ConstraintLayout) rootView, textTag, wakeUp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
