/*
 * Holds typed references to the views of the fragment_pairing_complete_bacon layout: two primary
 * buttons, a Lottie animation view and two labels under a LinearLayout root. Both inflate
 * overloads create the layout and hand its root to bind. bind looks up each child by id in a fixed
 * order and builds an instance only when all five are found. The first id that cannot be found is
 * turned into its resource name and thrown in a NullPointerException, so a caller never receives
 * an instance with a null field.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingCompleteBaconBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingBaconComplete;

  @NonNull
  public final BoschPrimaryButton btPairingCompleteSecondary;

  @NonNull
  public final LottieAnimationView lavPairingBaconComplete;

  @NonNull
  public final BoschLabel tvPairingBaconCompleteDescription;

  @NonNull
  public final BoschLabel tvPairingBaconCompleteSubtitle;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentPairingCompleteBaconBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingBaconComplete, @NonNull BoschPrimaryButton btPairingCompleteSecondary, @NonNull LottieAnimationView lavPairingBaconComplete, @NonNull BoschLabel tvPairingBaconCompleteDescription, @NonNull BoschLabel tvPairingBaconCompleteSubtitle) {
    this.rootView = rootView;
    this.btPairingBaconComplete = btPairingBaconComplete;
    this.btPairingCompleteSecondary = btPairingCompleteSecondary;
    this.lavPairingBaconComplete = lavPairingBaconComplete;
    this.tvPairingBaconCompleteDescription = tvPairingBaconCompleteDescription;
    this.tvPairingBaconCompleteSubtitle = tvPairingBaconCompleteSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingCompleteBaconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingCompleteBaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is left to
    // addView below, so the returned view is the layout root that bind expects and not the parent.
    View root = inflater.inflate(R.layout.fragment_pairing_complete_bacon, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingCompleteBaconBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break leaves the block, it still holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.bt_pairing_bacon_complete;
      BoschPrimaryButton btPairingBaconComplete = ViewBindings.findChildViewById(rootView, id);
      if (btPairingBaconComplete == null) {
        break missingId;
      }

      id = R.id.bt_pairing_complete_secondary;
      BoschPrimaryButton btPairingCompleteSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btPairingCompleteSecondary == null) {
        break missingId;
      }

      id = R.id.lav_pairing_bacon_complete;
      LottieAnimationView lavPairingBaconComplete = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingBaconComplete == null) {
        break missingId;
      }

      id = R.id.tv_pairing_bacon_complete_description;
      BoschLabel tvPairingBaconCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingBaconCompleteDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_bacon_complete_subtitle;
      BoschLabel tvPairingBaconCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingBaconCompleteSubtitle == null) {
        break missingId;
      }

      return new FragmentPairingCompleteBaconBinding((LinearLayout) rootView, btPairingBaconComplete, btPairingCompleteSecondary, lavPairingBaconComplete, tvPairingBaconCompleteDescription, tvPairingBaconCompleteSubtitle);
    }
    // Converts the numeric id into its resource name so the exception message names the view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
