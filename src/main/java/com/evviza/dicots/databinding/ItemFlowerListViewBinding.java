/*
 * Binds the item_flower_list_view layout, a LinearLayout root with the flowerItemImgIv image and
 * the flowerItemNameTv label. The inflate overloads create the view detached, attach it to the
 * parent only on request and pass it to bind. bind resolves both children by ID, image first, and
 * throws a NullPointerException carrying the resource name of the first child it cannot locate.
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

public final class ItemFlowerListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView flowerItemImgIv;

    @NonNull
    public final TextView flowerItemNameTv;

    private ItemFlowerListViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView flowerItemImgIv,
            @NonNull TextView flowerItemNameTv) {
        this.rootView = rootView;
        this.flowerItemImgIv = flowerItemImgIv;
        this.flowerItemNameTv = flowerItemNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlowerListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowerListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent for its layout params but attached only by the
        // explicit addView below; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_flower_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowerListViewBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup the loop breaks with id still set to that view's ID, which becomes
        // the resource name in the exception message.
        missingId: {
            id = R.id.flower_item_img_iv;
            ImageView flowerItemImgIv = ViewBindings.findChildViewById(rootView, id);
            if (flowerItemImgIv == null) {
                break missingId;
            }

            id = R.id.flower_item_name_tv;
            TextView flowerItemNameTv = ViewBindings.findChildViewById(rootView, id);
            if (flowerItemNameTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ItemFlowerListViewBinding((LinearLayout) rootView, flowerItemImgIv, flowerItemNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
