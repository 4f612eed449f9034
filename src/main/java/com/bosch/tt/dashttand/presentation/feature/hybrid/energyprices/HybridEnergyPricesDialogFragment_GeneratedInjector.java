package com.bosch.tt.dashttand.presentation.feature.hybrid.energyprices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HybridEnergyPricesDialogFragment casts the fragment component to this interface to
 * fill HybridEnergyPricesDialogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HybridEnergyPricesDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HybridEnergyPricesDialogFragment_GeneratedInjector {
  void injectHybridEnergyPricesDialogFragment(HybridEnergyPricesDialogFragment hybridEnergyPricesDialogFragment);
}
