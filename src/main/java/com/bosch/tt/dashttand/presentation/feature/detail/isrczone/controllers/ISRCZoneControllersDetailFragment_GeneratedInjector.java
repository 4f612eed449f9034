package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ISRCZoneControllersDetailFragment casts the fragment component to this interface to
 * fill ISRCZoneControllersDetailFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ISRCZoneControllersDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ISRCZoneControllersDetailFragment_GeneratedInjector {
  void injectISRCZoneControllersDetailFragment(ISRCZoneControllersDetailFragment iSRCZoneControllersDetailFragment);
}
