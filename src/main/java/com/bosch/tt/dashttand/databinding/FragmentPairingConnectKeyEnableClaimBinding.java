/*
 * Gives typed access to the fragment_pairing_connect_key_enable_claim layout: two primary buttons,
 * an image view and a label under a LinearLayout root. Either inflate overload produces the layout
 * and passes it to bind. bind fetches the four children in a fixed order and creates an instance
 * only if every one is found. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingConnectKeyEnableClaimBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingConnectKeyClaimContinue;

  @NonNull
  public final BoschPrimaryButton btPairingConnectKeyClaimTryAgain;

  @NonNull
  public final ImageView ivPairingConnectKeyClaim;

  @NonNull
  public final BoschLabel tvPairingConnectKeyClaim;

  /**
   * Private, so the only path to an instance is bind, after all four lookups have succeeded.
   */
  private FragmentPairingConnectKeyEnableClaimBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingConnectKeyClaimContinue, @NonNull BoschPrimaryButton btPairingConnectKeyClaimTryAgain, @NonNull ImageView ivPairingConnectKeyClaim, @NonNull BoschLabel tvPairingConnectKeyClaim) {
    this.rootView = rootView;
    this.btPairingConnectKeyClaimContinue = btPairingConnectKeyClaimContinue;
    this.btPairingConnectKeyClaimTryAgain = btPairingConnectKeyClaimTryAgain;
    this.ivPairingConnectKeyClaim = ivPairingConnectKeyClaim;
    this.tvPairingConnectKeyClaim = tvPairingConnectKeyClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingConnectKeyEnableClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingConnectKeyEnableClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater returns the layout root; the root is
    // attached afterwards by addView when requested.
    View root = inflater.inflate(R.layout.fragment_pairing_connect_key_enable_claim, parent, false);
    // Requires a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingConnectKeyEnableClaimBinding bind(@NonNull View rootView) {
    // Holds the id of the child being looked up; after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // The continue button is checked first; if it is missing, the later ids are never looked up.
      id = R.id.bt_pairing_connect_key_claim_continue;
      BoschPrimaryButton btPairingConnectKeyClaimContinue = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnectKeyClaimContinue == null) {
        break missingId;
      }

      id = R.id.bt_pairing_connect_key_claim_try_again;
      BoschPrimaryButton btPairingConnectKeyClaimTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btPairingConnectKeyClaimTryAgain == null) {
        break missingId;
      }

      id = R.id.iv_pairing_connect_key_claim;
      ImageView ivPairingConnectKeyClaim = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingConnectKeyClaim == null) {
        break missingId;
      }

      id = R.id.tv_pairing_connect_key_claim;
      BoschLabel tvPairingConnectKeyClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingConnectKeyClaim == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FragmentPairingConnectKeyEnableClaimBinding((LinearLayout) rootView, btPairingConnectKeyClaimContinue, btPairingConnectKeyClaimTryAgain, ivPairingConnectKeyClaim, tvPairingConnectKeyClaim);
    }
    // Resolving the name uses the root's Resources, so the message shows the id's name rather than
    // its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
