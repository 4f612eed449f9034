/*
 * Inflates item_isrc_controller_settings_action_button, whose FrameLayout root holds one secondary
 * button stored in btIsrcDeviceDelete; bind either finds that button or throws.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class ItemIsrcControllerSettingsActionButtonBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoschSecondaryButton btIsrcDeviceDelete;

  private ItemIsrcControllerSettingsActionButtonBinding(@NonNull FrameLayout rootView, @NonNull BoschSecondaryButton btIsrcDeviceDelete) {
    this.rootView = rootView;
    this.btIsrcDeviceDelete = btIsrcDeviceDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIsrcControllerSettingsActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIsrcControllerSettingsActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container, while
    // the actual addView depends on the caller's flag.
    View root = inflater.inflate(R.layout.item_isrc_controller_settings_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsrcControllerSettingsActionButtonBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.bt_isrc_device_delete when the break is taken,
    // so the exception always names that view.
    missingId: {
      id = R.id.bt_isrc_device_delete;
      BoschSecondaryButton btIsrcDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (btIsrcDeviceDelete == null) {
        break missingId;
      }

      return new ItemIsrcControllerSettingsActionButtonBinding((FrameLayout) rootView, btIsrcDeviceDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
