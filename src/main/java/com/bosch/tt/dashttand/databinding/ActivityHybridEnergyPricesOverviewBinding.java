/*
 * Binds the activity_hybrid_energy_prices_overview layout to an app header, a result banner and
 * two included sub-layouts. The overview is wrapped in LayoutHybridEnergyPricesOverviewBinding and
 * the unavailable state in LayoutGenericErrorBinding. inflate turns the layout resource into views
 * and hands the root to bind. bind checks the four ids in order and either builds the binding or
 * throws a NullPointerException naming the first missing one. Nothing here decides which of the
 * two sub-layouts is shown.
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
import com.bosch.tt.dashttand.presentation.view.NotificationBanner;
import com.bosch.tt.uilibrary.BoschTitleBar;

public final class ActivityHybridEnergyPricesOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoschTitleBar appHeader;

  /**
   * Nested binding whose root is the view found under ly_hybrid_energy_prices_overview.
   */
  @NonNull
  public final LayoutHybridEnergyPricesOverviewBinding lyHybridEnergyPricesOverview;

  @NonNull
  public final LayoutGenericErrorBinding lyHybridEnergyPricesUnavailable;

  @NonNull
  public final NotificationBanner ntbResultBanner;

  private ActivityHybridEnergyPricesOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull BoschTitleBar appHeader, @NonNull LayoutHybridEnergyPricesOverviewBinding lyHybridEnergyPricesOverview, @NonNull LayoutGenericErrorBinding lyHybridEnergyPricesUnavailable, @NonNull NotificationBanner ntbResultBanner) {
    this.rootView = rootView;
    this.appHeader = appHeader;
    this.lyHybridEnergyPricesOverview = lyHybridEnergyPricesOverview;
    this.lyHybridEnergyPricesUnavailable = lyHybridEnergyPricesUnavailable;
    this.ntbResultBanner = ntbResultBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHybridEnergyPricesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHybridEnergyPricesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if requested, is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_hybrid_energy_prices_overview, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHybridEnergyPricesOverviewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor call and lands on the error path,
    // with id naming the lookup that failed.
    missingId: {
      id = R.id.app_header;
      BoschTitleBar appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      id = R.id.ly_hybrid_energy_prices_overview;
      View lyHybridEnergyPricesOverview = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesOverview == null) {
        break missingId;
      }
      LayoutHybridEnergyPricesOverviewBinding binding_lyHybridEnergyPricesOverview = LayoutHybridEnergyPricesOverviewBinding.bind(lyHybridEnergyPricesOverview);

      id = R.id.ly_hybrid_energy_prices_unavailable;
      View lyHybridEnergyPricesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (lyHybridEnergyPricesUnavailable == null) {
        break missingId;
      }
      LayoutGenericErrorBinding binding_lyHybridEnergyPricesUnavailable = LayoutGenericErrorBinding.bind(lyHybridEnergyPricesUnavailable);

      id = R.id.ntb_result_banner;
      NotificationBanner ntbResultBanner = ViewBindings.findChildViewById(rootView, id);
      if (ntbResultBanner == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to ConstraintLayout.
      return new ActivityHybridEnergyPricesOverviewBinding((ConstraintLayout) rootView, appHeader, binding_lyHybridEnergyPricesOverview, binding_lyHybridEnergyPricesUnavailable, ntbResultBanner);
    }
    // For example, if only ntb_result_banner is absent, id holds R.id.ntb_result_banner and the
    // message ends in id/ntb_result_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
