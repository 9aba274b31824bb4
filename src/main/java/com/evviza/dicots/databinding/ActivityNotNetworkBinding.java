/*
 * Binds the activity_not_network layout, whose root must be a RelativeLayout, and exposes its one
 * Button. inflate inflates the layout and calls bind, which throws a NullPointerException naming
 * the button's id when it is absent.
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

public final class ActivityNotNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityNotNetWorkBackButton;

  private ActivityNotNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityNotNetWorkBackButton) {
    this.rootView = rootView;
    this.activityNotNetWorkBackButton = activityNotNetWorkBackButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the layout root, not the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_not_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotNetworkBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so the exception below names the missing view.
    int id;
    missingId: {
      id = R.id.activity_not_netWork_back_button;
      Button activityNotNetWorkBackButton = ViewBindings.findChildViewById(rootView, id);
      if (activityNotNetWorkBackButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ActivityNotNetworkBinding((RelativeLayout) rootView, activityNotNetWorkBackButton);
    }
    // The message carries the full resource name, for example
    // "com.evviza.dicots:id/activity_not_netWork_back_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
