/*
 * Binds layout_hotspot_pairing_header, whose LinearLayout root contains a BoschLabel subtitle and
 * a StepperView. inflate produces the tree, and bind looks up the subtitle before the stepper. It
 * stops with a NullPointerException that names the first id not found.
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

public final class LayoutHotspotPairingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared before tvPairingHotspotSubtitle but passed after it to the constructor; the order of
   * field declarations has no effect on binding.
   */
  @NonNull
  public final StepperView lyStepper;

  @NonNull
  public final BoschLabel tvPairingHotspotSubtitle;

  /**
   * Takes the subtitle before the stepper, matching the call in bind. The two parameters have
   * different types, so swapping them would not compile.
   */
  private LayoutHotspotPairingHeaderBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvPairingHotspotSubtitle, @NonNull StepperView lyStepper) {
    this.rootView = rootView;
    this.tvPairingHotspotSubtitle = tvPairingHotspotSubtitle;
    this.lyStepper = lyStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotspotPairingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotspotPairingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is attached by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hotspot_pairing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotspotPairingHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_pairing_hotspot_subtitle;
      BoschLabel tvPairingHotspotSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotSubtitle == null) {
        break missingId;
      }

      id = R.id.ly_stepper;
      StepperView lyStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyStepper == null) {
        break missingId;
      }

      return new LayoutHotspotPairingHeaderBinding((LinearLayout) rootView, tvPairingHotspotSubtitle, lyStepper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
