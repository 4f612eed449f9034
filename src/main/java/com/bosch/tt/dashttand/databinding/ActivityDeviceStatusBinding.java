/*
 * Binds the device-status screen layout: a header title bar plus two included sub-layouts, each
 * wrapped in its own binding class rather than exposed as a raw view. bind finds each included
 * root by id and passes it to that binding's bind method. This binding is therefore built only
 * when the outer lookups succeed and both nested binds return.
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
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityDeviceStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Nested binding for the included scrolling content; its views are reached through this field's
   * own fields, not through this class.
   */
  @NonNull
  public final DeviceStatusContentScrollingBinding deviceStatusContentScrollingLayout;

  @NonNull
  public final LoadingBinding lyLoading;

  private ActivityDeviceStatusBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull DeviceStatusContentScrollingBinding deviceStatusContentScrollingLayout, @NonNull LoadingBinding lyLoading) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.deviceStatusContentScrollingLayout = deviceStatusContentScrollingLayout;
    this.lyLoading = lyLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here; the root is added to it afterward
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.device_status_content_scrolling_layout;
      View deviceStatusContentScrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusContentScrollingLayout == null) {
        break missingId;
      }
      // The nested bind runs before ly_loading is searched, so any exception it throws propagates
      // out of bind before the loading view is ever checked.
      DeviceStatusContentScrollingBinding binding_deviceStatusContentScrollingLayout = DeviceStatusContentScrollingBinding.bind(deviceStatusContentScrollingLayout);

      id = R.id.ly_loading;
      View lyLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyLoading == null) {
        break missingId;
      }
      LoadingBinding binding_lyLoading = LoadingBinding.bind(lyLoading);

      return new ActivityDeviceStatusBinding((ConstraintLayout) rootView, appHeader, binding_deviceStatusContentScrollingLayout, binding_lyLoading);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
