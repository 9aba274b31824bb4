/*
 * Inflates or wraps the item list layout and exposes its grid view and name text view as typed,
 * final fields. The inflate overloads create the view tree and pass it to bind. bind finds the
 * grid first and then the name text by id and builds the binding only when both exist. Otherwise
 * it throws with the resource name of the first one not found.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityItemListBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout, so the layout must start
   * with one or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView activityItemGridView;

  @NonNull
  public final TextView activityItemNameTextView;

  private ActivityItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView activityItemGridView, @NonNull TextView activityItemNameTextView) {
    this.rootView = rootView;
    this.activityItemGridView = activityItemGridView;
    this.activityItemNameTextView = activityItemNameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root carries no parent layout params until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, where a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activity_item_gridView;
      GridView activityItemGridView = ViewBindings.findChildViewById(rootView, id);
      if (activityItemGridView == null) {
        break missingId;
      }

      // Reached only once the grid was found. If this lookup fails, id now holds the name text id,
      // so the message names that view and not the grid.
      id = R.id.activity_item_name_textView;
      TextView activityItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityItemNameTextView == null) {
        break missingId;
      }

      return new ActivityItemListBinding((RelativeLayout) rootView, activityItemGridView,
          activityItemNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
