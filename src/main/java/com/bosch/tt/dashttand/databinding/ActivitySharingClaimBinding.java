/*
 * Binds the sharing-claim layout to typed fields. inflate builds the view tree from the layout
 * resource, bind finds one primary button and seven labels by id inside it, and the private
 * constructor stores them with the root. Lookups run in a fixed order and stop at the first id not
 * found, with an exception that names it, so any returned binding has every field set.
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
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class ActivitySharingClaimBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the inflated tree; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btSharingClaimFinish;

  @NonNull
  public final BoschLabel tvSharingClaimCreated;

  @NonNull
  public final BoschLabel tvSharingClaimDeviceType;

  @NonNull
  public final BoschLabel tvSharingClaimExpired;

  @NonNull
  public final BoschLabel tvSharingClaimLabel;

  @NonNull
  public final BoschLabel tvSharingClaimSerialNumber;

  @NonNull
  public final BoschLabel tvSharingClaimStatus;

  @NonNull
  public final BoschLabel tvSharingClaimUserId;

  /**
   * Private so that instances come only from bind, which has already checked each view; nothing is
   * validated here.
   */
  private ActivitySharingClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btSharingClaimFinish, @NonNull BoschLabel tvSharingClaimCreated,
      @NonNull BoschLabel tvSharingClaimDeviceType, @NonNull BoschLabel tvSharingClaimExpired,
      @NonNull BoschLabel tvSharingClaimLabel, @NonNull BoschLabel tvSharingClaimSerialNumber,
      @NonNull BoschLabel tvSharingClaimStatus, @NonNull BoschLabel tvSharingClaimUserId) {
    this.rootView = rootView;
    this.btSharingClaimFinish = btSharingClaimFinish;
    this.tvSharingClaimCreated = tvSharingClaimCreated;
    this.tvSharingClaimDeviceType = tvSharingClaimDeviceType;
    this.tvSharingClaimExpired = tvSharingClaimExpired;
    this.tvSharingClaimLabel = tvSharingClaimLabel;
    this.tvSharingClaimSerialNumber = tvSharingClaimSerialNumber;
    this.tvSharingClaimStatus = tvSharingClaimStatus;
    this.tvSharingClaimUserId = tvSharingClaimUserId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharingClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot stays false. Attaching by hand afterwards means bind always receives the
    // layout's own root, since inflating with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_sharing_claim, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharingClaimBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block past the return, leaving id set to the lookup
    // that failed. For example, if tv_sharing_claim_created is absent, the button check passes, id
    // becomes that label's id, and the exception names it. Only the first missing view in this
    // order is reported.
    missingId: {
      id = R.id.bt_sharing_claim_finish;
      BoschPrimaryButton btSharingClaimFinish = ViewBindings.findChildViewById(rootView, id);
      if (btSharingClaimFinish == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_created;
      BoschLabel tvSharingClaimCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimCreated == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_device_type;
      BoschLabel tvSharingClaimDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_expired;
      BoschLabel tvSharingClaimExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimExpired == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_label;
      BoschLabel tvSharingClaimLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimLabel == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_serial_number;
      BoschLabel tvSharingClaimSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_status;
      BoschLabel tvSharingClaimStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimStatus == null) {
        break missingId;
      }

      id = R.id.tv_sharing_claim_user_id;
      BoschLabel tvSharingClaimUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvSharingClaimUserId == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySharingClaimBinding((ConstraintLayout) rootView, btSharingClaimFinish,
          tvSharingClaimCreated, tvSharingClaimDeviceType, tvSharingClaimExpired,
          tvSharingClaimLabel, tvSharingClaimSerialNumber, tvSharingClaimStatus,
          tvSharingClaimUserId);
    }
    // getResourceName gives the full name in package:type/entry form. This local string and the
    // block label share a name but not a namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
