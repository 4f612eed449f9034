/*
 * Binds the fragment_pairing_wps_start layout. inflate builds the view tree and passes its root to
 * bind, which finds the two included sub-layouts by id and wraps each in its own binding. The
 * result holds the root plus both child bindings. The first id that cannot be found stops binding
 * with a NullPointerException.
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

public final class FragmentPairingWpsStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutWpsPairingConfigurationBinding lyWpsPairingConfiguration;

  @NonNull
  public final LayoutWpsPairingHeaderBinding lyWpsPairingHeader;

  private FragmentPairingWpsStartBinding(@NonNull LinearLayout rootView, @NonNull LayoutWpsPairingConfigurationBinding lyWpsPairingConfiguration, @NonNull LayoutWpsPairingHeaderBinding lyWpsPairingHeader) {
    this.rootView = rootView;
    this.lyWpsPairingConfiguration = lyWpsPairingConfiguration;
    this.lyWpsPairingHeader = lyWpsPairingHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingWpsStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingWpsStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // below. If attachToParent is true while parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_pairing_wps_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingWpsStartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. For
    // example, it is R.id.ly_wps_pairing_header when only the header is absent.
    missingId: {
      id = R.id.ly_wps_pairing_configuration;
      View lyWpsPairingConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (lyWpsPairingConfiguration == null) {
        break missingId;
      }
      LayoutWpsPairingConfigurationBinding binding_lyWpsPairingConfiguration = LayoutWpsPairingConfigurationBinding.bind(lyWpsPairingConfiguration);

      id = R.id.ly_wps_pairing_header;
      View lyWpsPairingHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyWpsPairingHeader == null) {
        break missingId;
      }
      LayoutWpsPairingHeaderBinding binding_lyWpsPairingHeader = LayoutWpsPairingHeaderBinding.bind(lyWpsPairingHeader);

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentPairingWpsStartBinding((LinearLayout) rootView, binding_lyWpsPairingConfiguration, binding_lyWpsPairingHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
