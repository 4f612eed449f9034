/*
 * Gives typed access to the fragment_pairing_automatic_updates layout: a LinearLayout root with an
 * enable button and a skip button. inflate builds the tree and passes it to bind. bind finds the
 * enable button first and the skip button second, and builds the binding only when both exist.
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
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingAutomaticUpdatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingAutomaticUpdatesEnableButton;

  @NonNull
  public final BoschPrimaryButton btPairingAutomaticUpdatesSkipButton;

  private FragmentPairingAutomaticUpdatesBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingAutomaticUpdatesEnableButton, @NonNull BoschPrimaryButton btPairingAutomaticUpdatesSkipButton) {
    this.rootView = rootView;
    this.btPairingAutomaticUpdatesEnableButton = btPairingAutomaticUpdatesEnableButton;
    this.btPairingAutomaticUpdatesSkipButton = btPairingAutomaticUpdatesSkipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingAutomaticUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingAutomaticUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout parameters to the inflated root. Attaching is left to
    // the addView call below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing_automatic_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingAutomaticUpdatesBinding bind(@NonNull View rootView) {
    int id;
    // Both buttons have the same view type, so only their IDs tell them apart; a layout with the
    // two IDs swapped would still bind.
    missingId: {
      id = R.id.bt_pairing_automatic_updates_enable_button;
      BoschPrimaryButton btPairingAutomaticUpdatesEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (btPairingAutomaticUpdatesEnableButton == null) {
        break missingId;
      }

      // If the enable button was found but this one was not, id now holds
      // R.id.bt_pairing_automatic_updates_skip_button and the error names the skip button.
      id = R.id.bt_pairing_automatic_updates_skip_button;
      BoschPrimaryButton btPairingAutomaticUpdatesSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (btPairingAutomaticUpdatesSkipButton == null) {
        break missingId;
      }

      return new FragmentPairingAutomaticUpdatesBinding((LinearLayout) rootView, btPairingAutomaticUpdatesEnableButton, btPairingAutomaticUpdatesSkipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
