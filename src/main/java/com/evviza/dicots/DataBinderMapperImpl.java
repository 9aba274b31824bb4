/*
 * Picks the binding class for a layout id and builds it from the inflated root and the
 * DataBindingComponent. Each of the eleven cases checks the root's tag before constructing its
 * binding, so a root from a different layout never reaches a binding class it does not match.
 */
package com.evviza.dicots;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evviza.dicots.databinding.ActivityAccountCancellationBindingImpl;
import com.evviza.dicots.databinding.ActivityAccountLoginBindingImpl;
import com.evviza.dicots.databinding.ActivityAccountRegisterBindingImpl;
import com.evviza.dicots.databinding.ActivityPictureBookBindingImpl;
import com.evviza.dicots.databinding.ActivityResetPasswordBindingImpl;
import com.evviza.dicots.databinding.ActivitySplashBindingImpl;
import com.evviza.dicots.databinding.ActivityStoreBindingImpl;
import com.evviza.dicots.databinding.ActivitySurfaceRendererBindingImpl;
import com.evviza.dicots.databinding.ActivityUpdatePasswordBindingImpl;
import com.evviza.dicots.databinding.DialogFlowerItemListBindingImpl;
import com.evviza.dicots.databinding.DialogPaymentBindingImpl;

/**
 * Makes the binding of a data binding layout from its inflated root, whose tag must be "layout/<name>_0".
 * Layouts without data binding give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout id alone chooses the binding class, and the tag check confirms that the view really
   * came from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once and compared with equals on the string literal, so a null tag falls to
    // the throw rather than failing here.
    final Object tag = view.getTag();
    switch(layoutId) {
      // Every case has the same shape: match the tag and build the binding, or throw.
      case R.layout.activity_account_cancellation: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        // Reached with a null tag or the tag of another layout; the received tag is put in the
        // message and no binding is returned.
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case R.layout.activity_account_login: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
      case R.layout.activity_account_register: {
        if ("layout/activity_account_register_0".equals(tag)) {
          return new ActivityAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_register is invalid. Received: " + tag);
      }
      case R.layout.activity_picture_book: {
        if ("layout/activity_picture_book_0".equals(tag)) {
          return new ActivityPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_book is invalid. Received: " + tag);
      }
      case R.layout.activity_reset_password: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case R.layout.activity_splash: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case R.layout.activity_store: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case R.layout.activity_surface_renderer: {
        if ("layout/activity_surface_renderer_0".equals(tag)) {
          return new ActivitySurfaceRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_surface_renderer is invalid. Received: " + tag);
      }
      case R.layout.activity_update_password: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case R.layout.dialog_flower_item_list: {
        if ("layout/dialog_flower_item_list_0".equals(tag)) {
          return new DialogFlowerItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flower_item_list is invalid. Received: " + tag);
      }
      case R.layout.dialog_payment: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
    }
    // Any layout id not listed in the switch ends here, so callers get null instead of an
    // exception.
    return null;
  }
}
