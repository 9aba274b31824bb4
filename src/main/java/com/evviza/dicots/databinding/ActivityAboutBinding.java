/*
 * Holds direct references to the fifteen child views of the about screen's layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * inflate R.layout.activity_about and hand the new root to bind. bind looks up each child by id in
 * a fixed order and calls the private constructor only after every lookup has succeeded. If any
 * view is absent, bind stops at that view and throws a NullPointerException naming its resource,
 * so an instance never holds a missing view.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so it is the same object
   * the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agreementItem;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView icpTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lawTV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final ConstraintLayout permissionInfoItem;

  @NonNull
  public final ConstraintLayout privacyItem;

  @NonNull
  public final ConstraintLayout thirdPartyListItem;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout userInfoListItem;

  @NonNull
  public final TextView versionTV;

  /**
   * Private, so instances come only from bind once every view has been found. The constructor just
   * stores the references.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agreementItem, @NonNull ImageView iconIV, @NonNull TextView icpTv,
      @NonNull ImageView ivBack, @NonNull TextView lawTV, @NonNull TextView nameTV,
      @NonNull ConstraintLayout numberLayout, @NonNull ConstraintLayout permissionInfoItem,
      @NonNull ConstraintLayout privacyItem, @NonNull ConstraintLayout thirdPartyListItem,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvPhoneTitle, @NonNull TextView tvTitle,
      @NonNull ConstraintLayout userInfoListItem, @NonNull TextView versionTV) {
    this.rootView = rootView;
    this.agreementItem = agreementItem;
    this.iconIV = iconIV;
    this.icpTv = icpTv;
    this.ivBack = ivBack;
    this.lawTV = lawTV;
    this.nameTV = nameTV;
    this.numberLayout = numberLayout;
    this.permissionInfoItem = permissionInfoItem;
    this.privacyItem = privacyItem;
    this.thirdPartyListItem = thirdPartyListItem;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.userInfoListItem = userInfoListItem;
    this.versionTV = versionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The layout root therefore gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent; bind needs that root. Passing parent still lets the root take layout params
    // from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view that was missing,
    // which skips the return. Falling through to the return means all fifteen views were found.
    missingId: {
      id = R.id.agreement_item;
      ConstraintLayout agreementItem = ViewBindings.findChildViewById(rootView, id);
      if (agreementItem == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.icp_tv;
      TextView icpTv = ViewBindings.findChildViewById(rootView, id);
      if (icpTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lawTV;
      TextView lawTV = ViewBindings.findChildViewById(rootView, id);
      if (lawTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.permission_info_item;
      ConstraintLayout permissionInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (permissionInfoItem == null) {
        break missingId;
      }

      id = R.id.privacy_item;
      ConstraintLayout privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.third_party_list_item;
      ConstraintLayout thirdPartyListItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyListItem == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_info_list_item;
      ConstraintLayout userInfoListItem = ViewBindings.findChildViewById(rootView, id);
      if (userInfoListItem == null) {
        break missingId;
      }

      id = R.id.versionTV;
      TextView versionTV = ViewBindings.findChildViewById(rootView, id);
      if (versionTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((ConstraintLayout) rootView, agreementItem, iconIV, icpTv,
          ivBack, lawTV, nameTV, numberLayout, permissionInfoItem, privacyItem, thirdPartyListItem,
          tvPhoneNumber, tvPhoneTitle, tvTitle, userInfoListItem, versionTV);
    }
    // Reached only through a break, so id is the first view in lookup order that was absent.
    // getResourceName turns that number into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
