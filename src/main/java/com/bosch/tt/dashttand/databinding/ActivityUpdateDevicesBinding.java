/*
 * Binds the update devices layout: a title bar, an action button, a switch, a RecyclerView and a
 * FrameLayout loading container, all below a ConstraintLayout root. inflate builds
 * R.layout.activity_update_devices and passes its root to bind. bind checks the five ids in order
 * and either returns one instance holding them or throws a NullPointerException naming the first
 * missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschSwitch;
import com.bosch.tt.uilibrary.BoschTitleBar;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivityUpdateDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final BoschPrimaryButton btUpdateDevices;

  @NonNull
  public final FrameLayout lyUpdateDevicesLoading;

  /**
   * Only the view itself is bound; no adapter or layout manager is set here, so the caller must
   * supply them before any items appear.
   */
  @NonNull
  public final RecyclerView rvUpdateDevices;

  @NonNull
  public final BoschSwitch swUpdateDevicesInfo;

  /**
   * Called only by bind after all five lookups succeeded, so the fields are never null.
   */
  private ActivityUpdateDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull BoschPrimaryButton btUpdateDevices, @NonNull FrameLayout lyUpdateDevicesLoading, @NonNull RecyclerView rvUpdateDevices, @NonNull BoschSwitch swUpdateDevicesInfo) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.btUpdateDevices = btUpdateDevices;
    this.lyUpdateDevicesLoading = lyUpdateDevicesLoading;
    this.rvUpdateDevices = rvUpdateDevices;
    this.swUpdateDevicesInfo = swUpdateDevicesInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. When
    // attachToParent is true, the root is added explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_update_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.bt_update_devices;
      BoschPrimaryButton btUpdateDevices = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateDevices == null) {
        break missingId;
      }

      id = R.id.ly_update_devices_loading;
      FrameLayout lyUpdateDevicesLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyUpdateDevicesLoading == null) {
        break missingId;
      }

      id = R.id.rv_update_devices;
      RecyclerView rvUpdateDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateDevices == null) {
        break missingId;
      }

      id = R.id.sw_update_devices_info;
      BoschSwitch swUpdateDevicesInfo = ViewBindings.findChildViewById(rootView, id);
      if (swUpdateDevicesInfo == null) {
        break missingId;
      }

      return new ActivityUpdateDevicesBinding((ConstraintLayout) rootView, appHeader, btUpdateDevices, lyUpdateDevicesLoading, rvUpdateDevices, swUpdateDevicesInfo);
    }
    // Example: if the RecyclerView is missing, id still holds R.id.rv_update_devices and the
    // message ends in id/rv_update_devices. The switch lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
