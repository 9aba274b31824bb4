/*
 * Holds typed references to the nine views of the activity_help_dialog layout: two buttons, six
 * image views and a ViewFlipper, all under a RelativeLayout root. The inflate overloads inflate
 * the layout and always finish in bind, which can also take a tree inflated elsewhere. bind checks
 * the views one by one in declaration order and builds the holder only when every lookup succeeds.
 * On the first absent view it throws, naming that view's resource id.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityHelpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Together with activityHelpOkButton1, these are the two buttons the layout must contain; each
   * is looked up under its own id.
   */
  @NonNull
  public final Button activityHelpOkButton0;

  @NonNull
  public final Button activityHelpOkButton1;

  /**
   * helpIv1 through helpIv6 are six separate image views, each required, and they are checked in
   * numeric order.
   */
  @NonNull
  public final ImageView helpIv1;

  @NonNull
  public final ImageView helpIv2;

  @NonNull
  public final ImageView helpIv3;

  @NonNull
  public final ImageView helpIv4;

  @NonNull
  public final ImageView helpIv5;

  @NonNull
  public final ImageView helpIv6;

  /**
   * Looked up last, so a missing flipper is reported only when both buttons and all six images
   * were found.
   */
  @NonNull
  public final ViewFlipper layoutHelpViewFlipper;

  /**
   * Private, so a holder is created only by bind, with every one of the nine views already checked
   * non-null.
   */
  private ActivityHelpDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityHelpOkButton0, @NonNull Button activityHelpOkButton1,
      @NonNull ImageView helpIv1, @NonNull ImageView helpIv2, @NonNull ImageView helpIv3,
      @NonNull ImageView helpIv4, @NonNull ImageView helpIv5, @NonNull ImageView helpIv6,
      @NonNull ViewFlipper layoutHelpViewFlipper) {
    this.rootView = rootView;
    this.activityHelpOkButton0 = activityHelpOkButton0;
    this.activityHelpOkButton1 = activityHelpOkButton1;
    this.helpIv1 = helpIv1;
    this.helpIv2 = helpIv2;
    this.helpIv3 = helpIv3;
    this.helpIv4 = helpIv4;
    this.helpIv5 = helpIv5;
    this.helpIv6 = helpIv6;
    this.layoutHelpViewFlipper = layoutHelpViewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the dialog's root rather than the parent; the
    // explicit addView below then attaches it when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The fixed order decides what is reported when several views are absent: if help_iv_3 and
    // help_iv_5 are both missing, the break at help_iv_3 fires first and only that id appears in
    // the message.
    missingId: {
      id = R.id.activity_help_ok_button_0;
      Button activityHelpOkButton0 = ViewBindings.findChildViewById(rootView, id);
      if (activityHelpOkButton0 == null) {
        break missingId;
      }

      id = R.id.activity_help_ok_button_1;
      Button activityHelpOkButton1 = ViewBindings.findChildViewById(rootView, id);
      if (activityHelpOkButton1 == null) {
        break missingId;
      }

      id = R.id.help_iv_1;
      ImageView helpIv1 = ViewBindings.findChildViewById(rootView, id);
      if (helpIv1 == null) {
        break missingId;
      }

      id = R.id.help_iv_2;
      ImageView helpIv2 = ViewBindings.findChildViewById(rootView, id);
      if (helpIv2 == null) {
        break missingId;
      }

      id = R.id.help_iv_3;
      ImageView helpIv3 = ViewBindings.findChildViewById(rootView, id);
      if (helpIv3 == null) {
        break missingId;
      }

      id = R.id.help_iv_4;
      ImageView helpIv4 = ViewBindings.findChildViewById(rootView, id);
      if (helpIv4 == null) {
        break missingId;
      }

      id = R.id.help_iv_5;
      ImageView helpIv5 = ViewBindings.findChildViewById(rootView, id);
      if (helpIv5 == null) {
        break missingId;
      }

      id = R.id.help_iv_6;
      ImageView helpIv6 = ViewBindings.findChildViewById(rootView, id);
      if (helpIv6 == null) {
        break missingId;
      }

      id = R.id.layout_help_ViewFlipper;
      ViewFlipper layoutHelpViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpViewFlipper == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityHelpDialogBinding((RelativeLayout) rootView, activityHelpOkButton0,
          activityHelpOkButton1, helpIv1, helpIv2, helpIv3, helpIv4, helpIv5, helpIv6,
          layoutHelpViewFlipper);
    }
    // getResourceName expands the numeric id of the absent view into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
