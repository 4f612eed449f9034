package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HybridEnergyPricesOverviewViewController casts the activity component to this interface to
 * fill HybridEnergyPricesOverviewViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridEnergyPricesOverviewViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HybridEnergyPricesOverviewViewController_GeneratedInjector {
  void injectHybridEnergyPricesOverviewViewController(HybridEnergyPricesOverviewViewController hybridEnergyPricesOverviewViewController);
}
