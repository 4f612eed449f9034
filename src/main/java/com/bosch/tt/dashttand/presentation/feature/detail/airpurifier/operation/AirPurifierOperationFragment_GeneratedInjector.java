package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.operation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_AirPurifierOperationFragment casts the fragment component to this interface to
 * fill AirPurifierOperationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierOperationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirPurifierOperationFragment_GeneratedInjector {
  void injectAirPurifierOperationFragment(AirPurifierOperationFragment airPurifierOperationFragment);
}
