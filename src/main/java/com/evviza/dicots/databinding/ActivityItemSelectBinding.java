/*
 * Inflates or wraps the item select layout and exposes its seven required views as typed, final
 * fields: two buttons, a LinearLayout row, three text views and an image view. Both inflate
 * overloads funnel into bind. bind looks the views up by id in a fixed order and constructs the
 * binding only after all seven are found. A missing view ends the search at once, and bind throws
 * a NullPointerException whose message carries that view's resource name. getRoot hands back the
 * RelativeLayout at the top of the tree for use as a content view or child.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityItemSelectBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityItemSelectBackButton;

  /**
   * Bound like the other fields, by id under the root, and held as a LinearLayout. A view with
   * that id of another type would not match this field's type.
   */
  @NonNull
  public final LinearLayout activityItemSelectButtonLine;

  @NonNull
  public final TextView activityItemSelectHavingTextView;

  @NonNull
  public final ImageView activityItemSelectImageView;

  @NonNull
  public final TextView activityItemSelectNameTextView;

  @NonNull
  public final TextView activityItemSelectReviewTextView;

  @NonNull
  public final Button activityItemSelectUseButton;

  private ActivityItemSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityItemSelectBackButton,
      @NonNull LinearLayout activityItemSelectButtonLine,
      @NonNull TextView activityItemSelectHavingTextView,
      @NonNull ImageView activityItemSelectImageView,
      @NonNull TextView activityItemSelectNameTextView,
      @NonNull TextView activityItemSelectReviewTextView,
      @NonNull Button activityItemSelectUseButton) {
    this.rootView = rootView;
    this.activityItemSelectBackButton = activityItemSelectBackButton;
    this.activityItemSelectButtonLine = activityItemSelectButtonLine;
    this.activityItemSelectHavingTextView = activityItemSelectHavingTextView;
    this.activityItemSelectImageView = activityItemSelectImageView;
    this.activityItemSelectNameTextView = activityItemSelectNameTextView;
    this.activityItemSelectReviewTextView = activityItemSelectReviewTextView;
    this.activityItemSelectUseButton = activityItemSelectUseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is neither
    // attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added just below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is updated before each one, so id always holds the id
      // of the view being checked when the block is left.
      id = R.id.activity_item_select_back_button;
      Button activityItemSelectBackButton = ViewBindings.findChildViewById(rootView, id);
      if (activityItemSelectBackButton == null) {
        break missingId;
      }

      id = R.id.activity_item_select_button_line;
      LinearLayout activityItemSelectButtonLine = ViewBindings.findChildViewById(rootView, id);
      if (activityItemSelectButtonLine == null) {
        break missingId;
      }

      id = R.id.activity_item_select_having_textView;
      TextView activityItemSelectHavingTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityItemSelectHavingTextView == null) {
        break missingId;
      }

      // Worked case: if the back button, button row and having text are found but the image view
      // is absent, the break happens here with id set to the image view id. The message then names
      // activity_item_select_imageView, and no binding is built.
      id = R.id.activity_item_select_imageView;
      ImageView activityItemSelectImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityItemSelectImageView == null) {
        break missingId;
      }

      id = R.id.activity_item_select_name_textView;
      TextView activityItemSelectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityItemSelectNameTextView == null) {
        break missingId;
      }

      id = R.id.activity_item_select_review_textView;
      TextView activityItemSelectReviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityItemSelectReviewTextView == null) {
        break missingId;
      }

      id = R.id.activity_item_select_use_button;
      Button activityItemSelectUseButton = ViewBindings.findChildViewById(rootView, id);
      if (activityItemSelectUseButton == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null views, which is what the @NonNull
      // fields rely on.
      return new ActivityItemSelectBinding((RelativeLayout) rootView,
          activityItemSelectBackButton, activityItemSelectButtonLine,
          activityItemSelectHavingTextView, activityItemSelectImageView,
          activityItemSelectNameTextView, activityItemSelectReviewTextView,
          activityItemSelectUseButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // as the layout's id name and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
