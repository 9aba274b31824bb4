/*
 * Binds the activity_not_setting_dialog layout into an object holding its image, message text,
 * setting button and title text, under a RelativeLayout root. inflate inflates the layout
 * unattached, optionally adds it to the parent, and then calls bind. bind looks the four views up
 * in a fixed order and stops at the first one that is absent.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityNotSettingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button settingButton;

  @NonNull
  public final TextView titleTextView;

  private ActivityNotSettingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView helpImageView, @NonNull TextView messageText,
      @NonNull Button settingButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.helpImageView = helpImageView;
    this.messageText = messageText;
    this.settingButton = settingButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so bind always receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_not_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotSettingDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the exception below names the first missing view.
    int id;
    // A break lands just after this block, so the return is reached only when all four views were
    // found.
    missingId: {
      // The order is help_imageView, message_text, setting_button, title_textView; if message_text
      // and title_textView are both missing, the message names message_text, because it is checked
      // first.
      id = R.id.help_imageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.setting_button;
      Button settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new ActivityNotSettingDialogBinding((RelativeLayout) rootView, helpImageView,
          messageText, settingButton, titleTextView);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
