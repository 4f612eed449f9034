package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_HybridEnergyPricesViewController casts the activity component to this interface to
 * fill HybridEnergyPricesViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridEnergyPricesViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HybridEnergyPricesViewController_GeneratedInjector {
  void injectHybridEnergyPricesViewController(HybridEnergyPricesViewController hybridEnergyPricesViewController);
}
