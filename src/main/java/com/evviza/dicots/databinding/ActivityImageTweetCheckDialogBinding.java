/*
 * Wraps the activity_image_tweet_check_dialog layout, a RelativeLayout with a no button and an ok
 * button, in a holder with a typed field for each. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up the two buttons in turn and throws, naming the first absent
 * id, rather than returning a holder with a missing view.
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

public final class ActivityImageTweetCheckDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button okButton;

  /**
   * Private, so an instance comes only from bind, once both buttons have been found.
   */
  private ActivityImageTweetCheckDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button noButton, @NonNull Button okButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageTweetCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageTweetCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the dialog's root; attaching is done
    // below on request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_tweet_check_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageTweetCheckDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // no_button is looked up before ok_button, so if neither exists the message names no_button.
    missingId: {
      id = R.id.no_button;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityImageTweetCheckDialogBinding((RelativeLayout) rootView, noButton, okButton);
    }
    // Only a break leads here, and the resource name of the id being checked is put into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
