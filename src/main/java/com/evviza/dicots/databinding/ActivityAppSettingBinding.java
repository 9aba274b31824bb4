/*
 * Binds the activity_app_setting layout to typed view fields. inflate parses the layout and hands
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up each
 * required descendant by id and builds the binding only when every lookup succeeds. Otherwise it
 * stops at the first missing id in its lookup order and throws a NullPointerException naming that
 * id, so a returned binding never holds a null view. All fields are final and set once in the
 * private constructor, so each binding describes only the view tree it was built from.
 */
package com.evviza.dicots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

/**
 * Holds the root LinearLayout plus one final reference for each of the 34 ids looked up in bind;
 * instances come only from bind, through the private constructor.
 */
public final class ActivityAppSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout aboutItem;

  @NonNull
  public final RelativeLayout accountSafeItem;

  @NonNull
  public final ConstraintLayout accountUserItem;

  @NonNull
  public final ConstraintLayout commonUseItem;

  @NonNull
  public final ConstraintLayout flowerBooksItem;

  @NonNull
  public final ConstraintLayout frequentlyAskedItem;

  /**
   * The iconIv, settingItemName and settingIv groups all use the same suffixes, 0 to 5, 8 and 9,
   * and bind requires every one of them to be present.
   */
  @NonNull
  public final ImageView iconIv0;

  @NonNull
  public final ImageView iconIv1;

  @NonNull
  public final ImageView iconIv2;

  @NonNull
  public final ImageView iconIv3;

  @NonNull
  public final ImageView iconIv4;

  @NonNull
  public final ImageView iconIv5;

  @NonNull
  public final ImageView iconIv8;

  @NonNull
  public final ImageView iconIv9;

  @NonNull
  public final ConstraintLayout instructionsItem;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView settingItemName0;

  @NonNull
  public final TextView settingItemName1;

  @NonNull
  public final TextView settingItemName2;

  @NonNull
  public final TextView settingItemName3;

  @NonNull
  public final TextView settingItemName4;

  @NonNull
  public final TextView settingItemName5;

  @NonNull
  public final TextView settingItemName8;

  @NonNull
  public final TextView settingItemName9;

  @NonNull
  public final ImageView settingIv0;

  @NonNull
  public final ImageView settingIv1;

  @NonNull
  public final ImageView settingIv2;

  @NonNull
  public final ImageView settingIv3;

  @NonNull
  public final ImageView settingIv4;

  @NonNull
  public final ImageView settingIv5;

  @NonNull
  public final ImageView settingIv8;

  @NonNull
  public final ImageView settingIv9;

  @NonNull
  public final ConstraintLayout shutDownItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views without checking them; bind has already rejected every null before calling
   * this, which is what lets the NonNull annotations hold for every instance.
   */
  private ActivityAppSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout aboutItem, @NonNull RelativeLayout accountSafeItem,
      @NonNull ConstraintLayout accountUserItem, @NonNull ConstraintLayout commonUseItem,
      @NonNull ConstraintLayout flowerBooksItem, @NonNull ConstraintLayout frequentlyAskedItem,
      @NonNull ImageView iconIv0, @NonNull ImageView iconIv1, @NonNull ImageView iconIv2,
      @NonNull ImageView iconIv3, @NonNull ImageView iconIv4, @NonNull ImageView iconIv5,
      @NonNull ImageView iconIv8, @NonNull ImageView iconIv9,
      @NonNull ConstraintLayout instructionsItem, @NonNull ImageView ivBack,
      @NonNull TextView settingItemName0, @NonNull TextView settingItemName1,
      @NonNull TextView settingItemName2, @NonNull TextView settingItemName3,
      @NonNull TextView settingItemName4, @NonNull TextView settingItemName5,
      @NonNull TextView settingItemName8, @NonNull TextView settingItemName9,
      @NonNull ImageView settingIv0, @NonNull ImageView settingIv1, @NonNull ImageView settingIv2,
      @NonNull ImageView settingIv3, @NonNull ImageView settingIv4, @NonNull ImageView settingIv5,
      @NonNull ImageView settingIv8, @NonNull ImageView settingIv9,
      @NonNull ConstraintLayout shutDownItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aboutItem = aboutItem;
    this.accountSafeItem = accountSafeItem;
    this.accountUserItem = accountUserItem;
    this.commonUseItem = commonUseItem;
    this.flowerBooksItem = flowerBooksItem;
    this.frequentlyAskedItem = frequentlyAskedItem;
    this.iconIv0 = iconIv0;
    this.iconIv1 = iconIv1;
    this.iconIv2 = iconIv2;
    this.iconIv3 = iconIv3;
    this.iconIv4 = iconIv4;
    this.iconIv5 = iconIv5;
    this.iconIv8 = iconIv8;
    this.iconIv9 = iconIv9;
    this.instructionsItem = instructionsItem;
    this.ivBack = ivBack;
    this.settingItemName0 = settingItemName0;
    this.settingItemName1 = settingItemName1;
    this.settingItemName2 = settingItemName2;
    this.settingItemName3 = settingItemName3;
    this.settingItemName4 = settingItemName4;
    this.settingItemName5 = settingItemName5;
    this.settingItemName8 = settingItemName8;
    this.settingItemName9 = settingItemName9;
    this.settingIv0 = settingIv0;
    this.settingIv1 = settingIv1;
    this.settingIv2 = settingIv2;
    this.settingIv3 = settingIv3;
    this.settingIv4 = settingIv4;
    this.settingIv5 = settingIv5;
    this.settingIv8 = settingIv8;
    this.settingIv9 = settingIv9;
    this.shutDownItem = shutDownItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for the root from that container, while the
    // inflate call returns the layout root itself rather than the parent. That way bind below
    // always receives the layout root, and addView does the attaching separately.
    View root = inflater.inflate(R.layout.activity_app_setting, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this addView call throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checks happen in bind, so a layout that lacks one of the ids fails here at inflate
    // time rather than later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivityAppSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup runs, so after a break it still holds the id that failed, and the
    // code after the block can name it.
    int id;
    // Labeled block. Any failed lookup breaks to the throw after it, skipping the return; the
    // block only completes through that return once every lookup has succeeded.
    missingId: {
      id = R.id.about_item;
      // findChildViewById searches the children of rootView and not rootView itself, so an id
      // placed on the root would never match. If an id occurs more than once, the first match
      // found in child order is used.
      ConstraintLayout aboutItem = ViewBindings.findChildViewById(rootView, id);
      if (aboutItem == null) {
        break missingId;
      }

      id = R.id.account_safe_item;
      RelativeLayout accountSafeItem = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeItem == null) {
        break missingId;
      }

      id = R.id.account_user_item;
      ConstraintLayout accountUserItem = ViewBindings.findChildViewById(rootView, id);
      if (accountUserItem == null) {
        break missingId;
      }

      id = R.id.common_use_item;
      ConstraintLayout commonUseItem = ViewBindings.findChildViewById(rootView, id);
      if (commonUseItem == null) {
        break missingId;
      }

      id = R.id.flower_books_item;
      ConstraintLayout flowerBooksItem = ViewBindings.findChildViewById(rootView, id);
      if (flowerBooksItem == null) {
        break missingId;
      }

      id = R.id.frequently_asked_item;
      ConstraintLayout frequentlyAskedItem = ViewBindings.findChildViewById(rootView, id);
      if (frequentlyAskedItem == null) {
        break missingId;
      }

      // The order of these blocks only decides which id is reported when several are missing.
      // Binding succeeds only if all 34 lookups find a view, whatever their order.
      id = R.id.iconIv0;
      ImageView iconIv0 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv0 == null) {
        break missingId;
      }

      id = R.id.iconIv1;
      ImageView iconIv1 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv1 == null) {
        break missingId;
      }

      id = R.id.iconIv2;
      ImageView iconIv2 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv2 == null) {
        break missingId;
      }

      id = R.id.iconIv3;
      ImageView iconIv3 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv3 == null) {
        break missingId;
      }

      id = R.id.iconIv4;
      ImageView iconIv4 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv4 == null) {
        break missingId;
      }

      id = R.id.iconIv5;
      ImageView iconIv5 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv5 == null) {
        break missingId;
      }

      id = R.id.iconIv8;
      ImageView iconIv8 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv8 == null) {
        break missingId;
      }

      id = R.id.iconIv9;
      ImageView iconIv9 = ViewBindings.findChildViewById(rootView, id);
      if (iconIv9 == null) {
        break missingId;
      }

      id = R.id.instructions_item;
      ConstraintLayout instructionsItem = ViewBindings.findChildViewById(rootView, id);
      if (instructionsItem == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Each settingItemName lookup is a TextView. Like every lookup here, a view that exists
      // under the id but has another class throws ClassCastException rather than the missing-view
      // exception.
      id = R.id.settingItemName0;
      TextView settingItemName0 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName0 == null) {
        break missingId;
      }

      id = R.id.settingItemName1;
      TextView settingItemName1 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName1 == null) {
        break missingId;
      }

      id = R.id.settingItemName2;
      TextView settingItemName2 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName2 == null) {
        break missingId;
      }

      id = R.id.settingItemName3;
      TextView settingItemName3 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName3 == null) {
        break missingId;
      }

      id = R.id.settingItemName4;
      TextView settingItemName4 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName4 == null) {
        break missingId;
      }

      id = R.id.settingItemName5;
      TextView settingItemName5 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName5 == null) {
        break missingId;
      }

      id = R.id.settingItemName8;
      TextView settingItemName8 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName8 == null) {
        break missingId;
      }

      id = R.id.settingItemName9;
      TextView settingItemName9 = ViewBindings.findChildViewById(rootView, id);
      if (settingItemName9 == null) {
        break missingId;
      }

      id = R.id.settingIv0;
      ImageView settingIv0 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv0 == null) {
        break missingId;
      }

      id = R.id.settingIv1;
      ImageView settingIv1 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv1 == null) {
        break missingId;
      }

      id = R.id.settingIv2;
      ImageView settingIv2 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv2 == null) {
        break missingId;
      }

      id = R.id.settingIv3;
      ImageView settingIv3 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv3 == null) {
        break missingId;
      }

      id = R.id.settingIv4;
      ImageView settingIv4 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv4 == null) {
        break missingId;
      }

      id = R.id.settingIv5;
      ImageView settingIv5 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv5 == null) {
        break missingId;
      }

      id = R.id.settingIv8;
      ImageView settingIv8 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv8 == null) {
        break missingId;
      }

      id = R.id.settingIv9;
      ImageView settingIv9 = ViewBindings.findChildViewById(rootView, id);
      if (settingIv9 == null) {
        break missingId;
      }

      // shut_down_item and tv_title are the last ids checked. If either is absent, every earlier
      // lookup has already run, and the exception names only this id.
      id = R.id.shut_down_item;
      ConstraintLayout shutDownItem = ViewBindings.findChildViewById(rootView, id);
      if (shutDownItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the given
      // root is not a LinearLayout, for example when bind is called on the root of a different
      // layout.
      return new ActivityAppSettingBinding((LinearLayout) rootView, aboutItem, accountSafeItem,
          accountUserItem, commonUseItem, flowerBooksItem, frequentlyAskedItem, iconIv0, iconIv1,
          iconIv2, iconIv3, iconIv4, iconIv5, iconIv8, iconIv9, instructionsItem, ivBack,
          settingItemName0, settingItemName1, settingItemName2, settingItemName3, settingItemName4,
          settingItemName5, settingItemName8, settingItemName9, settingIv0, settingIv1, settingIv2,
          settingIv3, settingIv4, settingIv5, settingIv8, settingIv9, shutDownItem, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // com.evviza.dicots:id/about_item, so the message names the absent view. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent,
    // so fixing one id can reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
