package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_AirPurifierOptionsFragment casts the fragment component to this interface to
 * fill AirPurifierOptionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = AirPurifierOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AirPurifierOptionsFragment_GeneratedInjector {
  void injectAirPurifierOptionsFragment(AirPurifierOptionsFragment airPurifierOptionsFragment);
}
