/*
 * Holds direct references to the views of the activity_setting layout, checked once when the
 * binding is created. inflate creates the view tree and passes its root to bind. bind looks up
 * each required child by id and stops at the first one that is missing, throwing an error that
 * names it. After construction the fields are final, so the binding always refers to the views it
 * was created with.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

/**
 * A plain view binding: it observes nothing and has no rebind step, so the views are simply
 * exposed for the caller to read or change.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Its type is fixed by the cast in bind, which throws a ClassCastException if the layout's root
   * is not a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton activitySettingBackButton;

  @NonNull
  public final ImageButton activitySettingDefaultButton;

  @NonNull
  public final ImageButton activitySettingEffctButton;

  @NonNull
  public final ImageButton activitySettingFpsHelpButton;

  @NonNull
  public final SeekBar activitySettingFpsSeekBar;

  @NonNull
  public final ImageView activitySettingFpsTitle;

  @NonNull
  public final LinearLayout activitySettingLine;

  @NonNull
  public final ImageButton activitySettingNotificationImaegeButton;

  @NonNull
  public final ImageView activitySettingPageIconImageView;

  @NonNull
  public final ImageButton activitySettingRecoveryImaegeButton;

  @NonNull
  public final ImageButton activitySettingTwitterButton;

  @NonNull
  public final ProgressBar activitySettingTwitterProgressBar;

  @NonNull
  public final LinearLayout activityTopButtonLayuot;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton activitySettingBackButton,
      @NonNull ImageButton activitySettingDefaultButton,
      @NonNull ImageButton activitySettingEffctButton,
      @NonNull ImageButton activitySettingFpsHelpButton,
      @NonNull SeekBar activitySettingFpsSeekBar, @NonNull ImageView activitySettingFpsTitle,
      @NonNull LinearLayout activitySettingLine,
      @NonNull ImageButton activitySettingNotificationImaegeButton,
      @NonNull ImageView activitySettingPageIconImageView,
      @NonNull ImageButton activitySettingRecoveryImaegeButton,
      @NonNull ImageButton activitySettingTwitterButton,
      @NonNull ProgressBar activitySettingTwitterProgressBar,
      @NonNull LinearLayout activityTopButtonLayuot) {
    this.rootView = rootView;
    this.activitySettingBackButton = activitySettingBackButton;
    this.activitySettingDefaultButton = activitySettingDefaultButton;
    this.activitySettingEffctButton = activitySettingEffctButton;
    this.activitySettingFpsHelpButton = activitySettingFpsHelpButton;
    this.activitySettingFpsSeekBar = activitySettingFpsSeekBar;
    this.activitySettingFpsTitle = activitySettingFpsTitle;
    this.activitySettingLine = activitySettingLine;
    this.activitySettingNotificationImaegeButton = activitySettingNotificationImaegeButton;
    this.activitySettingPageIconImageView = activitySettingPageIconImageView;
    this.activitySettingRecoveryImaegeButton = activitySettingRecoveryImaegeButton;
    this.activitySettingTwitterButton = activitySettingTwitterButton;
    this.activitySettingTwitterProgressBar = activitySettingTwitterProgressBar;
    this.activityTopButtonLayuot = activityTopButtonLayuot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, which is suited to passing the root to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to the parent afterwards. The parent is
    // only dereferenced when attachToParent is true, so a null parent is allowed only in that
    // case.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block acts as a single exit for failure. Each lookup stores its id in id first, so
    // after a break, id names the exact view that was missing. Lookups run in a fixed order and
    // the first one missing wins.
    missingId: {
      id = R.id.activity_setting_back_button;
      // The search covers the whole tree under rootView, not only direct children.
      ImageButton activitySettingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingBackButton == null) {
        break missingId;
      }

      id = R.id.activity_setting_default_button;
      ImageButton activitySettingDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingDefaultButton == null) {
        break missingId;
      }

      id = R.id.activity_setting_effct_button;
      ImageButton activitySettingEffctButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingEffctButton == null) {
        break missingId;
      }

      id = R.id.activity_setting_fps_help_button;
      ImageButton activitySettingFpsHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingFpsHelpButton == null) {
        break missingId;
      }

      id = R.id.activity_setting_fps_seekBar;
      SeekBar activitySettingFpsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingFpsSeekBar == null) {
        break missingId;
      }

      id = R.id.activity_setting_fps_title;
      ImageView activitySettingFpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingFpsTitle == null) {
        break missingId;
      }

      id = R.id.activity_setting_line;
      LinearLayout activitySettingLine = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingLine == null) {
        break missingId;
      }

      id = R.id.activity_setting_notification_imaegeButton;
      ImageButton activitySettingNotificationImaegeButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingNotificationImaegeButton == null) {
        break missingId;
      }

      id = R.id.activity_setting_page_icon_imageView;
      ImageView activitySettingPageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingPageIconImageView == null) {
        break missingId;
      }

      id = R.id.activity_setting_recovery_imaegeButton;
      ImageButton activitySettingRecoveryImaegeButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingRecoveryImaegeButton == null) {
        break missingId;
      }

      id = R.id.activity_setting_twitter_button;
      ImageButton activitySettingTwitterButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingTwitterButton == null) {
        break missingId;
      }

      id = R.id.activity_setting_twitter_progressBar;
      ProgressBar activitySettingTwitterProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingTwitterProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_top_button_layuot;
      LinearLayout activityTopButtonLayuot = ViewBindings.findChildViewById(rootView, id);
      if (activityTopButtonLayuot == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field passed to the constructor
      // is non-null.
      return new ActivitySettingBinding((RelativeLayout) rootView, activitySettingBackButton,
          activitySettingDefaultButton, activitySettingEffctButton, activitySettingFpsHelpButton,
          activitySettingFpsSeekBar, activitySettingFpsTitle, activitySettingLine,
          activitySettingNotificationImaegeButton, activitySettingPageIconImageView,
          activitySettingRecoveryImaegeButton, activitySettingTwitterButton,
          activitySettingTwitterProgressBar, activityTopButtonLayuot);
    }
    // Turns the numeric id into its resource name, so the error message identifies the view by its
    // layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
