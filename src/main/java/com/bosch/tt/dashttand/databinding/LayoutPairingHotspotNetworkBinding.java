/*
 * Exposes the network-selection form of a LinearLayout-rooted layout: a dropdown, a refresh
 * button, a password edit text and the text field layout around it. Inflation goes through bind,
 * which checks each id in turn. bind either returns the holder or throws naming the first missing
 * view.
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
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.TextFieldLayout;
import com.bosch.tt.uilibrary.button.BoschTertiaryButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutPairingHotspotNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschDropdown ddK40PairingHotspotNetwork;

  @NonNull
  public final BoschTertiaryButton btK40PairingHotspotNetworkRefresh;

  @NonNull
  public final TextInputEditText etPairingHotspotNetworkPassword;

  @NonNull
  public final TextFieldLayout lyK40PairingHotspotNetworkPassword;

  /**
   * The parameter order differs from the field order and matches the lookup order in bind instead,
   * so callers of this constructor must follow bind's sequence.
   */
  private LayoutPairingHotspotNetworkBinding(@NonNull LinearLayout rootView, @NonNull BoschTertiaryButton btK40PairingHotspotNetworkRefresh, @NonNull TextInputEditText etPairingHotspotNetworkPassword, @NonNull TextFieldLayout lyK40PairingHotspotNetworkPassword, @NonNull BoschDropdown ddK40PairingHotspotNetwork) {
    this.rootView = rootView;
    this.btK40PairingHotspotNetworkRefresh = btK40PairingHotspotNetworkRefresh;
    this.etPairingHotspotNetworkPassword = etPairingHotspotNetworkPassword;
    this.lyK40PairingHotspotNetworkPassword = lyK40PairingHotspotNetworkPassword;
    this.ddK40PairingHotspotNetwork = ddK40PairingHotspotNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPairingHotspotNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPairingHotspotNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params at inflation; it receives the view through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pairing_hotspot_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairingHotspotNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Checks run refresh button, password edit text, password layout, dropdown. Example: with both
    // the password edit text and the dropdown missing, the break happens at the second check, and
    // id names the edit text.
    missingId: {
      id = R.id.bt_k40_pairing_hotspot_network_refresh;
      BoschTertiaryButton btK40PairingHotspotNetworkRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingHotspotNetworkRefresh == null) {
        break missingId;
      }

      id = R.id.et_pairing_hotspot_network_password;
      TextInputEditText etPairingHotspotNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPairingHotspotNetworkPassword == null) {
        break missingId;
      }

      id = R.id.ly_k40_pairing_hotspot_network_password;
      TextFieldLayout lyK40PairingHotspotNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyK40PairingHotspotNetworkPassword == null) {
        break missingId;
      }

      id = R.id.dd_k40_pairing_hotspot_network;
      BoschDropdown ddK40PairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ddK40PairingHotspotNetwork == null) {
        break missingId;
      }

      // Arguments are passed in lookup order; the root cast needs a LinearLayout.
      return new LayoutPairingHotspotNetworkBinding((LinearLayout) rootView, btK40PairingHotspotNetworkRefresh, etPairingHotspotNetworkPassword, lyK40PairingHotspotNetworkPassword, ddK40PairingHotspotNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
