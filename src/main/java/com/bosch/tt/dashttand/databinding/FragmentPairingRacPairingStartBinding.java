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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingRacPairingStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingRacStart;

  @NonNull
  public final BoschCheckBox cbPairingRacStart;

  @NonNull
  public final LottieAnimationView lavPairingRacStart;

  private FragmentPairingRacPairingStartBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingRacStart, @NonNull BoschCheckBox cbPairingRacStart, @NonNull LottieAnimationView lavPairingRacStart) {
    this.rootView = rootView;
    this.btPairingRacStart = btPairingRacStart;
    this.cbPairingRacStart = cbPairingRacStart;
    this.lavPairingRacStart = lavPairingRacStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingRacPairingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingRacPairingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_rac_pairing_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingRacPairingStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_pairing_rac_start;
      BoschPrimaryButton btPairingRacStart = ViewBindings.findChildViewById(rootView, id);
      if (btPairingRacStart == null) {
        break missingId;
      }

      id = R.id.cb_pairing_rac_start;
      BoschCheckBox cbPairingRacStart = ViewBindings.findChildViewById(rootView, id);
      if (cbPairingRacStart == null) {
        break missingId;
      }

      id = R.id.lav_pairing_rac_start;
      LottieAnimationView lavPairingRacStart = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingRacStart == null) {
        break missingId;
      }

      return new FragmentPairingRacPairingStartBinding((LinearLayout) rootView, btPairingRacStart, cbPairingRacStart, lavPairingRacStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
