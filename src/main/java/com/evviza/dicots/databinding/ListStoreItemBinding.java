/*
 * Binds one store list row under a RelativeLayout root: a title, a price, a content image, buy and
 * review buttons, a loading progress bar and an inner LinearLayout. inflate loads list_store_item
 * and delegates to bind. bind resolves the seven views by id in a fixed order and either returns a
 * binding holding all of them or throws a NullPointerException naming the first missing id.
 * Callers reach every child through the public final fields, so none of them is null on a returned
 * binding.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ListStoreItemBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Inner container bound under its layout id linearLayout1. It is required like every other
     * child, so removing that id from the layout makes bind fail.
     */
    public final LinearLayout linearLayout1;

    public final Button listStoreBuyButton;

    public final ImageView listStoreContentImageViwe;

    public final TextView listStorePriceTextView;

    public final Button listStoreReviewButton;

    public final TextView listStoreTitleNameTextView;

    public final ProgressBar loadingProgress;

    private ListStoreItemBinding(RelativeLayout rootView, LinearLayout linearLayout1, Button listStoreBuyButton, ImageView listStoreContentImageViwe, TextView listStorePriceTextView, Button listStoreReviewButton, TextView listStoreTitleNameTextView, ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.linearLayout1 = linearLayout1;
        this.listStoreBuyButton = listStoreBuyButton;
        this.listStoreContentImageViwe = listStoreContentImageViwe;
        this.listStorePriceTextView = listStorePriceTextView;
        this.listStoreReviewButton = listStoreReviewButton;
        this.listStoreTitleNameTextView = listStoreTitleNameTextView;
        this.loadingProgress = loadingProgress;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form for callers without a container: the row gets no layout params from a
     * parent and is not attached.
     */
    public static ListStoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListStoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the returned root the row
        // itself, which bind casts to RelativeLayout. Inflating with attach true would return the
        // parent instead.
        View root = inflater.inflate(R.layout.list_store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListStoreItemBinding bind(View rootView) {

        int id;
        // Each id is set before its lookup, so when a lookup returns null and breaks out, id names
        // that view. getResourceName then turns it into a readable name for the exception message.
        missingId:
        {
            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.list_store_buy_button;
            Button listStoreBuyButton = ViewBindings.findChildViewById(rootView, id);
            if (listStoreBuyButton == null) {
                break missingId;
            }

            id = R.id.list_store_content_imageViwe;
            ImageView listStoreContentImageViwe = ViewBindings.findChildViewById(rootView, id);
            if (listStoreContentImageViwe == null) {
                break missingId;
            }

            id = R.id.list_store_price_textView;
            TextView listStorePriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (listStorePriceTextView == null) {
                break missingId;
            }

            id = R.id.list_store_review_button;
            Button listStoreReviewButton = ViewBindings.findChildViewById(rootView, id);
            if (listStoreReviewButton == null) {
                break missingId;
            }

            id = R.id.list_store_title_name_textView;
            TextView listStoreTitleNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (listStoreTitleNameTextView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // Argument order must match the private constructor. The root cast throws
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ListStoreItemBinding((RelativeLayout) rootView, linearLayout1, listStoreBuyButton,
                    listStoreContentImageViwe, listStorePriceTextView, listStoreReviewButton,
                    listStoreTitleNameTextView, loadingProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
