/*
 * Binds the activity_books_details layout. inflate parses the layout and passes its root to bind,
 * which looks up each required descendant and returns a binding only if all are found; otherwise
 * it throws a NullPointerException naming the first missing id. activityStatusRootView is the one
 * field not found by lookup: bind takes it from the root itself. As a result, the root must be a
 * RelativeLayout, and that field and getRoot return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviza.dicots.R;

/**
 * One final reference per bound view; instances are created only through bind, which has already
 * checked every view for null.
 */
public final class ActivityBooksDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityStatsuValuesCenter;

  @NonNull
  public final ImageView activityStatusRareImageView;

  /**
   * Always the same object as rootView, because bind sets it by casting the root rather than by
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout activityStatusRootView;

  @NonNull
  public final TextView activityStatusTitleBirthFlowerTextView;

  @NonNull
  public final TextView activityStatusTitleFavoriteWordsTextView;

  @NonNull
  public final TextView activityStatusTitleNowHereTextView;

  @NonNull
  public final TextView bookTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView flowerBirthdayTv;

  @NonNull
  public final ImageView flowerIv;

  @NonNull
  public final TextView flowerLanguageTv;

  @NonNull
  public final TextView getUpTimeTv;

  @NonNull
  public final ImageView girlIv;

  @NonNull
  public final TextView isHaveTv;

  @NonNull
  public final TextView sleepTimeTv;

  /**
   * Receives the root twice, once as rootView and once as activityStatusRootView; bind passes the
   * same object in both positions.
   */
  private ActivityBooksDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityStatsuValuesCenter,
      @NonNull ImageView activityStatusRareImageView,
      @NonNull RelativeLayout activityStatusRootView,
      @NonNull TextView activityStatusTitleBirthFlowerTextView,
      @NonNull TextView activityStatusTitleFavoriteWordsTextView,
      @NonNull TextView activityStatusTitleNowHereTextView, @NonNull TextView bookTitleTv,
      @NonNull TextView contentTv, @NonNull TextView flowerBirthdayTv,
      @NonNull ImageView flowerIv, @NonNull TextView flowerLanguageTv,
      @NonNull TextView getUpTimeTv, @NonNull ImageView girlIv, @NonNull TextView isHaveTv,
      @NonNull TextView sleepTimeTv) {
    this.rootView = rootView;
    this.activityStatsuValuesCenter = activityStatsuValuesCenter;
    this.activityStatusRareImageView = activityStatusRareImageView;
    this.activityStatusRootView = activityStatusRootView;
    this.activityStatusTitleBirthFlowerTextView = activityStatusTitleBirthFlowerTextView;
    this.activityStatusTitleFavoriteWordsTextView = activityStatusTitleFavoriteWordsTextView;
    this.activityStatusTitleNowHereTextView = activityStatusTitleNowHereTextView;
    this.bookTitleTv = bookTitleTv;
    this.contentTv = contentTv;
    this.flowerBirthdayTv = flowerBirthdayTv;
    this.flowerIv = flowerIv;
    this.flowerLanguageTv = flowerLanguageTv;
    this.getUpTimeTv = getUpTimeTv;
    this.girlIv = girlIv;
    this.isHaveTv = isHaveTv;
    this.sleepTimeTv = sleepTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned and bound.
    // The parent is passed only so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.activity_books_details, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // Any failed lookup breaks here to the throw below; only the return inside the block ends bind
    // successfully.
    missingId: {
      id = R.id.activity_statsu_values_center;
      LinearLayout activityStatsuValuesCenter = ViewBindings.findChildViewById(rootView, id);
      if (activityStatsuValuesCenter == null) {
        break missingId;
      }

      id = R.id.activity_status_rare_imageView;
      ImageView activityStatusRareImageView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusRareImageView == null) {
        break missingId;
      }

      // The root is not looked up, because findChildViewById searches only the children of
      // rootView and would never match the root's own id. This cast runs after the first two
      // lookups, so a root of another class throws ClassCastException before the remaining ids are
      // checked.
      RelativeLayout activityStatusRootView = (RelativeLayout) rootView;

      id = R.id.activity_status_title_birth_flower_textView;
      TextView activityStatusTitleBirthFlowerTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusTitleBirthFlowerTextView == null) {
        break missingId;
      }

      id = R.id.activity_status_title_favorite_words_textView;
      TextView activityStatusTitleFavoriteWordsTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusTitleFavoriteWordsTextView == null) {
        break missingId;
      }

      id = R.id.activity_status_title_nowHere_textView;
      TextView activityStatusTitleNowHereTextView = ViewBindings.findChildViewById(rootView, id);
      if (activityStatusTitleNowHereTextView == null) {
        break missingId;
      }

      id = R.id.book_title_tv;
      TextView bookTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bookTitleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.flower_birthday_tv;
      TextView flowerBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (flowerBirthdayTv == null) {
        break missingId;
      }

      id = R.id.flower_iv;
      ImageView flowerIv = ViewBindings.findChildViewById(rootView, id);
      if (flowerIv == null) {
        break missingId;
      }

      id = R.id.flower_language_tv;
      TextView flowerLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (flowerLanguageTv == null) {
        break missingId;
      }

      id = R.id.get_up_time_tv;
      TextView getUpTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (getUpTimeTv == null) {
        break missingId;
      }

      id = R.id.girl_iv;
      ImageView girlIv = ViewBindings.findChildViewById(rootView, id);
      if (girlIv == null) {
        break missingId;
      }

      id = R.id.is_have_tv;
      TextView isHaveTv = ViewBindings.findChildViewById(rootView, id);
      if (isHaveTv == null) {
        break missingId;
      }

      id = R.id.sleep_time_tv;
      TextView sleepTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeTv == null) {
        break missingId;
      }

      // Casts the same root again for the rootView field. By this point the cast at the
      // activityStatusRootView step has already succeeded, so it cannot fail here.
      return new ActivityBooksDetailsBinding((RelativeLayout) rootView,
          activityStatsuValuesCenter, activityStatusRareImageView, activityStatusRootView,
          activityStatusTitleBirthFlowerTextView, activityStatusTitleFavoriteWordsTextView,
          activityStatusTitleNowHereTextView, bookTitleTv, contentTv, flowerBirthdayTv, flowerIv,
          flowerLanguageTv, getUpTimeTv, girlIv, isHaveTv, sleepTimeTv);
    }
    // id holds the lookup that failed, so the message names that view, for example
    // com.evviza.dicots:id/flower_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is named, even if later views are missing as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
