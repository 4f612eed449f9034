package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step3;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAWizardPriceIntervalFragment casts the fragment component to this interface to
 * fill VTAWizardPriceIntervalFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAWizardPriceIntervalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAWizardPriceIntervalFragment_GeneratedInjector {
  void injectVTAWizardPriceIntervalFragment(VTAWizardPriceIntervalFragment vTAWizardPriceIntervalFragment);
}
