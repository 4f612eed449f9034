/*
 * Gives typed access to the fragment_matter_qrcode layout: a ConstraintLayout root with two
 * primary buttons, an ImageView, a NotificationBanner and a label. inflate builds the tree and
 * hands it to bind, which resolves the five children in field order. Only when all of them are
 * found does it call the private constructor, so each public field is non-null for the binding's
 * lifetime.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentMatterQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btShare;

  @NonNull
  public final BoschPrimaryButton btStartCommissioning;

  @NonNull
  public final ImageView ivMatterQrCode;

  @NonNull
  public final NotificationBanner ntbMatterToast;

  @NonNull
  public final BoschLabel tvMatterPairingCode;

  private FragmentMatterQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btShare, @NonNull BoschPrimaryButton btStartCommissioning, @NonNull ImageView ivMatterQrCode, @NonNull NotificationBanner ntbMatterToast, @NonNull BoschLabel tvMatterPairingCode) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btStartCommissioning = btStartCommissioning;
    this.ivMatterQrCode = ivMatterQrCode;
    this.ntbMatterToast = ntbMatterToast;
    this.tvMatterPairingCode = tvMatterPairingCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatterQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, then attaches with addView, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_matter_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatterQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: any null lookup breaks out with id still
    // set to that view's ID, skipping the later lookups.
    missingId: {
      id = R.id.bt_share;
      BoschPrimaryButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      // Checks run in this order, so with both bt_start_commissioning and ntb_matter_toast
      // missing, only bt_start_commissioning is reported and the toast lookup never runs.
      id = R.id.bt_start_commissioning;
      BoschPrimaryButton btStartCommissioning = ViewBindings.findChildViewById(rootView, id);
      if (btStartCommissioning == null) {
        break missingId;
      }

      id = R.id.iv_matter_qr_code;
      ImageView ivMatterQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivMatterQrCode == null) {
        break missingId;
      }

      id = R.id.ntb_matter_toast;
      NotificationBanner ntbMatterToast = ViewBindings.findChildViewById(rootView, id);
      if (ntbMatterToast == null) {
        break missingId;
      }

      id = R.id.tv_matter_pairing_code;
      BoschLabel tvMatterPairingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMatterPairingCode == null) {
        break missingId;
      }

      // The root itself is not looked up by ID; it is only cast, which needs a ConstraintLayout at
      // the top of the layout.
      return new FragmentMatterQrcodeBinding((ConstraintLayout) rootView, btShare, btStartCommissioning, ivMatterQrCode, ntbMatterToast, tvMatterPairingCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying its resource name, rather
    // than left as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
