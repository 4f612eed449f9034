/*
 * Binds the activity_hybrid_energy_prices layout to an app header and two included sub-layouts,
 * each wrapped in its own binding: LayoutHybridEnergyPricesBinding for the prices content and
 * LayoutGenericErrorBinding for the unavailable state. inflate builds the views and passes the
 * root to bind. bind finds each id under the root and wraps the included ones. It then either
 * constructs the binding or throws a NullPointerException naming the first missing id.
 */
package com.bosch.tt.dashttand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosch.tt.dashttand.R;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityHybridEnergyPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Nested binding; the inner views of the prices sub-layout are read through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutHybridEnergyPricesBinding hybridEnergyPrices;

  @NonNull
  public final LayoutGenericErrorBinding lyHybridEnergyPricesUnavailable;

  private ActivityHybridEnergyPricesBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LayoutHybridEnergyPricesBinding hybridEnergyPrices, @NonNull LayoutGenericErrorBinding lyHybridEnergyPricesUnavailable) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.hybridEnergyPrices = hybridEnergyPrices;
    this.lyHybridEnergyPricesUnavailable = lyHybridEnergyPricesUnavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHybridEnergyPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHybridEnergyPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hybrid_energy_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHybridEnergyPricesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.hybrid_energy_prices;
      View hybridEnergyPrices = ViewBindings.findChildViewById(rootView, id);
      if (hybridEnergyPrices == null) {
        break missingId;
      }
      // LayoutHybridEnergyPricesBinding.bind receives the found view as its root, and runs only
      // once the null check has passed.
      LayoutHybridEnergyPricesBinding binding_hybridEnergyPrices = LayoutHybridEnergyPricesBinding.bind(hybridEnergyPrices);

      id = R.id.ly_hybrid_energy_prices_unavailable;
      View lyHybridEnergyPricesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesUnavailable == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyHybridEnergyPricesUnavailable = LayoutGenericErrorBinding.bind(lyHybridEnergyPricesUnavailable);

      // The cast to ConstraintLayout assumes the layout's top-level element is one; otherwise a
      // ClassCastException is thrown.
      return new ActivityHybridEnergyPricesBinding((ConstraintLayout) rootView, appHeader, binding_hybridEnergyPrices, binding_lyHybridEnergyPricesUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
