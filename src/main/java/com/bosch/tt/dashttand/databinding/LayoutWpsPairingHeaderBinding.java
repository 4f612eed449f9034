/*
 * Binds a header layout with a stepper view and two labels, all required. inflate creates the
 * layout and hands its root to bind. bind resolves the stepper first, then the two labels, and
 * stops at the first absent one with a NullPointerException carrying that view's resource name. A
 * successful bind returns a holder whose root is the LinearLayout given to it.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.stepper.StepperView;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutWpsPairingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepperView lyStepper;

  @NonNull
  public final BoschLabel tvPairingWpsSubtitle;

  @NonNull
  public final BoschLabel tvTitleStepper;

  private LayoutWpsPairingHeaderBinding(@NonNull LinearLayout rootView, @NonNull StepperView lyStepper, @NonNull BoschLabel tvPairingWpsSubtitle, @NonNull BoschLabel tvTitleStepper) {
    this.rootView = rootView;
    this.lyStepper = lyStepper;
    this.tvPairingWpsSubtitle = tvPairingWpsSubtitle;
    this.tvTitleStepper = tvTitleStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWpsPairingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWpsPairingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only so the root gets layout params for it; whether it joins the
    // parent depends on attachToParent, and a null parent is only valid when that is false.
    View root = inflater.inflate(R.layout.layout_wps_pairing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWpsPairingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order here is stepper, subtitle, then title, which decides which id ends up in the error
    // when several are missing.
    missingId: {
      id = R.id.ly_stepper;
      StepperView lyStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyStepper == null) {
        break missingId;
      }

      id = R.id.tv_pairing_wps_subtitle;
      BoschLabel tvPairingWpsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingWpsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_stepper;
      BoschLabel tvTitleStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStepper == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new LayoutWpsPairingHeaderBinding((LinearLayout) rootView, lyStepper, tvPairingWpsSubtitle, tvTitleStepper);
    }
    // This is only reached after a break, with id set to the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
