/*
 * Binds the device-status layout, a status icon and a device-id label, by inflating it straight
 * into a caller's container and treating that container as the root. bind looks up the icon, then
 * the label, and throws naming the first one that is absent.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutDeviceStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivDeviceStatus;

  @NonNull
  public final BoschLabel tvDeviceId;

  private LayoutDeviceStatusBinding(@NonNull View rootView, @NonNull ImageView ivDeviceStatus, @NonNull BoschLabel tvDeviceId) {
    this.rootView = rootView;
    this.ivDeviceStatus = ivDeviceStatus;
    this.tvDeviceId = tvDeviceId;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeviceStatusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check catches a null parent that got past the unchecked @NonNull annotation,
    // before inflate could fail less clearly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so calling this method twice on the same parent
    // adds a second icon and label to it.
    inflater.inflate(R.layout.layout_device_status, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDeviceStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device_status;
      ImageView ivDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      BoschLabel tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      return new LayoutDeviceStatusBinding((View) rootView, ivDeviceStatus, tvDeviceId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
