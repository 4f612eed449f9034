/*
 * Gives typed access to the fragment_pairing_claiming layout: a LinearLayout root with an included
 * sub-layout and two labels. bind finds the included root view by ID and hands it to
 * LayoutPairingClaimingBinding.bind to get a nested binding, then finds the two labels. Callers
 * therefore reach the sub-layout's views through lyPairingClaiming rather than through this class.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentPairingClaimingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a View; it wraps the included view found under R.id.ly_pairing_claiming.
   */
  @NonNull
  public final LayoutPairingClaimingBinding lyPairingClaiming;

  @NonNull
  public final BoschLabel tvPairingCompleteDescription;

  @NonNull
  public final BoschLabel tvPairingCompleteSubtitle;

  private FragmentPairingClaimingBinding(@NonNull LinearLayout rootView, @NonNull LayoutPairingClaimingBinding lyPairingClaiming, @NonNull BoschLabel tvPairingCompleteDescription, @NonNull BoschLabel tvPairingCompleteSubtitle) {
    this.rootView = rootView;
    this.lyPairingClaiming = lyPairingClaiming;
    this.tvPairingCompleteDescription = tvPairingCompleteDescription;
    this.tvPairingCompleteSubtitle = tvPairingCompleteSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingClaimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingClaimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_claiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingClaimingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_pairing_claiming;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested bind call.
      View lyPairingClaiming = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingClaiming == null) {
        break missingId;
      }
      // This nested bind runs before the two labels are looked up. Any exception it throws
      // therefore pre-empts the checks below and is not converted into this method's missing-view
      // message.
      LayoutPairingClaimingBinding binding_lyPairingClaiming = LayoutPairingClaimingBinding.bind(lyPairingClaiming);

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

      // The constructor stores the nested binding, not the raw included view.
      return new FragmentPairingClaimingBinding((LinearLayout) rootView, binding_lyPairingClaiming, tvPairingCompleteDescription, tvPairingCompleteSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
