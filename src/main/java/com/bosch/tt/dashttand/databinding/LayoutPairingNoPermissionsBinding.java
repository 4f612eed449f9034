/*
 * Binds a LinearLayout-rooted layout made of a button and an included header section. The header
 * gets its own binding object rather than a plain view. bind finds the button, then the header's
 * root view, and hands that view to the header binding's bind. Only when every step succeeds does
 * it build this holder.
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

public final class LayoutPairingNoPermissionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included header's subtree, not the header view itself.
   */
  @NonNull
  public final LayoutHotspotPairingHeaderBinding lyPairingHotspotHeader;

  @NonNull
  public final BoschPrimaryButton btOpenSettings;

  private LayoutPairingNoPermissionsBinding(@NonNull LinearLayout rootView, @NonNull BoschPrimaryButton btOpenSettings, @NonNull LayoutHotspotPairingHeaderBinding lyPairingHotspotHeader) {
    this.rootView = rootView;
    this.btOpenSettings = btOpenSettings;
    this.lyPairingHotspotHeader = lyPairingHotspotHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPairingNoPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPairingNoPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pairing_no_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPairingNoPermissionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_open_settings;
      BoschPrimaryButton btOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (btOpenSettings == null) {
        break missingId;
      }

      id = R.id.ly_pairing_hotspot_header;
      // Typed as a plain View because only its presence is checked here; its children are resolved
      // by the nested bind below.
      View lyPairingHotspotHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyPairingHotspotHeader == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so a view missing inside the header throws from that
      // call rather than from the message at the end of this method.
      LayoutHotspotPairingHeaderBinding binding_lyPairingHotspotHeader = LayoutHotspotPairingHeaderBinding.bind(lyPairingHotspotHeader);

      return new LayoutPairingNoPermissionsBinding((LinearLayout) rootView, btOpenSettings, binding_lyPairingHotspotHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
