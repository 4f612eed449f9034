/*
 * Wraps an update-devices list item with a constraint root, exposing three label views and a
 * checkbox as final fields. Both inflate overloads create the item_update_devices layout and hand
 * the root to bind. bind is the only route to an instance: it finds each child by ID or throws
 * with the name of the first one missing.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;

public final class ItemUpdateDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschLabel applianceFirmwareVersion;

  @NonNull
  public final BoschLabel applianceName;

  @NonNull
  public final BoschLabel openReleaseNotes;

  @NonNull
  public final BoschCheckBox selectableAvailableDeviceUpdates;

  /**
   * Every argument has already been null-checked by bind before this runs, so the fields need no
   * null handling by callers.
   */
  private ItemUpdateDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull BoschLabel applianceFirmwareVersion, @NonNull BoschLabel applianceName, @NonNull BoschLabel openReleaseNotes, @NonNull BoschCheckBox selectableAvailableDeviceUpdates) {
    this.rootView = rootView;
    this.applianceFirmwareVersion = applianceFirmwareVersion;
    this.applianceName = applianceName;
    this.openReleaseNotes = openReleaseNotes;
    this.selectableAvailableDeviceUpdates = selectableAvailableDeviceUpdates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdateDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given but attachToParent is false, the root only gets layout params from
   * parent and stays detached, so the caller decides when to add it. A true attachToParent with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemUpdateDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_update_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateDevicesBinding bind(@NonNull View rootView) {
    // The labeled block is left early only by break, and only break reaches the throw below. A
    // successful run returns from inside the block and never gets there.
    int id;
    missingId: {
      id = R.id.appliance_firmware_version;
      BoschLabel applianceFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (applianceFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.appliance_name;
      BoschLabel applianceName = ViewBindings.findChildViewById(rootView, id);
      if (applianceName == null) {
        break missingId;
      }

      id = R.id.open_release_notes;
      BoschLabel openReleaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (openReleaseNotes == null) {
        break missingId;
      }

      id = R.id.selectable_available_device_updates;
      BoschCheckBox selectableAvailableDeviceUpdates = ViewBindings.findChildViewById(rootView, id);
      if (selectableAvailableDeviceUpdates == null) {
        break missingId;
      }

      // All four views were found. The cast to ConstraintLayout still throws ClassCastException if
      // the root passed to bind is of another type.
      return new ItemUpdateDevicesBinding((ConstraintLayout) rootView, applianceFirmwareVersion, applianceName, openReleaseNotes, selectableAvailableDeviceUpdates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
