/*
 * Gives typed, non-null access to the three children of a layout whose root is a LinearLayout: an
 * animation view and two labels. Callers either inflate the layout through an inflate overload or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each child by id
 * and either builds the holder or throws naming the first id it could not find.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;

public final class LayoutPairingCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavPairingComplete;

  @NonNull
  public final BoschLabel tvPairingCompleteDescription;

  @NonNull
  public final BoschLabel tvPairingCompleteSubtitle;

  private LayoutPairingCompleteBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lavPairingComplete, @NonNull BoschLabel tvPairingCompleteDescription, @NonNull BoschLabel tvPairingCompleteSubtitle) {
    this.rootView = rootView;
    this.lavPairingComplete = lavPairingComplete;
    this.tvPairingCompleteDescription = tvPairingCompleteDescription;
    this.tvPairingCompleteSubtitle = tvPairingCompleteSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPairingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPairingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that parent only supplies layout params, and attaching is done separately
    // below; attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pairing_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairingCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // absent. The lookups run in the order below, so when several views are missing only the first
    // is reported.
    missingId: {
      id = R.id.lav_pairing_complete;
      LottieAnimationView lavPairingComplete = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingComplete == null) {
        break missingId;
      }

      id = R.id.tv_pairing_complete_description;
      BoschLabel tvPairingCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCompleteDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_complete_subtitle;
      BoschLabel tvPairingCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCompleteSubtitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPairingCompleteBinding((LinearLayout) rootView, lavPairingComplete, tvPairingCompleteDescription, tvPairingCompleteSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
