/*
 * Binds the update dialog layout. bind looks up a page-count layout, a title text view, back, next
 * and ok buttons and a ViewFlipper under the root, in a fixed order, and wraps them with the root
 * RelativeLayout. The first id that finds no view ends the lookups with a NullPointerException
 * naming it. inflate always inflates without attaching, so bind receives the layout's own root.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout pageCountLinearLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button updateDialogBackButton;

  @NonNull
  public final ViewFlipper updateDialogFlipper;

  @NonNull
  public final Button updateDialogNextButton;

  @NonNull
  public final Button updateDialogOkButton;

  private ActivityUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout pageCountLinearLayout, @NonNull TextView titleTextView,
      @NonNull Button updateDialogBackButton, @NonNull ViewFlipper updateDialogFlipper,
      @NonNull Button updateDialogNextButton, @NonNull Button updateDialogOkButton) {
    this.rootView = rootView;
    this.pageCountLinearLayout = pageCountLinearLayout;
    this.titleTextView = titleTextView;
    this.updateDialogBackButton = updateDialogBackButton;
    this.updateDialogFlipper = updateDialogFlipper;
    this.updateDialogNextButton = updateDialogNextButton;
    this.updateDialogOkButton = updateDialogOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the layout params of the layout's root are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root that bind needs; the
    // optional attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being checked, so the error below can name the view that was missing.
    int id;
    // A break jumps past the constructor to the error path; reaching the return needs all six
    // lookups to succeed.
    missingId: {
      // Checks run in this order, so if both the title and the flipper are missing, the message
      // names only the title's id, which is checked first.
      id = R.id.page_count_linearLayout;
      LinearLayout pageCountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageCountLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.update_dialog_back_button;
      Button updateDialogBackButton = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogBackButton == null) {
        break missingId;
      }

      id = R.id.update_dialog_flipper;
      ViewFlipper updateDialogFlipper = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogFlipper == null) {
        break missingId;
      }

      id = R.id.update_dialog_next_button;
      Button updateDialogNextButton = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogNextButton == null) {
        break missingId;
      }

      id = R.id.update_dialog_ok_button;
      Button updateDialogOkButton = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogOkButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityUpdateDialogBinding((RelativeLayout) rootView, pageCountLinearLayout,
          titleTextView, updateDialogBackButton, updateDialogFlipper, updateDialogNextButton,
          updateDialogOkButton);
    }
    // For example, a layout without the ok button reaches here with id set to
    // update_dialog_ok_button, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
