/*
 * Binds the RF device list layout: seven required views under a ConstraintLayout root, including a
 * SwipeRefreshLayout, a RecyclerView and three entries kept as plain View. bind searches for each
 * ID in sequence and builds the binding only when all are present; otherwise it throws with the
 * first missing ID's resource name. inflate creates the layout, optionally attaches it, and
 * delegates to bind.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.RelativeTimeBoschLabel;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityRfDevicesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Typed as View, so whatever widget the layout declares with this ID is reachable only through
   * View methods.
   */
  @NonNull
  public final View rfDevicesEmptyLayout;

  @NonNull
  public final RecyclerView rfDevicesList;

  @NonNull
  public final View rfDevicesListLayout;

  @NonNull
  public final View rfDevicesLoadingLayout;

  @NonNull
  public final SwipeRefreshLayout rfDevicesRefreshLayout;

  @NonNull
  public final RelativeTimeBoschLabel rfDevicesTimestamp;

  /**
   * rfDevicesListLayout and rfDevicesLoadingLayout are adjacent View parameters, so swapping them
   * at the call in bind would still compile but bind each field to the other view.
   */
  private ActivityRfDevicesListBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull View rfDevicesEmptyLayout, @NonNull RecyclerView rfDevicesList, @NonNull View rfDevicesListLayout, @NonNull View rfDevicesLoadingLayout, @NonNull SwipeRefreshLayout rfDevicesRefreshLayout, @NonNull RelativeTimeBoschLabel rfDevicesTimestamp) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.rfDevicesEmptyLayout = rfDevicesEmptyLayout;
    this.rfDevicesList = rfDevicesList;
    this.rfDevicesListLayout = rfDevicesListLayout;
    this.rfDevicesLoadingLayout = rfDevicesLoadingLayout;
    this.rfDevicesRefreshLayout = rfDevicesRefreshLayout;
    this.rfDevicesTimestamp = rfDevicesTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root's layout attributes get no LayoutParams until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned and can be cast in bind.
    View root = inflater.inflate(R.layout.activity_rf_devices_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfDevicesListBinding bind(@NonNull View rootView) {
    int id;
    // Checks the seven IDs in declaration order; a break leaves id at the first one not found.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.rf_devices_empty_layout;
      View rfDevicesEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfDevicesEmptyLayout == null) {
        break missingId;
      }

      id = R.id.rf_devices_list;
      RecyclerView rfDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (rfDevicesList == null) {
        break missingId;
      }

      id = R.id.rf_devices_list_layout;
      View rfDevicesListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfDevicesListLayout == null) {
        break missingId;
      }

      id = R.id.rf_devices_loading_layout;
      View rfDevicesLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfDevicesLoadingLayout == null) {
        break missingId;
      }

      id = R.id.rf_devices_refresh_layout;
      // The generic result is cast to SwipeRefreshLayout on assignment, so a view of another class
      // with this ID throws ClassCastException here rather than reporting a missing ID.
      SwipeRefreshLayout rfDevicesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rfDevicesRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rf_devices_timestamp;
      RelativeTimeBoschLabel rfDevicesTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (rfDevicesTimestamp == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; a root that is not a ConstraintLayout
      // fails on this cast.
      return new ActivityRfDevicesListBinding((ConstraintLayout) rootView, appHeader, rfDevicesEmptyLayout, rfDevicesList, rfDevicesListLayout, rfDevicesLoadingLayout, rfDevicesRefreshLayout, rfDevicesTimestamp);
    }
    // Example: with rf_devices_timestamp missing, the message ends with id/rf_devices_timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
