package com.bosch.tt.dashttand.presentation.feature.pairing.wps.appliance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WpsApplianceFragment casts the fragment component to this interface to
 * fill WpsApplianceFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WpsApplianceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WpsApplianceFragment_GeneratedInjector {
  void injectWpsApplianceFragment(WpsApplianceFragment wpsApplianceFragment);
}
