package com.bosch.tt.dashttand.presentation.feature.detail.energy.information.centralheating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EMONCentralHeatingInfoFragment casts the fragment component to this interface to
 * fill EMONCentralHeatingInfoFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EMONCentralHeatingInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EMONCentralHeatingInfoFragment_GeneratedInjector {
  void injectEMONCentralHeatingInfoFragment(EMONCentralHeatingInfoFragment eMONCentralHeatingInfoFragment);
}
