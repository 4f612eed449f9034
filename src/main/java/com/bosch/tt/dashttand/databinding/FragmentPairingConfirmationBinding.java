/*
 * Gives typed access to the fragment_pairing_confirmation layout: two primary buttons, an image
 * view and a label under a LinearLayout root. The inflate overloads create the layout and delegate
 * to bind. bind looks up the four children in order and constructs the binding only when all of
 * them are present. A missing child ends the lookups at that point, and its id's resource name is
 * reported in a NullPointerException.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers display or attach this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingConfirmationStart;

  @NonNull
  public final BoschPrimaryButton btPairingConfirmationWrongDevice;

  @NonNull
  public final ImageView ivPairingConfirmationAppliance;

  @NonNull
  public final BoschLabel tvPairingConfirmationAppliance;

  /**
   * Called only from bind once every lookup has succeeded, which is what the NonNull markers on
   * the public fields rely on.
   */
  private FragmentPairingConfirmationBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingConfirmationStart, @NonNull BoschPrimaryButton btPairingConfirmationWrongDevice, @NonNull ImageView ivPairingConfirmationAppliance, @NonNull BoschLabel tvPairingConfirmationAppliance) {
    this.rootView = rootView;
    this.btPairingConfirmationStart = btPairingConfirmationStart;
    this.btPairingConfirmationWrongDevice = btPairingConfirmationWrongDevice;
    this.ivPairingConfirmationAppliance = ivPairingConfirmationAppliance;
    this.tvPairingConfirmationAppliance = tvPairingConfirmationAppliance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_pairing_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingConfirmationBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup; when a break exits the block, it holds the id of the child
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing, only the first one in the
      // order is named in the exception.
      id = R.id.bt_pairing_confirmation_start;
      BoschPrimaryButton btPairingConfirmationStart = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConfirmationStart == null) {
        break missingId;
      }

      id = R.id.bt_pairing_confirmation_wrong_device;
      BoschPrimaryButton btPairingConfirmationWrongDevice = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConfirmationWrongDevice == null) {
        break missingId;
      }

      id = R.id.iv_pairing_confirmation_appliance;
      ImageView ivPairingConfirmationAppliance = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingConfirmationAppliance == null) {
        break missingId;
      }

      id = R.id.tv_pairing_confirmation_appliance;
      BoschLabel tvPairingConfirmationAppliance = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConfirmationAppliance == null) {
        break missingId;
      }

      return new FragmentPairingConfirmationBinding((LinearLayout) rootView, btPairingConfirmationStart, btPairingConfirmationWrongDevice, ivPairingConfirmationAppliance, tvPairingConfirmationAppliance);
    }
    // Reached only through a break; the id is resolved through rootView's Resources so the message
    // shows the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
