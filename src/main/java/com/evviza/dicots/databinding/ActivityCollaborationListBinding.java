/*
 * Binds the activity_collaboration_list layout, whose RelativeLayout root must contain a ListView
 * under listView and a TextView under name_textView. inflate parses the layout, and bind checks
 * both ids, in that order, before building the binding.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityCollaborationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nameTextView;

  private ActivityCollaborationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.listView = listView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollaborationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollaborationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned and bound; addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collaboration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollaborationListBinding bind(@NonNull View rootView) {
    int id;
    // If listView is missing, the search stops there, so name_textView is never checked and only
    // the first absent id reaches the exception.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.name_textView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after both
      // lookups have succeeded.
      return new ActivityCollaborationListBinding((RelativeLayout) rootView, listView,
          nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
