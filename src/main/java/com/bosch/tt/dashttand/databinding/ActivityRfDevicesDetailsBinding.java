/*
 * Binds the RF device details layout, whose root is a ConstraintLayout, to six required views.
 * bind checks the IDs in order, wraps the info_area_root_layout entry in its own
 * LayoutInfoAreaBinding, and only then continues. inflate creates the layout unattached,
 * optionally adds it to a parent, and calls bind. A missing ID ends the search and is reported by
 * its resource name.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityRfDevicesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Nested binding for the info area; this class only stores it and does not look inside it.
   */
  @NonNull
  public final LayoutInfoAreaBinding infoAreaRootLayout;

  @NonNull
  public final NotificationBanner ntbRfDeviceEditName;

  @NonNull
  public final ImageView rfDetailsDeviceImage;

  @NonNull
  public final RecyclerView rfDetailsInformationRecycler;

  /**
   * Typed View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View rfDetailsLoading;

  private ActivityRfDevicesDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LayoutInfoAreaBinding infoAreaRootLayout, @NonNull NotificationBanner ntbRfDeviceEditName, @NonNull ImageView rfDetailsDeviceImage, @NonNull RecyclerView rfDetailsInformationRecycler, @NonNull View rfDetailsLoading) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.infoAreaRootLayout = infoAreaRootLayout;
    this.ntbRfDeviceEditName = ntbRfDeviceEditName;
    this.rfDetailsDeviceImage = rfDetailsDeviceImage;
    this.rfDetailsInformationRecycler = rfDetailsInformationRecycler;
    this.rfDetailsLoading = rfDetailsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfDevicesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfDevicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams. Attaching is done separately, so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.activity_rf_devices_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfDevicesDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that lookup's ID.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.info_area_root_layout;
      View infoAreaRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoAreaRootLayout == null) {
        break missingId;
      }
      // Built right after the null check, so the nested bind never receives null and runs before
      // the banner, image, recycler and loading lookups.
      LayoutInfoAreaBinding binding_infoAreaRootLayout = LayoutInfoAreaBinding.bind(infoAreaRootLayout);

      id = R.id.ntb_rf_device_edit_name;
      NotificationBanner ntbRfDeviceEditName = ViewBindings.findChildViewById(rootView, id);
      if (ntbRfDeviceEditName == null) {
        break missingId;
      }

      id = R.id.rf_details_device_image;
      ImageView rfDetailsDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (rfDetailsDeviceImage == null) {
        break missingId;
      }

      id = R.id.rf_details_information_recycler;
      RecyclerView rfDetailsInformationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rfDetailsInformationRecycler == null) {
        break missingId;
      }

      id = R.id.rf_details_loading;
      View rfDetailsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rfDetailsLoading == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even when all six lookups succeed.
      return new ActivityRfDevicesDetailsBinding((ConstraintLayout) rootView, appHeader, binding_infoAreaRootLayout, ntbRfDeviceEditName, rfDetailsDeviceImage, rfDetailsInformationRecycler, rfDetailsLoading);
    }
    // Example: if rf_details_loading is absent, the message ends with id/rf_details_loading,
    // because that was the last value written to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
