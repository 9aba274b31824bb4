/*
 * Exposes typed references to the views of the activity_effect_select_dialog layout: an OK button,
 * three radio buttons and their radio group. inflate builds the view tree and delegates to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up the five views in the
 * order the fields are declared and stops at the first absent one, throwing with its resource
 * name. A holder therefore exists only when all five were found.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

public final class ActivityEffectSelectDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityHelpOkButton;

  @NonNull
  public final RadioButton effect0;

  @NonNull
  public final RadioButton effect1001;

  @NonNull
  public final RadioButton effect8001;

  @NonNull
  public final RadioGroup effectRadioGroup;

  /**
   * Private, so a holder is obtained only through bind or inflate, which ensure every argument is
   * non-null.
   */
  private ActivityEffectSelectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityHelpOkButton, @NonNull RadioButton effect0,
      @NonNull RadioButton effect1001, @NonNull RadioButton effect8001,
      @NonNull RadioGroup effectRadioGroup) {
    this.rootView = rootView;
    this.activityHelpOkButton = activityHelpOkButton;
    this.effect0 = effect0;
    this.effect1001 = effect1001;
    this.effect8001 = effect8001;
    this.effectRadioGroup = effectRadioGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the dialog's root even when a parent is given;
    // attaching, when asked for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_effect_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectSelectDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first is reported:
    // if effect_1001 and effect_radioGroup are both missing, the message names effect_1001.
    missingId: {
      id = R.id.activity_help_ok_button;
      Button activityHelpOkButton = ViewBindings.findChildViewById(rootView, id);
      if (activityHelpOkButton == null) {
        break missingId;
      }

      id = R.id.effect_0;
      RadioButton effect0 = ViewBindings.findChildViewById(rootView, id);
      if (effect0 == null) {
        break missingId;
      }

      id = R.id.effect_1001;
      RadioButton effect1001 = ViewBindings.findChildViewById(rootView, id);
      if (effect1001 == null) {
        break missingId;
      }

      id = R.id.effect_8001;
      RadioButton effect8001 = ViewBindings.findChildViewById(rootView, id);
      if (effect8001 == null) {
        break missingId;
      }

      // The group is looked up after its buttons, so a missing group is reported only after all
      // three buttons were found.
      id = R.id.effect_radioGroup;
      RadioGroup effectRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (effectRadioGroup == null) {
        break missingId;
      }

      // The found views go into the fields unchanged; the cast requires a RelativeLayout at the
      // top of the layout.
      return new ActivityEffectSelectDialogBinding((RelativeLayout) rootView, activityHelpOkButton,
          effect0, effect1001, effect8001, effectRadioGroup);
    }
    // Only a break reaches this point, with id naming the absent view, and getResourceName gives
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
