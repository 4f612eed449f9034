/*
 * Gives typed access to the FpLowNox connection-identification layout, which holds two option
 * containers, connected and hotspot, both plain LinearLayouts. bind finds the connected option
 * first and the hotspot option second. If either is missing, it resolves that ID's resource name
 * and throws a NullPointerException with it. Both inflate overloads route through bind, and the
 * private constructor limits instances to fully found views.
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

public final class FragmentPairingFpLowNoxIdentifyConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyFpLowNoxConnectedOption;

  @NonNull
  public final LinearLayout lyFpLowNoxHotspotOption;

  private FragmentPairingFpLowNoxIdentifyConnectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyFpLowNoxConnectedOption, @NonNull LinearLayout lyFpLowNoxHotspotOption) {
    this.rootView = rootView;
    this.lyFpLowNoxConnectedOption = lyFpLowNoxConnectedOption;
    this.lyFpLowNoxHotspotOption = lyFpLowNoxHotspotOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingFpLowNoxIdentifyConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingFpLowNoxIdentifyConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given; that
    // parent only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_pairing_fp_low_nox_identify_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingFpLowNoxIdentifyConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ly_fp_low_nox_connected_option;
      LinearLayout lyFpLowNoxConnectedOption = ViewBindings.findChildViewById(rootView, id);
      if (lyFpLowNoxConnectedOption == null) {
        break missingId;
      }

      // Example: a layout with the connected option but no hotspot option breaks here with id
      // equal to R.id.ly_fp_low_nox_hotspot_option.
      id = R.id.ly_fp_low_nox_hotspot_option;
      LinearLayout lyFpLowNoxHotspotOption = ViewBindings.findChildViewById(rootView, id);
      if (lyFpLowNoxHotspotOption == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentPairingFpLowNoxIdentifyConnectionBinding((LinearLayout) rootView, lyFpLowNoxConnectedOption, lyFpLowNoxHotspotOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
