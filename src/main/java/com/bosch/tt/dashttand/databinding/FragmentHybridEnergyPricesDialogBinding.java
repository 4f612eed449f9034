/*
 * Binds fragment_hybrid_energy_prices_dialog: a LinearLayout root holding a NotificationBanner and
 * two included sub-layouts, bound as LayoutHybridEnergyPricesBinding and
 * LayoutDialogHeaderBinding. bind resolves the energy-prices include, the header include and the
 * banner, in that order. Each nested binding is created right after its root is found. If any
 * lookup returns null, the method throws, naming that element's id.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;

public final class FragmentHybridEnergyPricesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included element; its inner views are reached through it.
   */
  @NonNull
  public final LayoutHybridEnergyPricesBinding hybridEnergyPrices;

  @NonNull
  public final LayoutDialogHeaderBinding lyDialogHeader;

  /**
   * Looked up directly by id and typed as NotificationBanner, so an element of a different type
   * with this id throws ClassCastException in bind.
   */
  @NonNull
  public final NotificationBanner ntbEnergyPricesBannerDialog;

  private FragmentHybridEnergyPricesDialogBinding(@NonNull LinearLayout rootView, @NonNull LayoutHybridEnergyPricesBinding hybridEnergyPrices, @NonNull LayoutDialogHeaderBinding lyDialogHeader, @NonNull NotificationBanner ntbEnergyPricesBannerDialog) {
    this.rootView = rootView;
    this.hybridEnergyPrices = hybridEnergyPrices;
    this.lyDialogHeader = lyDialogHeader;
    this.ntbEnergyPricesBannerDialog = ntbEnergyPricesBannerDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHybridEnergyPricesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHybridEnergyPricesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, which bind needs;
    // with true, the inflater would return the parent.
    View root = inflater.inflate(R.layout.fragment_hybrid_energy_prices_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHybridEnergyPricesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hybrid_energy_prices;
      View hybridEnergyPrices = ViewBindings.findChildViewById(rootView, id);
      if (hybridEnergyPrices == null) {
        break missingId;
      }
      // Both nested binds run before the banner is checked, so a missing banner still makes this
      // method throw after they were built.
      LayoutHybridEnergyPricesBinding binding_hybridEnergyPrices = LayoutHybridEnergyPricesBinding.bind(hybridEnergyPrices);

      id = R.id.ly_dialog_header;
      View lyDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyDialogHeader == null) {
        break missingId;
      }
      LayoutDialogHeaderBinding binding_lyDialogHeader = LayoutDialogHeaderBinding.bind(lyDialogHeader);

      id = R.id.ntb_energy_prices_banner_dialog;
      NotificationBanner ntbEnergyPricesBannerDialog = ViewBindings.findChildViewById(rootView, id);
      if (ntbEnergyPricesBannerDialog == null) {
        break missingId;
      }

      return new FragmentHybridEnergyPricesDialogBinding((LinearLayout) rootView, binding_hybridEnergyPrices, binding_lyDialogHeader, ntbEnergyPricesBannerDialog);
    }
    // Shared error path for all three lookups; for example, a layout without the banner gives a
    // message ending in the banner's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
