/*
 * Connects the device-sharing screen layout to typed references for its header title bar and a
 * loading container under a ConstraintLayout root. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind looks up each required child by id and builds
 * the binding only when both are present; otherwise it throws, naming the first id it could not
 * find.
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

public final class ActivityDeviceSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  @NonNull
  public final ConstraintLayout lyDeviceSharingLoading;

  private ActivityDeviceSharingBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull ConstraintLayout lyDeviceSharingLoading) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyDeviceSharingLoading = lyDeviceSharingLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand just below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_device_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSharingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id holding the id that was
    // not found. For example, a missing loading container leaves id at ly_device_sharing_loading.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_device_sharing_loading;
      ConstraintLayout lyDeviceSharingLoading = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceSharingLoading == null) {
        break missingId;
      }

      return new ActivityDeviceSharingBinding((ConstraintLayout) rootView, appHeader, lyDeviceSharingLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
