package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.lostconnection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCZoneLostConnectionDetailFragment casts the fragment component to this interface to
 * fill ISRCZoneLostConnectionDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCZoneLostConnectionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCZoneLostConnectionDetailFragment_GeneratedInjector {
  void injectISRCZoneLostConnectionDetailFragment(ISRCZoneLostConnectionDetailFragment iSRCZoneLostConnectionDetailFragment);
}
