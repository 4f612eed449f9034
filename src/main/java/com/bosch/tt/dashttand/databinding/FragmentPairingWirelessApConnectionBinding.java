/*
 * Inflates or wraps the wireless access-point pairing layout and exposes a button, a dropdown, a
 * status image, a Lottie animation, a RecyclerView, a label and two nested bindings for included
 * sections. inflate creates the tree and forwards it to bind, which checks eight ids in a fixed
 * order. For the two includes, the found root is wrapped in its own binding straight after its
 * null check. The first lookup that returns null stops everything with a NullPointerException
 * naming that id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschDropdown;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

/**
 * Mixes direct views with nested bindings; views inside the two included sections are reached only
 * through lyK40ConnectionStepsWirelessHeader and lyPairingHotspotNetwork.
 */
public final class FragmentPairingWirelessApConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btK40PairingWirelessApConnection;

  @NonNull
  public final BoschDropdown ddK40PairingHotspotNetwork;

  @NonNull
  public final ImageView ivK40PairingStatus;

  @NonNull
  public final LottieAnimationView lavCheckingNetwork;

  /**
   * Nested binding for the included header; the header's views live in that binding, not here.
   */
  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40ConnectionStepsWirelessHeader;

  /**
   * Nested binding for the included hotspot-network section.
   */
  @NonNull
  public final LayoutPairingHotspotNetworkBinding lyPairingHotspotNetwork;

  /**
   * This binding only holds the list view; adapter and layout manager have to be set by whoever
   * uses it.
   */
  @NonNull
  public final RecyclerView rvPairingHotspotErrorsList;

  @NonNull
  public final BoschLabel tvPairingHotspotAutomaticSsid;

  /**
   * Every argument has a distinct type, so the compiler rejects a misordered call instead of
   * assigning the wrong view.
   */
  private FragmentPairingWirelessApConnectionBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btK40PairingWirelessApConnection, @NonNull BoschDropdown ddK40PairingHotspotNetwork, @NonNull ImageView ivK40PairingStatus, @NonNull LottieAnimationView lavCheckingNetwork, @NonNull LayoutK40GenericHeaderBinding lyK40ConnectionStepsWirelessHeader, @NonNull LayoutPairingHotspotNetworkBinding lyPairingHotspotNetwork, @NonNull RecyclerView rvPairingHotspotErrorsList, @NonNull BoschLabel tvPairingHotspotAutomaticSsid) {
    this.rootView = rootView;
    this.btK40PairingWirelessApConnection = btK40PairingWirelessApConnection;
    this.ddK40PairingHotspotNetwork = ddK40PairingHotspotNetwork;
    this.ivK40PairingStatus = ivK40PairingStatus;
    this.lavCheckingNetwork = lavCheckingNetwork;
    this.lyK40ConnectionStepsWirelessHeader = lyK40ConnectionStepsWirelessHeader;
    this.lyPairingHotspotNetwork = lyPairingHotspotNetwork;
    this.rvPairingHotspotErrorsList = rvPairingHotspotErrorsList;
    this.tvPairingHotspotAutomaticSsid = tvPairingHotspotAutomaticSsid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingWirelessApConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingWirelessApConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached once below when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pairing_wireless_ap_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingWirelessApConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported: with both the dropdown and the errors list
    // absent, only dd_k40_pairing_hotspot_network is named, since the block is left at the second
    // step.
    missingId: {
      id = R.id.bt_k40_pairing_wireless_ap_connection;
      BoschPrimaryButton btK40PairingWirelessApConnection = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingWirelessApConnection == null) {
        break missingId;
      }

      id = R.id.dd_k40_pairing_hotspot_network;
      BoschDropdown ddK40PairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ddK40PairingHotspotNetwork == null) {
        break missingId;
      }

      id = R.id.iv_k40_pairing_status;
      ImageView ivK40PairingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivK40PairingStatus == null) {
        break missingId;
      }

      id = R.id.lav_checking_network;
      LottieAnimationView lavCheckingNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lavCheckingNetwork == null) {
        break missingId;
      }

      id = R.id.ly_k40_connection_steps_wireless_header;
      // The include is found as a plain View because only its root is needed to build the nested
      // binding.
      View lyK40ConnectionStepsWirelessHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40ConnectionStepsWirelessHeader == null) {
        break missingId;
      }
      // Wrapping follows the null check, so the nested bind never receives a null root.
      LayoutK40GenericHeaderBinding binding_lyK40ConnectionStepsWirelessHeader = LayoutK40GenericHeaderBinding.bind(lyK40ConnectionStepsWirelessHeader);

      id = R.id.ly_pairing_hotspot_network;
      View lyPairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotNetwork == null) {
        break missingId;
      }
      // Same pattern as the header: the include's root is wrapped once it is known to exist.
      LayoutPairingHotspotNetworkBinding binding_lyPairingHotspotNetwork = LayoutPairingHotspotNetworkBinding.bind(lyPairingHotspotNetwork);

      id = R.id.rv_pairing_hotspot_errors_list;
      RecyclerView rvPairingHotspotErrorsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPairingHotspotErrorsList == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_automatic_ssid;
      BoschLabel tvPairingHotspotAutomaticSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotAutomaticSsid == null) {
        break missingId;
      }

      // Needs a LinearLayout at the top of the layout, or the cast throws ClassCastException.
      return new FragmentPairingWirelessApConnectionBinding((LinearLayout) rootView, btK40PairingWirelessApConnection, ddK40PairingHotspotNetwork, ivK40PairingStatus, lavCheckingNetwork, binding_lyK40ConnectionStepsWirelessHeader, binding_lyPairingHotspotNetwork, rvPairingHotspotErrorsList, tvPairingHotspotAutomaticSsid);
    }
    // id is the failed lookup's id here, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
