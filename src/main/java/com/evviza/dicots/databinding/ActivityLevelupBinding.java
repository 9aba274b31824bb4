/*
 * Inflates or wraps the level-up layout and exposes eight required views as typed, final fields:
 * an item row, the item image, name and description texts, a title, two more title texts and an OK
 * button. The inflate overloads create the tree and pass it to bind. bind looks each view up by id
 * in a fixed order and builds the binding only if all are present. Otherwise it throws with the
 * resource name of the first missing one.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityLevelupBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to RelativeLayout, so the layout must have
   * one at its top or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityItemLine;

  @NonNull
  public final TextView itemDescTv;

  @NonNull
  public final ImageView itemImgIv;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView levelUpTitleTv;

  @NonNull
  public final Button okBtn;

  /**
   * titleTv1 and titleTv2 are bound to two separate ids, title_tv_1 and title_tv_2, so both must
   * exist in the layout.
   */
  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  private ActivityLevelupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityItemLine, @NonNull TextView itemDescTv,
      @NonNull ImageView itemImgIv, @NonNull TextView itemNameTv,
      @NonNull TextView levelUpTitleTv, @NonNull Button okBtn, @NonNull TextView titleTv1,
      @NonNull TextView titleTv2) {
    this.rootView = rootView;
    this.activityItemLine = activityItemLine;
    this.itemDescTv = itemDescTv;
    this.itemImgIv = itemImgIv;
    this.itemNameTv = itemNameTv;
    this.levelUpTitleTv = levelUpTitleTv;
    this.okBtn = okBtn;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The conditional add below does it instead and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_levelup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eight lookups run in this order. If, for example, ok_btn and title_tv_2 were both absent,
      // the break at ok_btn stops the search and the message names ok_btn only.
      id = R.id.activity_item_line;
      LinearLayout activityItemLine = ViewBindings.findChildViewById(rootView, id);
      if (activityItemLine == null) {
        break missingId;
      }

      id = R.id.item_desc_tv;
      TextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTv == null) {
        break missingId;
      }

      id = R.id.item_img_iv;
      ImageView itemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgIv == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.level_up_title_tv;
      TextView levelUpTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (levelUpTitleTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title_tv_1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv_2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view.
      return new ActivityLevelupBinding((RelativeLayout) rootView, activityItemLine, itemDescTv,
          itemImgIv, itemNameTv, levelUpTitleTv, okBtn, titleTv1, titleTv2);
    }
    // Converts the id held at the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
