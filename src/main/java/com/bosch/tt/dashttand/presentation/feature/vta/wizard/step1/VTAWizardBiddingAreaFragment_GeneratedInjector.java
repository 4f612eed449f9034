package com.bosch.tt.dashttand.presentation.feature.vta.wizard.step1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAWizardBiddingAreaFragment casts the fragment component to this interface to
 * fill VTAWizardBiddingAreaFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAWizardBiddingAreaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAWizardBiddingAreaFragment_GeneratedInjector {
  void injectVTAWizardBiddingAreaFragment(VTAWizardBiddingAreaFragment vTAWizardBiddingAreaFragment);
}
