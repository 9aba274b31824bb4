/*
 * Holds typed references to the views of the activity_common_use layout, so callers can reach them
 * without repeated lookups. Callers either use one of the inflate overloads, which end by calling
 * bind, or pass an already inflated view straight to bind. bind looks up eight child views by id
 * in a fixed order. It builds the holder only when every one of them is found, and otherwise
 * throws with the resource name of the first absent view. The root must be a LinearLayout, because
 * bind casts it to that type.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityCommonUseBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept as the LinearLayout that bind cast it to; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout hardwareAccelerationItem;

  @NonNull
  public final Switch hardwareAccelerationSwt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroupLayout;

  @NonNull
  public final RadioButton rbStyle1;

  @NonNull
  public final RadioButton rbStyle2;

  @NonNull
  public final TextView settingItemName1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private ActivityCommonUseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout hardwareAccelerationItem,
      @NonNull Switch hardwareAccelerationSwt, @NonNull ImageView ivBack,
      @NonNull RadioGroup radioGroupLayout, @NonNull RadioButton rbStyle1,
      @NonNull RadioButton rbStyle2, @NonNull TextView settingItemName1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.hardwareAccelerationItem = hardwareAccelerationItem;
    this.hardwareAccelerationSwt = hardwareAccelerationSwt;
    this.ivBack = ivBack;
    this.radioGroupLayout = radioGroupLayout;
    this.rbStyle1 = rbStyle1;
    this.rbStyle2 = rbStyle2;
    this.settingItemName1 = settingItemName1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater still uses parent to build layout params but returns
    // the layout's own root rather than the parent; attaching is handled below.
    View root = inflater.inflate(R.layout.activity_common_use, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonUseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view, so the order of
    // the lookups decides which id is reported: if both iv_back and tv_title are absent, the
    // message names iv_back.
    missingId: {
      id = R.id.hardware_acceleration_item;
      ConstraintLayout hardwareAccelerationItem = ViewBindings.findChildViewById(rootView, id);
      if (hardwareAccelerationItem == null) {
        break missingId;
      }

      id = R.id.hardware_acceleration_swt;
      Switch hardwareAccelerationSwt = ViewBindings.findChildViewById(rootView, id);
      if (hardwareAccelerationSwt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radio_group_layout;
      RadioGroup radioGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLayout == null) {
        break missingId;
      }

      id = R.id.rb_style_1;
      RadioButton rbStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (rbStyle1 == null) {
        break missingId;
      }

      id = R.id.rb_style_2;
      RadioButton rbStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (rbStyle2 == null) {
        break missingId;
      }

      id = R.id.settingItemName1;
      TextView settingItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityCommonUseBinding((LinearLayout) rootView, hardwareAccelerationItem,
          hardwareAccelerationSwt, ivBack, radioGroupLayout, rbStyle1, rbStyle2, settingItemName1,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
