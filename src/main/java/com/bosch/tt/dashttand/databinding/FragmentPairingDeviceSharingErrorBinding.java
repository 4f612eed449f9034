/*
 * Gives typed access to the device-sharing error layout: an image and two text views, a
 * description and a subtitle. bind looks them up in that order under the given root and stops at
 * the first missing one, so only one absent ID is reported even if several are gone. Both inflate
 * overloads end in bind, so a layout that lacks one of these IDs fails during inflate rather than
 * later on field access.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentPairingDeviceSharingErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPairingDeviceSharingError;

  @NonNull
  public final TextView tvPairingDeviceSharingErrorDescription;

  @NonNull
  public final TextView tvPairingDeviceSharingErrorSubtitle;

  private FragmentPairingDeviceSharingErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPairingDeviceSharingError, @NonNull TextView tvPairingDeviceSharingErrorDescription, @NonNull TextView tvPairingDeviceSharingErrorSubtitle) {
    this.rootView = rootView;
    this.ivPairingDeviceSharingError = ivPairingDeviceSharingError;
    this.tvPairingDeviceSharingErrorDescription = tvPairingDeviceSharingErrorDescription;
    this.tvPairingDeviceSharingErrorSubtitle = tvPairingDeviceSharingErrorSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingDeviceSharingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingDeviceSharingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned view the layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_pairing_device_sharing_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingDeviceSharingErrorBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the image is found but the description is not, the break leaves id at
    // R.id.tv_pairing_device_sharing_error_description and the subtitle is never searched.
    missingId: {
      id = R.id.iv_pairing_device_sharing_error;
      ImageView ivPairingDeviceSharingError = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingDeviceSharingError == null) {
        break missingId;
      }

      id = R.id.tv_pairing_device_sharing_error_description;
      TextView tvPairingDeviceSharingErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingDeviceSharingErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_device_sharing_error_subtitle;
      TextView tvPairingDeviceSharingErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingDeviceSharingErrorSubtitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is any other view type.
      return new FragmentPairingDeviceSharingErrorBinding((LinearLayout) rootView, ivPairingDeviceSharingError, tvPairingDeviceSharingErrorDescription, tvPairingDeviceSharingErrorSubtitle);
    }
    // The message is built from the ID's full resource name, so it reads package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
