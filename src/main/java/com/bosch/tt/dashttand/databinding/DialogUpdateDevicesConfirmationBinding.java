/*
 * Gives typed access to the dialog_update_devices_confirmation layout: a check box, a secondary
 * and a primary button, two labels, an image, a list and a loading overlay. It also wraps a close
 * header and an info area, each bound through its own binding. The inflate overloads build the
 * tree and hand it to bind, which resolves all ten children in a fixed order and builds the
 * instance only after each is found. Nothing here fills the list, sets text or attaches listeners;
 * the public fields are only references to the found views.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.OverlayProgressBar;
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschSecondaryButton;

public final class DialogUpdateDevicesConfirmationBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout; a different root type throws ClassCastException
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschCheckBox acceptAllFirmwareUpdatesCheckBox;

  /**
   * Binding for the included close header, a different binding type from the header bindings of
   * the timer and schedule dialogs.
   */
  @NonNull
  public final LayoutCloseHeaderBinding appHeader;

  @NonNull
  public final BoschSecondaryButton checkReleaseNotesApplianceButton;

  /**
   * Binding object for the info-area layout found under ly_update_devices_callback;
   * DialogRemoveDeviceBinding uses the same binding type for ly_info_area.
   */
  @NonNull
  public final LayoutInfoAreaBinding lyUpdateDevicesCallback;

  @NonNull
  public final BoschLabel updateDeviceApplianceName;

  @NonNull
  public final BoschLabel updateDeviceFirmwareVersion;

  @NonNull
  public final ImageView updateDeviceImage;

  @NonNull
  public final OverlayProgressBar updateDevicesLoading;

  /**
   * Held as a plain RecyclerView; no adapter is set here, so it shows no items until one is
   * assigned.
   */
  @NonNull
  public final RecyclerView updateDevicesRecycler;

  @NonNull
  public final BoschPrimaryButton updateNowApplianceButton;

  private DialogUpdateDevicesConfirmationBinding(@NonNull LinearLayout rootView, @NonNull BoschCheckBox acceptAllFirmwareUpdatesCheckBox, @NonNull LayoutCloseHeaderBinding appHeader, @NonNull BoschSecondaryButton checkReleaseNotesApplianceButton, @NonNull LayoutInfoAreaBinding lyUpdateDevicesCallback, @NonNull BoschLabel updateDeviceApplianceName, @NonNull BoschLabel updateDeviceFirmwareVersion, @NonNull ImageView updateDeviceImage, @NonNull OverlayProgressBar updateDevicesLoading, @NonNull RecyclerView updateDevicesRecycler, @NonNull BoschPrimaryButton updateNowApplianceButton) {
    this.rootView = rootView;
    this.acceptAllFirmwareUpdatesCheckBox = acceptAllFirmwareUpdatesCheckBox;
    this.appHeader = appHeader;
    this.checkReleaseNotesApplianceButton = checkReleaseNotesApplianceButton;
    this.lyUpdateDevicesCallback = lyUpdateDevicesCallback;
    this.updateDeviceApplianceName = updateDeviceApplianceName;
    this.updateDeviceFirmwareVersion = updateDeviceFirmwareVersion;
    this.updateDeviceImage = updateDeviceImage;
    this.updateDevicesLoading = updateDevicesLoading;
    this.updateDevicesRecycler = updateDevicesRecycler;
    this.updateNowApplianceButton = updateNowApplianceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateDevicesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params. addView attaches the root when requested, and parent must
   * then be non-null.
   */
  @NonNull
  public static DialogUpdateDevicesConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_devices_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateDevicesConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; of the ten lookups, whichever fails first is the
    // one named in the exception.
    int id;
    missingId: {
      id = R.id.accept_all_firmware_updates_check_box;
      BoschCheckBox acceptAllFirmwareUpdatesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllFirmwareUpdatesCheckBox == null) {
        break missingId;
      }

      id = R.id.app_header;
      View appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }
      // The header is bound immediately after it is found, so its own checks run before the
      // secondary button is looked up.
      LayoutCloseHeaderBinding binding_appHeader = LayoutCloseHeaderBinding.bind(appHeader);

      id = R.id.check_release_notes_appliance_button;
      BoschSecondaryButton checkReleaseNotesApplianceButton = ViewBindings.findChildViewById(rootView, id);
      if (checkReleaseNotesApplianceButton == null) {
        break missingId;
      }

      id = R.id.ly_update_devices_callback;
      View lyUpdateDevicesCallback = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdateDevicesCallback == null) {
        break missingId;
      }
      // Bound the same way, so the info area's checks run before the name and version labels are
      // searched.
      LayoutInfoAreaBinding binding_lyUpdateDevicesCallback = LayoutInfoAreaBinding.bind(lyUpdateDevicesCallback);

      id = R.id.update_device_appliance_name;
      BoschLabel updateDeviceApplianceName = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceApplianceName == null) {
        break missingId;
      }

      id = R.id.update_device_firmware_version;
      BoschLabel updateDeviceFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.update_device_image;
      ImageView updateDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (updateDeviceImage == null) {
        break missingId;
      }

      id = R.id.update_devices_loading;
      // Typed as OverlayProgressBar, so the view at update_devices_loading must be that type or
      // bind throws ClassCastException.
      OverlayProgressBar updateDevicesLoading = ViewBindings.findChildViewById(rootView, id);
      if (updateDevicesLoading == null) {
        break missingId;
      }

      id = R.id.update_devices_recycler;
      RecyclerView updateDevicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (updateDevicesRecycler == null) {
        break missingId;
      }

      id = R.id.update_now_appliance_button;
      BoschPrimaryButton updateNowApplianceButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNowApplianceButton == null) {
        break missingId;
      }

      return new DialogUpdateDevicesConfirmationBinding((LinearLayout) rootView, acceptAllFirmwareUpdatesCheckBox, binding_appHeader, checkReleaseNotesApplianceButton, binding_lyUpdateDevicesCallback, updateDeviceApplianceName, updateDeviceFirmwareVersion, updateDeviceImage, updateDevicesLoading, updateDevicesRecycler, updateNowApplianceButton);
    }
    // Example: if update_device_image and update_devices_recycler are both missing, the image is
    // checked first. id is then R.id.update_device_image, and only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
