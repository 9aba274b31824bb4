/*
 * Wraps the activity_dialog_process_running layout, whose RelativeLayout root must contain one
 * ProgressBar, in a holder with a typed field for that bar. The inflate overloads inflate the
 * layout and hand the root to bind. bind checks that the bar exists before building the holder,
 * and otherwise throws an exception that names the missing id.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityDialogProcessRunningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityDialogProcessRunningProgressBar;

  /**
   * Private, so a holder is created only by bind, once the progress bar has been found.
   */
  private ActivityDialogProcessRunningBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityDialogProcessRunningProgressBar) {
    this.rootView = rootView;
    this.activityDialogProcessRunningProgressBar = activityDialogProcessRunningProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogProcessRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogProcessRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attaching is requested it is done by hand
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_dialog_process_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogProcessRunningBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.

    int id;
    // There is only one lookup, so the exception can only ever name the progress bar's id.
    missingId: {
      id = R.id.activity_dialog_process_running_progressBar;
      ProgressBar activityDialogProcessRunningProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityDialogProcessRunningProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityDialogProcessRunningBinding((RelativeLayout) rootView,
          activityDialogProcessRunningProgressBar);
    }
    // Reached only through the break, and it turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
