/*
 * Collects the eight views of the fragment_device_sharing_qrcode layout (two buttons, a share
 * image, two ConstraintLayout sections, a StepperView and two labels) into public final fields.
 * inflate turns the layout into a tree, optionally adds it to a parent, and hands the root to
 * bind. bind is the one path to the private constructor and checks each view first, so every
 * instance holds all eight, and a missing view is reported by resource name in a
 * NullPointerException.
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
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentDeviceSharingQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btDeviceSharingQrCodeDone;

  @NonNull
  public final BoschPrimaryButton btDeviceSharingQrCodeZoom;

  @NonNull
  public final ImageView ivDeviceSharingQrCodeShare;

  @NonNull
  public final ConstraintLayout lyDeviceSharingQrCodeBitmap;

  @NonNull
  public final ConstraintLayout lyDeviceSharingQrCodeInfo;

  @NonNull
  public final StepperView lyDeviceSharingQrCodeStepper;

  @NonNull
  public final BoschLabel tvDeviceSharingQrCodeDescription;

  @NonNull
  public final BoschLabel tvDeviceSharingQrCodeInstruction;

  /**
   * Called only from bind once each argument has passed its null check; the fields are assigned
   * once and never changed in this class.
   */
  private FragmentDeviceSharingQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull BoschPrimaryButton btDeviceSharingQrCodeDone, @NonNull BoschPrimaryButton btDeviceSharingQrCodeZoom, @NonNull ImageView ivDeviceSharingQrCodeShare, @NonNull ConstraintLayout lyDeviceSharingQrCodeBitmap, @NonNull ConstraintLayout lyDeviceSharingQrCodeInfo, @NonNull StepperView lyDeviceSharingQrCodeStepper, @NonNull BoschLabel tvDeviceSharingQrCodeDescription, @NonNull BoschLabel tvDeviceSharingQrCodeInstruction) {
    this.rootView = rootView;
    this.btDeviceSharingQrCodeDone = btDeviceSharingQrCodeDone;
    this.btDeviceSharingQrCodeZoom = btDeviceSharingQrCodeZoom;
    this.ivDeviceSharingQrCodeShare = ivDeviceSharingQrCodeShare;
    this.lyDeviceSharingQrCodeBitmap = lyDeviceSharingQrCodeBitmap;
    this.lyDeviceSharingQrCodeInfo = lyDeviceSharingQrCodeInfo;
    this.lyDeviceSharingQrCodeStepper = lyDeviceSharingQrCodeStepper;
    this.tvDeviceSharingQrCodeDescription = tvDeviceSharingQrCodeDescription;
    this.tvDeviceSharingQrCodeInstruction = tvDeviceSharingQrCodeInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSharingQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSharingQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false makes inflate return this
    // layout's root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_device_sharing_qrcode, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added as that parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSharingQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id naming the view not found, and
    // the code after the block runs only on that path. The order follows the ID names
    // alphabetically: with both the zoom button and the info section missing, the zoom button is
    // the one reported.
    missingId: {
      id = R.id.bt_device_sharing_qr_code_done;
      BoschPrimaryButton btDeviceSharingQrCodeDone = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceSharingQrCodeDone == null) {
        break missingId;
      }

      id = R.id.bt_device_sharing_qr_code_zoom;
      BoschPrimaryButton btDeviceSharingQrCodeZoom = ViewBindings.findChildViewById(rootView, id);
      if (btDeviceSharingQrCodeZoom == null) {
        break missingId;
      }

      id = R.id.iv_device_sharing_qr_code_share;
      ImageView ivDeviceSharingQrCodeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceSharingQrCodeShare == null) {
        break missingId;
      }

      id = R.id.ly_device_sharing_qr_code_bitmap;
      // Both sections are typed ConstraintLayout; the declared type makes any other class under
      // this ID fail at this assignment with ClassCastException.
      ConstraintLayout lyDeviceSharingQrCodeBitmap = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceSharingQrCodeBitmap == null) {
        break missingId;
      }

      id = R.id.ly_device_sharing_qr_code_info;
      ConstraintLayout lyDeviceSharingQrCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceSharingQrCodeInfo == null) {
        break missingId;
      }

      id = R.id.ly_device_sharing_qr_code_stepper;
      StepperView lyDeviceSharingQrCodeStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyDeviceSharingQrCodeStepper == null) {
        break missingId;
      }

      id = R.id.tv_device_sharing_qr_code_description;
      BoschLabel tvDeviceSharingQrCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSharingQrCodeDescription == null) {
        break missingId;
      }

      id = R.id.tv_device_sharing_qr_code_instruction;
      BoschLabel tvDeviceSharingQrCodeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSharingQrCodeInstruction == null) {
        break missingId;
      }

      // Reached only after all eight checks pass; the root must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new FragmentDeviceSharingQrcodeBinding((ConstraintLayout) rootView, btDeviceSharingQrCodeDone, btDeviceSharingQrCodeZoom, ivDeviceSharingQrCodeShare, lyDeviceSharingQrCodeBitmap, lyDeviceSharingQrCodeInfo, lyDeviceSharingQrCodeStepper, tvDeviceSharingQrCodeDescription, tvDeviceSharingQrCodeInstruction);
    }
    // Resolves the int ID to package:id/entry form, so a missing description label yields a
    // message ending in id/tv_device_sharing_qr_code_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
