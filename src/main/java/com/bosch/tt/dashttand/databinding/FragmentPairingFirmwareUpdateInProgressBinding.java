/*
 * Wraps the firmware-update-in-progress layout so callers reach its included automatic-updates
 * block through a LayoutPairingNotificationsUpdatesBinding. bind is the single place instances are
 * built. It needs the include under the root and a LinearLayout root, and otherwise throws.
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

public final class FragmentPairingFirmwareUpdateInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPairingNotificationsUpdatesBinding lyAutomaticUpdates;

  private FragmentPairingFirmwareUpdateInProgressBinding(@NonNull LinearLayout rootView, @NonNull LayoutPairingNotificationsUpdatesBinding lyAutomaticUpdates) {
    this.rootView = rootView;
    this.lyAutomaticUpdates = lyAutomaticUpdates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFirmwareUpdateInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and its XML layout params are not applied
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFirmwareUpdateInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pairing_firmware_update_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFirmwareUpdateInProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_automatic_updates;
      // Only this view's presence is checked here; the nested bind call then handles its contents,
      // and any exception from it propagates unchanged.
      View lyAutomaticUpdates = ViewBindings.findChildViewById(rootView, id);
      if (lyAutomaticUpdates == null) {
        break missingId;
      }
      LayoutPairingNotificationsUpdatesBinding binding_lyAutomaticUpdates = LayoutPairingNotificationsUpdatesBinding.bind(lyAutomaticUpdates);

      return new FragmentPairingFirmwareUpdateInProgressBinding((LinearLayout) rootView, binding_lyAutomaticUpdates);
    }
    // id still holds R.id.ly_automatic_updates here, the only lookup in bind, so the message
    // always names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
