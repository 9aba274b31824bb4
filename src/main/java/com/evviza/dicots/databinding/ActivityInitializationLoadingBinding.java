/*
 * Exposes typed references to the five views of the activity_initialization_loading layout: a
 * progress bar, two text views and two image views under a RelativeLayout root. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be used on a tree
 * inflated elsewhere. bind looks up each view by id in declaration order. It builds the holder
 * only when all five are present, and otherwise throws with the resource name of the first missing
 * one.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityInitializationLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout's progress bar, found under the activity_initialization_loading_progressBar id.
   */
  @NonNull
  public final ProgressBar activityInitializationLoadingProgressBar;

  /**
   * One of two required text views; loadingText is looked up separately under its own id,
   * loading_text.
   */
  @NonNull
  public final TextView activityInitilizationLoadingText;

  @NonNull
  public final ImageView bgCharacterImageView;

  @NonNull
  public final ImageView bgTopLogoImageView;

  @NonNull
  public final TextView loadingText;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private ActivityInitializationLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityInitializationLoadingProgressBar,
      @NonNull TextView activityInitilizationLoadingText, @NonNull ImageView bgCharacterImageView,
      @NonNull ImageView bgTopLogoImageView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.activityInitializationLoadingProgressBar = activityInitializationLoadingProgressBar;
    this.activityInitilizationLoadingText = activityInitilizationLoadingText;
    this.bgCharacterImageView = bgCharacterImageView;
    this.bgTopLogoImageView = bgTopLogoImageView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitializationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitializationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root; parent, when given, only supplies
    // layout params until the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_initialization_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitializationLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each missing view breaks out with id still set to it, so the order below decides what is
    // reported: if both bg_character_imageView and loading_text are absent, the message names
    // bg_character_imageView.
    missingId: {
      id = R.id.activity_initialization_loading_progressBar;
      ProgressBar activityInitializationLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityInitializationLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_initilization_loading_text;
      TextView activityInitilizationLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (activityInitilizationLoadingText == null) {
        break missingId;
      }

      id = R.id.bg_character_imageView;
      ImageView bgCharacterImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgCharacterImageView == null) {
        break missingId;
      }

      id = R.id.bg_topLogo_imageView;
      ImageView bgTopLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgTopLogoImageView == null) {
        break missingId;
      }

      // loading_text is checked last, so its absence is reported only when the progress bar, the
      // other text and both images were all found.
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and a root of any other type throws
      // ClassCastException.
      return new ActivityInitializationLoadingBinding((RelativeLayout) rootView,
          activityInitializationLoadingProgressBar, activityInitilizationLoadingText,
          bgCharacterImageView, bgTopLogoImageView, loadingText);
    }
    // getResourceName turns the id of the first absent view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
