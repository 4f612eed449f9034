/*
 * Gives typed access to the fragment_pairing_catalog layout: a LinearLayout root holding one
 * RecyclerView, rv_automatic_pairing_scan_devices. Whichever entry point is used, bind checks that
 * the list exists before building the binding.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;

public final class FragmentPairingCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly; the binding holds the view, but nothing here sets an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvAutomaticPairingScanDevices;

  private FragmentPairingCatalogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAutomaticPairingScanDevices) {
    this.rootView = rootView;
    this.rvAutomaticPairingScanDevices = rvAutomaticPairingScanDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand only when asked, so a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.fragment_pairing_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_automatic_pairing_scan_devices;
      RecyclerView rvAutomaticPairingScanDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvAutomaticPairingScanDevices == null) {
        break missingId;
      }

      return new FragmentPairingCatalogBinding((LinearLayout) rootView, rvAutomaticPairingScanDevices);
    }
    // Reached only after the break above; id still holds R.id.rv_automatic_pairing_scan_devices,
    // the one ID this method checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
