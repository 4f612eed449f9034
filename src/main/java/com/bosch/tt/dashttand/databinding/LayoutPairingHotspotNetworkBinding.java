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
import com.bosch.tt.uilibrary.BoschUITextField;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class LayoutPairingHotspotNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btK40PairingHotspotNetworkRefresh;

  @NonNull
  public final BoschUITextField etPairingHotspotNetworkPassword;

  @NonNull
  public final LinearLayout lyK40PairingHotspotNetworkPassword;

  private LayoutPairingHotspotNetworkBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btK40PairingHotspotNetworkRefresh, @NonNull BoschUITextField etPairingHotspotNetworkPassword, @NonNull LinearLayout lyK40PairingHotspotNetworkPassword) {
    this.rootView = rootView;
    this.btK40PairingHotspotNetworkRefresh = btK40PairingHotspotNetworkRefresh;
    this.etPairingHotspotNetworkPassword = etPairingHotspotNetworkPassword;
    this.lyK40PairingHotspotNetworkPassword = lyK40PairingHotspotNetworkPassword;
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
    View root = inflater.inflate(R.layout.layout_pairing_hotspot_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairingHotspotNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_k40_pairing_hotspot_network_refresh;
      BoschPrimaryButton btK40PairingHotspotNetworkRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingHotspotNetworkRefresh == null) {
        break missingId;
      }

      id = R.id.et_pairing_hotspot_network_password;
      BoschUITextField etPairingHotspotNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPairingHotspotNetworkPassword == null) {
        break missingId;
      }

      id = R.id.ly_k40_pairing_hotspot_network_password;
      LinearLayout lyK40PairingHotspotNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyK40PairingHotspotNetworkPassword == null) {
        break missingId;
      }

      return new LayoutPairingHotspotNetworkBinding((LinearLayout) rootView, btK40PairingHotspotNetworkRefresh, etPairingHotspotNetworkPassword, lyK40PairingHotspotNetworkPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
