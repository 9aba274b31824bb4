/*
 * Binds one character list row. inflate loads the list_character_item layout and hands its root to
 * bind. bind looks up the five named child views by id and wraps them, with the root, in a binding
 * whose public fields callers use to fill the row. Lookups run in a fixed order and stop at the
 * first missing id, so a layout lacking any of these views fails with a NullPointerException
 * naming that id instead of yielding a binding with null fields.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ListCharacterItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView characterNameTv;

    public final ImageView flowerIv;

    public final TextView indexTv;

    public final LinearLayout rootItem;

    public final TextView tagTv;

    private ListCharacterItemBinding(RelativeLayout rootView, TextView characterNameTv, ImageView flowerIv, TextView indexTv, LinearLayout rootItem, TextView tagTv) {
        this.rootView = rootView;
        this.characterNameTv = characterNameTv;
        this.flowerIv = flowerIv;
        this.indexTv = indexTv;
        this.rootItem = rootItem;
        this.tagTv = tagTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the row gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ListCharacterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListCharacterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params, and addView below handles
        // attachment. This way bind always receives the row root rather than the parent.
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_character_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListCharacterItemBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching, so breaking out of this block leaves id holding
        // the first view that was not found, which the message below reports.
        missingId: {
            id = R.id.character_name_tv;
            TextView characterNameTv = ViewBindings.findChildViewById(rootView, id);
            if (characterNameTv == null) {
                break missingId;
            }

            id = R.id.flower_iv;
            ImageView flowerIv = ViewBindings.findChildViewById(rootView, id);
            if (flowerIv == null) {
                break missingId;
            }

            id = R.id.index_tv;
            TextView indexTv = ViewBindings.findChildViewById(rootView, id);
            if (indexTv == null) {
                break missingId;
            }

            id = R.id.root_item;
            LinearLayout rootItem = ViewBindings.findChildViewById(rootView, id);
            if (rootItem == null) {
                break missingId;
            }

            id = R.id.tag_tv;
            TextView tagTv = ViewBindings.findChildViewById(rootView, id);
            if (tagTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ListCharacterItemBinding((RelativeLayout) rootView, characterNameTv, flowerIv,
                    indexTv, rootItem, tagTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
