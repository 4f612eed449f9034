/*
 * Binds the checking network appliance layout, a LinearLayout root with one required label,
 * tvCheckingNetwork. inflate builds the tree, and bind either returns the binding or throws a
 * NullPointerException naming the label's id when the label is absent.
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
import com.bosch.tt.uilibrary.BoschLabel;

public final class FragmentCheckingNetworkApplianceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoschLabel tvCheckingNetwork;

  private FragmentCheckingNetworkApplianceBinding(@NonNull LinearLayout rootView, @NonNull BoschLabel tvCheckingNetwork) {
    this.rootView = rootView;
    this.tvCheckingNetwork = tvCheckingNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckingNetworkApplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckingNetworkApplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is this layout's root. When
    // attaching is requested it is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checking_network_appliance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckingNetworkApplianceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so this is the only id the error path can ever report.
      id = R.id.tv_checking_network;
      BoschLabel tvCheckingNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckingNetwork == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException for any other root type.
      return new FragmentCheckingNetworkApplianceBinding((LinearLayout) rootView, tvCheckingNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
