/*
 * Binds the layout_news_02 layout: a LinearLayout root containing two ImageViews, news02ImgView
 * and newsLineImgeView. inflate builds the view detached and adds it to the parent only when
 * asked, then bind resolves both images by ID in order and throws a NullPointerException naming
 * the first ID that is not found.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class LayoutNews02Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView news02ImgView;

    @NonNull
    public final ImageView newsLineImgeView;

    private LayoutNews02Binding(@NonNull LinearLayout rootView, @NonNull ImageView news02ImgView,
            @NonNull ImageView newsLineImgeView) {
        this.rootView = rootView;
        this.news02ImgView = news02ImgView;
        this.newsLineImgeView = newsLineImgeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNews02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNews02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params during inflation, while attaching is left to the
        // addView call; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_news_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNews02Binding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the thrown message names the absent view;
        // news_02_imgView is checked before news_line_imgeView.
        missingId: {
            id = R.id.news_02_imgView;
            ImageView news02ImgView = ViewBindings.findChildViewById(rootView, id);
            if (news02ImgView == null) {
                break missingId;
            }

            id = R.id.news_line_imgeView;
            ImageView newsLineImgeView = ViewBindings.findChildViewById(rootView, id);
            if (newsLineImgeView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, otherwise ClassCastException is
            // thrown.
            return new LayoutNews02Binding((LinearLayout) rootView, news02ImgView, newsLineImgeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
