/*
 * Wraps the activity_evolution_check_dialog layout, a RelativeLayout holding a cancel button and a
 * check button, in a holder with a typed field for each. inflate creates the tree and passes its
 * root to bind. bind finds both buttons in turn and throws with the name of the first missing one
 * instead of returning a partial holder.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityEvolutionCheckDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelItem;

  @NonNull
  public final Button checkItem;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked both
   * buttons.
   */
  private ActivityEvolutionCheckDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelItem, @NonNull Button checkItem) {
    this.rootView = rootView;
    this.cancelItem = cancelItem;
    this.checkItem = checkItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvolutionCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvolutionCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog's own root; parent, if given, only shapes its
    // layout params until the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evolution_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvolutionCheckDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // cancel_item is checked before check_item, so if both are absent the message names
    // cancel_item.
    missingId: {
      id = R.id.cancel_item;
      Button cancelItem = ViewBindings.findChildViewById(rootView, id);
      if (cancelItem == null) {
        break missingId;
      }

      id = R.id.check_item;
      Button checkItem = ViewBindings.findChildViewById(rootView, id);
      if (checkItem == null) {
        break missingId;
      }

      // Built only after both lookups succeed; a root that is not a RelativeLayout makes the cast
      // throw ClassCastException.
      return new ActivityEvolutionCheckDialogBinding((RelativeLayout) rootView, cancelItem,
          checkItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
