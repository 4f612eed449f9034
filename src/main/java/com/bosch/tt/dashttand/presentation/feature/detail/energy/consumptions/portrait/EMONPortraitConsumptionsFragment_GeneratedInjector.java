package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EMONPortraitConsumptionsFragment casts the fragment component to this interface to
 * fill EMONPortraitConsumptionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONPortraitConsumptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EMONPortraitConsumptionsFragment_GeneratedInjector {
  void injectEMONPortraitConsumptionsFragment(EMONPortraitConsumptionsFragment eMONPortraitConsumptionsFragment);
}
