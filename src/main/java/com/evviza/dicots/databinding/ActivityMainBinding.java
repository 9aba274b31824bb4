/*
 * Wraps the view tree of the activity_main layout in an object whose final fields give typed
 * access to its buttons, progress bars, text views, layouts and radio buttons. Either inflate
 * method inflates the layout and hands the root to bind. bind can also be called on a tree that is
 * already inflated: it looks up every view by id beneath that root, then passes them all to the
 * private constructor. If an id is not found, no object is built and a NullPointerException naming
 * that id is thrown instead. The root must be a RelativeLayout, because bind casts it to one.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * object was found in the tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the same view that was given to bind, seen as a RelativeLayout through the cast;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose id bind found under the root; being final, it keeps
   * pointing at that same view for the life of the binding.
   */
  @NonNull
  public final ImageButton activityMainAccountingButton;

  @NonNull
  public final ImageButton activityMainCollaborationButton;

  @NonNull
  public final ImageButton activityMainEffectSelectButton;

  @NonNull
  public final ProgressBar activityMainEmpiricalProgressBar;

  @NonNull
  public final TextView activityMainEmpiricalTextView;

  @NonNull
  public final ImageButton activityMainEvolutionButton;

  @NonNull
  public final ImageButton activityMainHelpButton;

  @NonNull
  public final ImageButton activityMainItemButton;

  @NonNull
  public final LinearLayout activityMainLevelLinearLayout;

  @NonNull
  public final TextView activityMainLevelTextView;

  @NonNull
  public final ProgressBar activityMainLoveProgressBar;

  @NonNull
  public final ImageButton activityMainNewsButton;

  @NonNull
  public final ImageButton activityMainPictureBookButton;

  @NonNull
  public final RadioGroup activityMainRadioGroup;

  @NonNull
  public final TextView activityMainRadioGroupText;

  @NonNull
  public final ImageButton activityMainSettingButton;

  @NonNull
  public final LinearLayout activityMainSettingLayer;

  @NonNull
  public final ImageButton activityMainStatusButton;

  @NonNull
  public final LinearLayout activityMainTopLayout;

  @NonNull
  public final ProgressBar activityStatusHappyProgressBar;

  /**
   * The radio fields are declared, looked up and passed in the text order of their ids, so
   * radio10, radio11 and radio12 come before radio2.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio10;

  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioButton radio8;

  @NonNull
  public final RadioButton radio9;

  /**
   * Its positional parameter list must stay in step with the call at the end of bind: swapping two
   * arguments of the same type, such as two ImageButtons, would still compile but would bind the
   * wrong view to a field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton activityMainAccountingButton,
      @NonNull ImageButton activityMainCollaborationButton,
      @NonNull ImageButton activityMainEffectSelectButton,
      @NonNull ProgressBar activityMainEmpiricalProgressBar,
      @NonNull TextView activityMainEmpiricalTextView,
      @NonNull ImageButton activityMainEvolutionButton,
      @NonNull ImageButton activityMainHelpButton,
      @NonNull ImageButton activityMainItemButton,
      @NonNull LinearLayout activityMainLevelLinearLayout,
      @NonNull TextView activityMainLevelTextView,
      @NonNull ProgressBar activityMainLoveProgressBar,
      @NonNull ImageButton activityMainNewsButton,
      @NonNull ImageButton activityMainPictureBookButton,
      @NonNull RadioGroup activityMainRadioGroup,
      @NonNull TextView activityMainRadioGroupText,
      @NonNull ImageButton activityMainSettingButton,
      @NonNull LinearLayout activityMainSettingLayer,
      @NonNull ImageButton activityMainStatusButton,
      @NonNull LinearLayout activityMainTopLayout,
      @NonNull ProgressBar activityStatusHappyProgressBar, @NonNull RadioButton radio1,
      @NonNull RadioButton radio10, @NonNull RadioButton radio11, @NonNull RadioButton radio12,
      @NonNull RadioButton radio2, @NonNull RadioButton radio5, @NonNull RadioButton radio6,
      @NonNull RadioButton radio7, @NonNull RadioButton radio8, @NonNull RadioButton radio9) {
    this.rootView = rootView;
    this.activityMainAccountingButton = activityMainAccountingButton;
    this.activityMainCollaborationButton = activityMainCollaborationButton;
    this.activityMainEffectSelectButton = activityMainEffectSelectButton;
    this.activityMainEmpiricalProgressBar = activityMainEmpiricalProgressBar;
    this.activityMainEmpiricalTextView = activityMainEmpiricalTextView;
    this.activityMainEvolutionButton = activityMainEvolutionButton;
    this.activityMainHelpButton = activityMainHelpButton;
    this.activityMainItemButton = activityMainItemButton;
    this.activityMainLevelLinearLayout = activityMainLevelLinearLayout;
    this.activityMainLevelTextView = activityMainLevelTextView;
    this.activityMainLoveProgressBar = activityMainLoveProgressBar;
    this.activityMainNewsButton = activityMainNewsButton;
    this.activityMainPictureBookButton = activityMainPictureBookButton;
    this.activityMainRadioGroup = activityMainRadioGroup;
    this.activityMainRadioGroupText = activityMainRadioGroupText;
    this.activityMainSettingButton = activityMainSettingButton;
    this.activityMainSettingLayer = activityMainSettingLayer;
    this.activityMainStatusButton = activityMainStatusButton;
    this.activityMainTopLayout = activityMainTopLayout;
    this.activityStatusHappyProgressBar = activityStatusHappyProgressBar;
    this.radio1 = radio1;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.radio2 = radio2;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root is inflated without a parent to build its
   * LayoutParams from; the caller attaches it later.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still gets the parent so it can build matching LayoutParams, but attaching is
    // always done by hand, because inflating with attach set would return the parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing the exception is thrown while the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below names the first missing view.
    int id;
    // Every failed lookup breaks out of this labelled block and skips the return, so the code
    // after the block runs only when a view is missing, with id holding the id that failed.
    missingId: {
      // Lookups run in constructor parameter order; for example, if both the help button and
      // radio_9 are absent, the help button's id is reported, because it is checked first and the
      // search stops there.
      id = R.id.activity_main_accounting_button;
      // findChildViewById is generic, so its result is cast to ImageButton at this assignment; a
      // view with this id but of another class throws ClassCastException here instead of reaching
      // the message below.
      ImageButton activityMainAccountingButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainAccountingButton == null) {
        break missingId;
      }

      id = R.id.activity_main_collaboration_button;
      ImageButton activityMainCollaborationButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainCollaborationButton == null) {
        break missingId;
      }

      id = R.id.activity_main_effect_select_button;
      ImageButton activityMainEffectSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainEffectSelectButton == null) {
        break missingId;
      }

      id = R.id.activity_main_empirical_progressBar;
      ProgressBar activityMainEmpiricalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainEmpiricalProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_main_empirical_textView;
      TextView activityMainEmpiricalTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityMainEmpiricalTextView == null) {
        break missingId;
      }

      id = R.id.activity_main_evolution_button;
      ImageButton activityMainEvolutionButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainEvolutionButton == null) {
        break missingId;
      }

      id = R.id.activity_main_help_button;
      ImageButton activityMainHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainHelpButton == null) {
        break missingId;
      }

      id = R.id.activity_main_item_button;
      ImageButton activityMainItemButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainItemButton == null) {
        break missingId;
      }

      id = R.id.activity_main_level_linearLayout;
      LinearLayout activityMainLevelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLevelLinearLayout == null) {
        break missingId;
      }

      id = R.id.activity_main_level_textView;
      TextView activityMainLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLevelTextView == null) {
        break missingId;
      }

      id = R.id.activity_main_love_progressBar;
      ProgressBar activityMainLoveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLoveProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_main_news_button;
      ImageButton activityMainNewsButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainNewsButton == null) {
        break missingId;
      }

      id = R.id.activity_main_pictureBook_button;
      ImageButton activityMainPictureBookButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainPictureBookButton == null) {
        break missingId;
      }

      id = R.id.activity_main_radioGroup;
      RadioGroup activityMainRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRadioGroup == null) {
        break missingId;
      }

      id = R.id.activity_main_radioGroup_text;
      TextView activityMainRadioGroupText = ViewBindings.findChildViewById(rootView, id);
      if (activityMainRadioGroupText == null) {
        break missingId;
      }

      id = R.id.activity_main_setting_button;
      ImageButton activityMainSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSettingButton == null) {
        break missingId;
      }

      id = R.id.activity_main_setting_layer;
      LinearLayout activityMainSettingLayer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainSettingLayer == null) {
        break missingId;
      }

      id = R.id.activity_main_status_button;
      ImageButton activityMainStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (activityMainStatusButton == null) {
        break missingId;
      }

      id = R.id.activity_main_topLayout;
      LinearLayout activityMainTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTopLayout == null) {
        break missingId;
      }

      id = R.id.activity_status_happy_progressBar;
      ProgressBar activityStatusHappyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusHappyProgressBar == null) {
        break missingId;
      }

      id = R.id.radio_1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_10;
      RadioButton radio10 = ViewBindings.findChildViewById(rootView, id);
      if (radio10 == null) {
        break missingId;
      }

      id = R.id.radio_11;
      RadioButton radio11 = ViewBindings.findChildViewById(rootView, id);
      if (radio11 == null) {
        break missingId;
      }

      id = R.id.radio_12;
      RadioButton radio12 = ViewBindings.findChildViewById(rootView, id);
      if (radio12 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio_5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio_6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio_7;
      RadioButton radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radio_8;
      RadioButton radio8 = ViewBindings.findChildViewById(rootView, id);
      if (radio8 == null) {
        break missingId;
      }

      id = R.id.radio_9;
      RadioButton radio9 = ViewBindings.findChildViewById(rootView, id);
      if (radio9 == null) {
        break missingId;
      }

      // The cast changes only the static type of rootView; a root of any other class throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainAccountingButton,
          activityMainCollaborationButton, activityMainEffectSelectButton,
          activityMainEmpiricalProgressBar, activityMainEmpiricalTextView,
          activityMainEvolutionButton, activityMainHelpButton, activityMainItemButton,
          activityMainLevelLinearLayout, activityMainLevelTextView, activityMainLoveProgressBar,
          activityMainNewsButton, activityMainPictureBookButton, activityMainRadioGroup,
          activityMainRadioGroupText, activityMainSettingButton, activityMainSettingLayer,
          activityMainStatusButton, activityMainTopLayout, activityStatusHappyProgressBar, radio1,
          radio10, radio11, radio12, radio2, radio5, radio6, radio7, radio8, radio9);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if only the last
    // lookup failed, the name is "com.evviza.dicots:id/radio_9".
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId has the same name as the block label without clashing, since Java
    // keeps labels and variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
