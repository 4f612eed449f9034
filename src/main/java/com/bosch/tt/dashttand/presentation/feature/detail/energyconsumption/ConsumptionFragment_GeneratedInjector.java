package com.bosch.tt.dashttand.presentation.feature.detail.energyconsumption;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConsumptionFragment casts the fragment component to this interface to
 * fill ConsumptionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConsumptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsumptionFragment_GeneratedInjector {
  void injectConsumptionFragment(ConsumptionFragment consumptionFragment);
}
