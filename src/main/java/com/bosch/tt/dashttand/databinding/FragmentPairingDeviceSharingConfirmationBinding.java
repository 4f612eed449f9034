/*
 * Gives typed access to the device-sharing confirmation layout's continue button and description
 * text. Both inflate overloads inflate the layout and pass its root to bind. bind finds each child
 * by ID and either builds the binding or throws a NullPointerException naming the first ID it
 * could not find. Instances come only from bind, through the private constructor, and keep the
 * same views for life.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentPairingDeviceSharingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPairingDeviceSharingConfirmationContinue;

  @NonNull
  public final TextView tvPairingDeviceSharingConfirmationDescription;

  private FragmentPairingDeviceSharingConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btPairingDeviceSharingConfirmationContinue, @NonNull TextView tvPairingDeviceSharingConfirmationDescription) {
    this.rootView = rootView;
    this.btPairingDeviceSharingConfirmationContinue = btPairingDeviceSharingConfirmationContinue;
    this.tvPairingDeviceSharingConfirmationDescription = tvPairingDeviceSharingConfirmationDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingDeviceSharingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout params from the XML are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingDeviceSharingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; attaching is done below,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_pairing_device_sharing_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingDeviceSharingConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.bt_pairing_device_sharing_confirmation_continue;
      Button btPairingDeviceSharingConfirmationContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingDeviceSharingConfirmationContinue == null) {
        break missingId;
      }

      id = R.id.tv_pairing_device_sharing_confirmation_description;
      TextView tvPairingDeviceSharingConfirmationDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingDeviceSharingConfirmationDescription == null) {
        break missingId;
      }

      return new FragmentPairingDeviceSharingConfirmationBinding((LinearLayout) rootView, btPairingDeviceSharingConfirmationContinue, tvPairingDeviceSharingConfirmationDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
