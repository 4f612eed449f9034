/*
 * Holds typed references to an unpairing success layout made of one animation view and two labels.
 * inflate creates the view tree and delegates to bind. bind checks the root, resolves the three
 * children by id, and either builds the holder or throws a NullPointerException naming the first
 * missing id. The constructor takes the animation first, which differs from the order in which the
 * fields are declared.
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

public final class LayoutUnpairingInstructionsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvPairingCompleteDescription;

  @NonNull
  public final BoschLabel tvPairingCompleteSubtitle;

  @NonNull
  public final LottieAnimationView lavPairingComplete;

  private LayoutUnpairingInstructionsSuccessBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lavPairingComplete, @NonNull BoschLabel tvPairingCompleteSubtitle, @NonNull BoschLabel tvPairingCompleteDescription) {
    this.rootView = rootView;
    this.lavPairingComplete = lavPairingComplete;
    this.tvPairingCompleteSubtitle = tvPairingCompleteSubtitle;
    this.tvPairingCompleteDescription = tvPairingCompleteDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnpairingInstructionsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnpairingInstructionsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater size the root for that container.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_unpairing_instructions_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnpairingInstructionsSuccessBinding bind(@NonNull View rootView) {
    // An explicit null root fails fast with a short message, before any child lookup runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    int id;
    // The lookup order sets which id is reported: if the subtitle and description are both
    // missing, the subtitle id is named because it is checked first.
    missingId: {
      id = R.id.lav_pairing_complete;
      LottieAnimationView lavPairingComplete = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingComplete == null) {
        break missingId;
      }

      id = R.id.tv_pairing_complete_subtitle;
      BoschLabel tvPairingCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCompleteSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pairing_complete_description;
      BoschLabel tvPairingCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingCompleteDescription == null) {
        break missingId;
      }

      return new LayoutUnpairingInstructionsSuccessBinding((LinearLayout) rootView, lavPairingComplete, tvPairingCompleteSubtitle, tvPairingCompleteDescription);
    }
    // id still holds the value from the lookup that broke out of the block, and getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
