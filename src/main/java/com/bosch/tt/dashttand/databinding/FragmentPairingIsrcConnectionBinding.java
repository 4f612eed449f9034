/*
 * Binds the fragment_pairing_isrc_connection layout's LinearLayout root, a button and a checkbox
 * to typed fields. inflate creates the tree and bind looks both IDs up, constructing the instance
 * only when both exist and otherwise throwing a NullPointerException with the missing ID's
 * resource name.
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
import com.bosch.tt.uilibrary.BoschCheckBox;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingIsrcConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingIsrcConnectionNext;

  @NonNull
  public final BoschCheckBox cbPairingIsrcConnection;

  private FragmentPairingIsrcConnectionBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btPairingIsrcConnectionNext, @NonNull BoschCheckBox cbPairingIsrcConnection) {
    this.rootView = rootView;
    this.btPairingIsrcConnectionNext = btPairingIsrcConnectionNext;
    this.cbPairingIsrcConnection = cbPairingIsrcConnection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingIsrcConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingIsrcConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pairing_isrc_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingIsrcConnectionBinding bind(@NonNull View rootView) {
    int id;
    // If the button is missing, the break happens before the checkbox is checked, so only
    // bt_pairing_isrc_connection_next is reported even when both are absent.
    missingId: {
      id = R.id.bt_pairing_isrc_connection_next;
      BoschPrimaryButton btPairingIsrcConnectionNext = ViewBindings.findChildViewById(rootView, id);
      if (btPairingIsrcConnectionNext == null) {
        break missingId;
      }

      id = R.id.cb_pairing_isrc_connection;
      BoschCheckBox cbPairingIsrcConnection = ViewBindings.findChildViewById(rootView, id);
      if (cbPairingIsrcConnection == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentPairingIsrcConnectionBinding((LinearLayout) rootView, btPairingIsrcConnectionNext, cbPairingIsrcConnection);
    }
    // Resolves the numeric ID to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
