/*
 * Wraps the inflated pairing hotspot connection screen and holds typed references to its buttons,
 * status images, hotspot name and password rows, labels and two nested bindings for included
 * sub-layouts. The two inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks up every required child by id and fails fast, naming the first id it
 * cannot find. Only when every lookup succeeds does the private constructor store the views in
 * final fields. Callers then use those fields instead of repeated lookups, and getRoot gives the
 * ConstraintLayout to whoever hosts the screen.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;
import com.bosch.tt.uilibrary.button.BoschTertiaryButton;

public final class FragmentPairingWirelessApConnectionLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschPrimaryButton btK40Pairing;

  @NonNull
  public final BoschTertiaryButton btK40PairingHotspotCopyPassword;

  @NonNull
  public final ImageView ivK40PairingStatus;

  @NonNull
  public final ImageView ivPairingHotspotAutomaticWifi;

  @NonNull
  public final LinearLayout lyHotspotName;

  @NonNull
  public final LinearLayout lyHotspotPassword;

  /**
   * Holds the binding object of the included header layout, not its view, so the header's own
   * children are reached through this field's fields.
   */
  @NonNull
  public final LayoutK40GenericHeaderBinding lyK40ConnectionStepsWirelessHeader;

  /**
   * Same object as rootView: bind fills it from the root cast, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout lyPairingHotspotConnection;

  @NonNull
  public final LayoutPairingHotspotNetworkBinding lyPairingHotspotNetwork;

  @NonNull
  public final BoschLabel tvPairingHotspotAutomaticSsid;

  @NonNull
  public final BoschLabel tvPairingHotspotWifiPassword;

  @NonNull
  public final BoschLabel tvPairingHotspotWifiPasswordTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FragmentPairingWirelessApConnectionLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BoschPrimaryButton btK40Pairing,
      @NonNull BoschTertiaryButton btK40PairingHotspotCopyPassword,
      @NonNull ImageView ivK40PairingStatus, @NonNull ImageView ivPairingHotspotAutomaticWifi,
      @NonNull LinearLayout lyHotspotName, @NonNull LinearLayout lyHotspotPassword,
      @NonNull LayoutK40GenericHeaderBinding lyK40ConnectionStepsWirelessHeader,
      @NonNull ConstraintLayout lyPairingHotspotConnection,
      @NonNull LayoutPairingHotspotNetworkBinding lyPairingHotspotNetwork,
      @NonNull BoschLabel tvPairingHotspotAutomaticSsid,
      @NonNull BoschLabel tvPairingHotspotWifiPassword,
      @NonNull BoschLabel tvPairingHotspotWifiPasswordTitle) {
    this.rootView = rootView;
    this.btK40Pairing = btK40Pairing;
    this.btK40PairingHotspotCopyPassword = btK40PairingHotspotCopyPassword;
    this.ivK40PairingStatus = ivK40PairingStatus;
    this.ivPairingHotspotAutomaticWifi = ivPairingHotspotAutomaticWifi;
    this.lyHotspotName = lyHotspotName;
    this.lyHotspotPassword = lyHotspotPassword;
    this.lyK40ConnectionStepsWirelessHeader = lyK40ConnectionStepsWirelessHeader;
    this.lyPairingHotspotConnection = lyPairingHotspotConnection;
    this.lyPairingHotspotNetwork = lyPairingHotspotNetwork;
    this.tvPairingHotspotAutomaticSsid = tvPairingHotspotAutomaticSsid;
    this.tvPairingHotspotWifiPassword = tvPairingHotspotWifiPassword;
    this.tvPairingHotspotWifiPasswordTitle = tvPairingHotspotWifiPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingWirelessApConnectionLegacyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingWirelessApConnectionLegacyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent instead of this layout's root, and bind would then search and cast the wrong view.
    // The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pairing_wireless_ap_connection_legacy, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingWirelessApConnectionLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was not
    // found. Success returns from inside the block, and falling out of it always reaches the
    // exception below.
    missingId: {
      id = R.id.bt_k_40_pairing;
      BoschPrimaryButton btK40Pairing = ViewBindings.findChildViewById(rootView, id);
      if (btK40Pairing == null) {
        break missingId;
      }

      id = R.id.bt_k40_pairing_hotspot_copy_password;
      BoschTertiaryButton btK40PairingHotspotCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (btK40PairingHotspotCopyPassword == null) {
        break missingId;
      }

      id = R.id.iv_k40_pairing_status;
      ImageView ivK40PairingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivK40PairingStatus == null) {
        break missingId;
      }

      id = R.id.iv_pairing_hotspot_automatic_wifi;
      ImageView ivPairingHotspotAutomaticWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingHotspotAutomaticWifi == null) {
        break missingId;
      }

      id = R.id.ly_hotspot_name;
      LinearLayout lyHotspotName = ViewBindings.findChildViewById(rootView, id);
      if (lyHotspotName == null) {
        break missingId;
      }

      id = R.id.ly_hotspot_password;
      LinearLayout lyHotspotPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyHotspotPassword == null) {
        break missingId;
      }

      id = R.id.ly_k40_connection_steps_wireless_header;
      // The included layout is fetched as a plain View and handed to its own binding class, whose
      // bind checks that layout's children. A child missing there throws from that call, not
      // through this block's message.
      View lyK40ConnectionStepsWirelessHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyK40ConnectionStepsWirelessHeader == null) {
        break missingId;
      }
      LayoutK40GenericHeaderBinding binding_lyK40ConnectionStepsWirelessHeader = LayoutK40GenericHeaderBinding.bind(lyK40ConnectionStepsWirelessHeader);

      // The root is this layout itself, so it is taken by cast rather than by an id lookup among
      // the children.
      ConstraintLayout lyPairingHotspotConnection = (ConstraintLayout) rootView;

      id = R.id.ly_pairing_hotspot_network;
      View lyPairingHotspotNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotNetwork == null) {
        break missingId;
      }
      // Binds the included network layout the same way as the header above, so its children are
      // validated by that class.
      LayoutPairingHotspotNetworkBinding binding_lyPairingHotspotNetwork = LayoutPairingHotspotNetworkBinding.bind(lyPairingHotspotNetwork);

      id = R.id.tv_pairing_hotspot_automatic_ssid;
      BoschLabel tvPairingHotspotAutomaticSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotAutomaticSsid == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_wifi_password;
      BoschLabel tvPairingHotspotWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotWifiPassword == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_wifi_password_title;
      BoschLabel tvPairingHotspotWifiPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotWifiPasswordTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast here assumes the layout's top
      // element is a ConstraintLayout.
      return new FragmentPairingWirelessApConnectionLegacyBinding((ConstraintLayout) rootView,
          btK40Pairing, btK40PairingHotspotCopyPassword, ivK40PairingStatus,
          ivPairingHotspotAutomaticWifi, lyHotspotName, lyHotspotPassword,
          binding_lyK40ConnectionStepsWirelessHeader, lyPairingHotspotConnection,
          binding_lyPairingHotspotNetwork, tvPairingHotspotAutomaticSsid, tvPairingHotspotWifiPassword,
          tvPairingHotspotWifiPasswordTitle);
    }
    // Turns the failing int id back into its full resource name, for example the package followed
    // by ":id/tv_pairing_hotspot_wifi_password", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout no longer has a view with an id this class
    // requires. The ids in the layout and in bind must stay in step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
