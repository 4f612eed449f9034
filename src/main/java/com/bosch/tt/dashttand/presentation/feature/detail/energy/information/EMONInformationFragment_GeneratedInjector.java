package com.bosch.tt.dashttand.presentation.feature.detail.energy.information;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EMONInformationFragment casts the fragment component to this interface to
 * fill EMONInformationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONInformationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EMONInformationFragment_GeneratedInjector {
  void injectEMONInformationFragment(EMONInformationFragment eMONInformationFragment);
}
