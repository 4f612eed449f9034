package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.portrait;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EMONPortraitComparisonsFragment casts the fragment component to this interface to
 * fill EMONPortraitComparisonsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONPortraitComparisonsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EMONPortraitComparisonsFragment_GeneratedInjector {
  void injectEMONPortraitComparisonsFragment(EMONPortraitComparisonsFragment eMONPortraitComparisonsFragment);
}
