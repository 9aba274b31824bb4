/*
 * Binds the store-select layout. inflate loads the layout and hands its root to bind, which looks
 * up a buy button, an image view and two text views by id and wraps them with the root
 * RelativeLayout. Every lookup must succeed; the first id that finds no view becomes a
 * NullPointerException naming that resource.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityStoreSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityStoreBuyButton;

  @NonNull
  public final ImageView activityStoreSelectImageView;

  @NonNull
  public final TextView activityStoreSelectNameTextView;

  @NonNull
  public final TextView activityStoreSelectReviewTextView;

  private ActivityStoreSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityStoreBuyButton, @NonNull ImageView activityStoreSelectImageView,
      @NonNull TextView activityStoreSelectNameTextView,
      @NonNull TextView activityStoreSelectReviewTextView) {
    this.rootView = rootView;
    this.activityStoreBuyButton = activityStoreBuyButton;
    this.activityStoreSelectImageView = activityStoreSelectImageView;
    this.activityStoreSelectNameTextView = activityStoreSelectNameTextView;
    this.activityStoreSelectReviewTextView = activityStoreSelectReviewTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root gets no layout params resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout's own root, which
    // bind needs; attaching is done by hand below. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_store_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelectBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the view that was not found.
    int id;
    // Any break leaves this block, skips the constructor and falls through to the error below.
    missingId: {
      id = R.id.activity_store_buy_button;
      Button activityStoreBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreBuyButton == null) {
        break missingId;
      }

      id = R.id.activity_store_select_imageView;
      ImageView activityStoreSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreSelectImageView == null) {
        break missingId;
      }

      id = R.id.activity_store_select_name_textView;
      TextView activityStoreSelectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreSelectNameTextView == null) {
        break missingId;
      }

      id = R.id.activity_store_select_review_textView;
      TextView activityStoreSelectReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStoreSelectReviewTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityStoreSelectBinding((RelativeLayout) rootView, activityStoreBuyButton,
          activityStoreSelectImageView, activityStoreSelectNameTextView,
          activityStoreSelectReviewTextView);
    }
    // For example, if the image view is absent, id still holds activity_store_select_imageView,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
