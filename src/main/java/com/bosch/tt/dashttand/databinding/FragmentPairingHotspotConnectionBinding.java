/*
 * Binds the hotspot-connection pairing layout, rooted at a LinearLayout, to typed references for
 * its settings button, image, Lottie animation, password row, labels and two included sub-layouts.
 * inflate builds the tree without attaching it, optionally adds it to the parent, then passes the
 * root to bind. bind resolves each child in a fixed order and builds the holder only when every
 * lookup succeeds. The two included layouts are not kept as raw views: each found view is passed
 * to its own binding class's bind, and the resulting object is stored. The root is exposed a
 * second time as lyPairingHotspotConnection.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschLabel;
import com.bosch.tt.uilibrary.button.BoschPrimaryButton;

public final class FragmentPairingHotspotConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschPrimaryButton btPairingHotspotConnectionSettings;

  @NonNull
  public final ImageView ivPairingHotspotConnection;

  @NonNull
  public final LottieAnimationView lavPairingHotspotConnection;

  /**
   * Same instance as rootView: bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout lyPairingHotspotConnection;

  @NonNull
  public final LinearLayout lyPairingHotspotConnectionPassword;

  /**
   * Holds the binding object built for the included header, not the header view itself.
   */
  @NonNull
  public final LayoutHotspotPairingHeaderBinding lyPairingHotspotHeader;

  /**
   * Like the header field, this stores the result of LayoutPairingNoPermissionsBinding.bind on the
   * found view.
   */
  @NonNull
  public final LayoutPairingNoPermissionsBinding lyPairingNoPermissions;

  @NonNull
  public final BoschLabel tvPairingHotspotConnectionCurrentNetwork;

  @NonNull
  public final BoschLabel tvPairingHotspotConnectionDescription;

  @NonNull
  public final BoschLabel tvPairingHotspotConnectionPassword;

  @NonNull
  public final BoschLabel tvPairingHotspotConnectionPasswordTitle;

  @NonNull
  public final BoschLabel tvPairingHotspotConnectionSsid;

  @NonNull
  public final BoschLabel tvPairingHotspotConnectionSsidTitle;

  /**
   * Private; only bind calls it, after all null checks have passed.
   */
  private FragmentPairingHotspotConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull BoschPrimaryButton btPairingHotspotConnectionSettings,
      @NonNull ImageView ivPairingHotspotConnection,
      @NonNull LottieAnimationView lavPairingHotspotConnection,
      @NonNull LinearLayout lyPairingHotspotConnection,
      @NonNull LinearLayout lyPairingHotspotConnectionPassword,
      @NonNull LayoutHotspotPairingHeaderBinding lyPairingHotspotHeader,
      @NonNull LayoutPairingNoPermissionsBinding lyPairingNoPermissions,
      @NonNull BoschLabel tvPairingHotspotConnectionCurrentNetwork,
      @NonNull BoschLabel tvPairingHotspotConnectionDescription,
      @NonNull BoschLabel tvPairingHotspotConnectionPassword,
      @NonNull BoschLabel tvPairingHotspotConnectionPasswordTitle,
      @NonNull BoschLabel tvPairingHotspotConnectionSsid,
      @NonNull BoschLabel tvPairingHotspotConnectionSsidTitle) {
    this.rootView = rootView;
    this.btPairingHotspotConnectionSettings = btPairingHotspotConnectionSettings;
    this.ivPairingHotspotConnection = ivPairingHotspotConnection;
    this.lavPairingHotspotConnection = lavPairingHotspotConnection;
    this.lyPairingHotspotConnection = lyPairingHotspotConnection;
    this.lyPairingHotspotConnectionPassword = lyPairingHotspotConnectionPassword;
    this.lyPairingHotspotHeader = lyPairingHotspotHeader;
    this.lyPairingNoPermissions = lyPairingNoPermissions;
    this.tvPairingHotspotConnectionCurrentNetwork = tvPairingHotspotConnectionCurrentNetwork;
    this.tvPairingHotspotConnectionDescription = tvPairingHotspotConnectionDescription;
    this.tvPairingHotspotConnectionPassword = tvPairingHotspotConnectionPassword;
    this.tvPairingHotspotConnectionPasswordTitle = tvPairingHotspotConnectionPasswordTitle;
    this.tvPairingHotspotConnectionSsid = tvPairingHotspotConnectionSsid;
    this.tvPairingHotspotConnectionSsidTitle = tvPairingHotspotConnectionSsidTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingHotspotConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingHotspotConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pairing_hotspot_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingHotspotConnectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its ID left in 'id' for the error.
    int id;
    missingId: {
      // Lookup order fixes which ID the error names when several views are absent at once.
      id = R.id.bt_pairing_hotspot_connection_settings;
      BoschPrimaryButton btPairingHotspotConnectionSettings = ViewBindings.findChildViewById(rootView, id);
      if (btPairingHotspotConnectionSettings == null) {
        break missingId;
      }

      id = R.id.iv_pairing_hotspot_connection;
      ImageView ivPairingHotspotConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivPairingHotspotConnection == null) {
        break missingId;
      }

      id = R.id.lav_pairing_hotspot_connection_;
      LottieAnimationView lavPairingHotspotConnection = ViewBindings.findChildViewById(rootView, id);
      if (lavPairingHotspotConnection == null) {
        break missingId;
      }

      // Taken directly from rootView because ViewBindings.findChildViewById searches only the
      // root's descendants, never the root itself. A root that is not a LinearLayout throws a
      // ClassCastException here, before the remaining lookups run.
      LinearLayout lyPairingHotspotConnection = (LinearLayout) rootView;

      id = R.id.ly_pairing_hotspot_connection_password;
      LinearLayout lyPairingHotspotConnectionPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotConnectionPassword == null) {
        break missingId;
      }

      id = R.id.ly_pairing_hotspot_header;
      // The include is found as a plain View and null-checked before wrapping, so a missing
      // include is reported under this ID.
      View lyPairingHotspotHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotHeader == null) {
        break missingId;
      }
      // The header binding's own bind wraps the found view; the constructor receives that result,
      // not the view.
      LayoutHotspotPairingHeaderBinding binding__lyPairingHotspotHeader = LayoutHotspotPairingHeaderBinding.bind(lyPairingHotspotHeader);

      id = R.id.ly_pairing_no_permissions;
      View lyPairingNoPermissions = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingNoPermissions == null) {
        break missingId;
      }
      // The same wrapping is applied to the no-permissions include, in the same order: null check
      // first, then bind.
      LayoutPairingNoPermissionsBinding binding__lyPairingNoPermissions = LayoutPairingNoPermissionsBinding.bind(lyPairingNoPermissions);

      id = R.id.tv_pairing_hotspot_connection_current_network;
      BoschLabel tvPairingHotspotConnectionCurrentNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotConnectionCurrentNetwork == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_connection_description;
      BoschLabel tvPairingHotspotConnectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotConnectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_connection_password;
      BoschLabel tvPairingHotspotConnectionPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotConnectionPassword == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_connection_password_title;
      BoschLabel tvPairingHotspotConnectionPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotConnectionPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_connection_ssid;
      BoschLabel tvPairingHotspotConnectionSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotConnectionSsid == null) {
        break missingId;
      }

      id = R.id.tv_pairing_hotspot_connection_ssid_title;
      BoschLabel tvPairingHotspotConnectionSsidTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPairingHotspotConnectionSsidTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and lyPairingHotspotConnection
      // end up as the same object.
      return new FragmentPairingHotspotConnectionBinding((LinearLayout) rootView,
          btPairingHotspotConnectionSettings, ivPairingHotspotConnection,
          lavPairingHotspotConnection, lyPairingHotspotConnection, lyPairingHotspotConnectionPassword,
          binding__lyPairingHotspotHeader, binding__lyPairingNoPermissions,
          tvPairingHotspotConnectionCurrentNetwork, tvPairingHotspotConnectionDescription,
          tvPairingHotspotConnectionPassword, tvPairingHotspotConnectionPasswordTitle,
          tvPairingHotspotConnectionSsid, tvPairingHotspotConnectionSsidTitle);
    }
    // For example, if only the SSID title label is absent, every earlier lookup succeeds and id
    // holds R.id.tv_pairing_hotspot_connection_ssid_title. The message then carries that entry's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
