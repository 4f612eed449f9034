package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_HSMCircuitsSelectionFragment casts the fragment component to this interface to
 * fill HSMCircuitsSelectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = HSMCircuitsSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HSMCircuitsSelectionFragment_GeneratedInjector {
  void injectHSMCircuitsSelectionFragment(HSMCircuitsSelectionFragment hSMCircuitsSelectionFragment);
}
