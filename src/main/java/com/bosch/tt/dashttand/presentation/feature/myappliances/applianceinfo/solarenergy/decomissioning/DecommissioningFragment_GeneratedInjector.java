package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DecommissioningFragment casts the fragment component to this interface to
 * fill DecommissioningFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DecommissioningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DecommissioningFragment_GeneratedInjector {
  void injectDecommissioningFragment(DecommissioningFragment decommissioningFragment);
}
