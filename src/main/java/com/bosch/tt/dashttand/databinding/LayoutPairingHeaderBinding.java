/*
 * Holds the four children of a LinearLayout-rooted header layout: a stepper view and three labels,
 * one of them titling the stepper. Both inflate overloads funnel into bind, so a holder exists
 * only when every child was found. Otherwise bind throws a NullPointerException naming the missing
 * id.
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

public final class LayoutPairingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepperView lyStepper;

  @NonNull
  public final BoschLabel tvPairingHotspotMessage;

  @NonNull
  public final BoschLabel tvPairingHotspotSubtitle;

  @NonNull
  public final BoschLabel tvTitleStepper;

  private LayoutPairingHeaderBinding(@NonNull LinearLayout rootView, @NonNull StepperView lyStepper, @NonNull BoschLabel tvPairingHotspotMessage, @NonNull BoschLabel tvPairingHotspotSubtitle, @NonNull BoschLabel tvTitleStepper) {
    this.rootView = rootView;
    this.lyStepper = lyStepper;
    this.tvPairingHotspotMessage = tvPairingHotspotMessage;
    this.tvPairingHotspotSubtitle = tvPairingHotspotSubtitle;
    this.tvTitleStepper = tvTitleStepper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPairingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPairingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params still apply; the view is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pairing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairingHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run stepper, message, subtitle, title; if the stepper and title are both absent,
    // the stepper's id is the one reported.
    missingId: {
      id = R.id.ly_stepper;
      StepperView lyStepper = ViewBindings.findChildViewById(rootView, id);
      if (lyStepper == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_message;
      BoschLabel tvPairingHotspotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotMessage == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_subtitle;
      BoschLabel tvPairingHotspotSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_stepper;
      BoschLabel tvTitleStepper = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStepper == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups, and the root cast expects a
      // LinearLayout.
      return new LayoutPairingHeaderBinding((LinearLayout) rootView, lyStepper, tvPairingHotspotMessage, tvPairingHotspotSubtitle, tvTitleStepper);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
