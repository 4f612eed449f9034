/*
 * Binds an update-device row with a constraint root, exposing ten child views as final fields: a
 * device status label view, three container rows, five label views, a state icon and a switch.
 * Both inflate overloads create the item_update_device_layout layout and pass its root to bind.
 * bind looks up every child and either builds the binding or throws naming the first one it could
 * not find. Because construction goes only through bind, a binding that exists always has all ten
 * references set.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.DeviceStatusLabelView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.BoschSwitch;

public final class ItemUpdateDeviceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * DeviceStatusLabelView comes from the app's presentation package. bind requires it as strictly
   * as the plain views, so a layout without it cannot be bound at all.
   */
  @NonNull
  public final DeviceStatusLabelView lyUpdateDeviceApplianceStatus;

  @NonNull
  public final LinearLayout updateDeviceFirmwareVersion;

  @NonNull
  public final BoschLabel updateDeviceFirmwareVersionValue;

  @NonNull
  public final BoschLabel updateDeviceName;

  @NonNull
  public final BoschLabel updateDeviceReleaseNotes;

  @NonNull
  public final LinearLayout updateDeviceState;

  @NonNull
  public final ImageView updateDeviceStateStateIcon;

  @NonNull
  public final BoschLabel updateDeviceStateValue;

  @NonNull
  public final BoschSwitch updateDeviceSwitch;

  @NonNull
  public final LinearLayout updateDeviceSwitchAvailable;

  /**
   * The constructor is private, so bind is the only path here, and bind null-checks all ten
   * children first. Every field is therefore non-null and fixed for the binding's life.
   */
  private ItemUpdateDeviceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull DeviceStatusLabelView lyUpdateDeviceApplianceStatus, @NonNull LinearLayout updateDeviceFirmwareVersion, @NonNull BoschLabel updateDeviceFirmwareVersionValue, @NonNull BoschLabel updateDeviceName, @NonNull BoschLabel updateDeviceReleaseNotes, @NonNull LinearLayout updateDeviceState, @NonNull ImageView updateDeviceStateStateIcon, @NonNull BoschLabel updateDeviceStateValue, @NonNull BoschSwitch updateDeviceSwitch, @NonNull LinearLayout updateDeviceSwitchAvailable) {
    this.rootView = rootView;
    this.lyUpdateDeviceApplianceStatus = lyUpdateDeviceApplianceStatus;
    this.updateDeviceFirmwareVersion = updateDeviceFirmwareVersion;
    this.updateDeviceFirmwareVersionValue = updateDeviceFirmwareVersionValue;
    this.updateDeviceName = updateDeviceName;
    this.updateDeviceReleaseNotes = updateDeviceReleaseNotes;
    this.updateDeviceState = updateDeviceState;
    this.updateDeviceStateStateIcon = updateDeviceStateStateIcon;
    this.updateDeviceStateValue = updateDeviceStateValue;
    this.updateDeviceSwitch = updateDeviceSwitch;
    this.updateDeviceSwitchAvailable = updateDeviceSwitchAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater cannot build layout params for the root from one. The
   * root's layout_ attributes take effect only once something later adds it to a parent.
   */
  @NonNull
  public static ItemUpdateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdateDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true as attachToRoot would make the inflater return parent instead of the inflated
    // root, and bind needs the root. Attachment is therefore done separately below, and only when
    // asked for.
    View root = inflater.inflate(R.layout.item_update_device_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdateDeviceLayoutBinding bind(@NonNull View rootView) {
    // Lookups run in field order and stop at the first null. For example, if update_device_name is
    // absent, the three lookups before it succeed, the fourth breaks with id set to its ID, and
    // the last six are never tried.
    int id;
    missingId: {
      id = R.id.ly_update_device_appliance_status;
      DeviceStatusLabelView lyUpdateDeviceApplianceStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdateDeviceApplianceStatus == null) {
        break missingId;
      }

      id = R.id.update_device_firmware_version;
      LinearLayout updateDeviceFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.update_device_firmware_version_value;
      BoschLabel updateDeviceFirmwareVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceFirmwareVersionValue == null) {
        break missingId;
      }

      id = R.id.update_device_name;
      BoschLabel updateDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceName == null) {
        break missingId;
      }

      id = R.id.update_device_release_notes;
      BoschLabel updateDeviceReleaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceReleaseNotes == null) {
        break missingId;
      }

      id = R.id.update_device_state;
      LinearLayout updateDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceState == null) {
        break missingId;
      }

      id = R.id.update_device_state_state_icon;
      ImageView updateDeviceStateStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceStateStateIcon == null) {
        break missingId;
      }

      id = R.id.update_device_state_value;
      BoschLabel updateDeviceStateValue = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceStateValue == null) {
        break missingId;
      }

      id = R.id.update_device_switch;
      // findChildViewById returns whatever type the call site expects. A view under this ID that
      // is not a BoschSwitch therefore fails here with ClassCastException rather than with the
      // missing-view message.
      BoschSwitch updateDeviceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.update_device_switch_available;
      LinearLayout updateDeviceSwitchAvailable = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceSwitchAvailable == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The cast of rootView to
      // ConstraintLayout throws ClassCastException if bind is given a root of another type.
      return new ItemUpdateDeviceLayoutBinding((ConstraintLayout) rootView, lyUpdateDeviceApplianceStatus, updateDeviceFirmwareVersion, updateDeviceFirmwareVersionValue, updateDeviceName, updateDeviceReleaseNotes, updateDeviceState, updateDeviceStateStateIcon, updateDeviceStateValue, updateDeviceSwitch, updateDeviceSwitchAvailable);
    }
    // The missing-view case is reported as an unchecked NullPointerException, so callers of bind
    // and inflate are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
