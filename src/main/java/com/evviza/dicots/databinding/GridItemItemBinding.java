/*
 * Binds the grid_item_item layout: a LinearLayout root holding an icon ImageView and a name
 * TextView. inflate always inflates detached, adds the root to the parent only when attachToParent
 * is set, and then calls bind, which resolves both children by ID in order and throws with the
 * resource name of the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class GridItemItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView listItemIcImageView;

    @NonNull
    public final TextView listItemNameTextView;

    private GridItemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView listItemIcImageView,
            @NonNull TextView listItemNameTextView) {
        this.rootView = rootView;
        this.listItemIcImageView = listItemIcImageView;
        this.listItemNameTextView = listItemNameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridItemItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GridItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and calling addView separately keeps the parent's layout params on
        // the root; requesting attachment with a null parent throws at addView.
        View root = inflater.inflate(R.layout.grid_item_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GridItemItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being searched, so after a break it names the absent view;
        // list_item_ic_imageView is checked before list_item_name_textView.
        missingId: {
            id = R.id.list_item_ic_imageView;
            ImageView listItemIcImageView = ViewBindings.findChildViewById(rootView, id);
            if (listItemIcImageView == null) {
                break missingId;
            }

            id = R.id.list_item_name_textView;
            TextView listItemNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (listItemNameTextView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException.
            return new GridItemItemBinding((LinearLayout) rootView, listItemIcImageView, listItemNameTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
