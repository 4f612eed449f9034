package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PreparingHistoricDataFragment casts the fragment component to this interface to
 * fill PreparingHistoricDataFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PreparingHistoricDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreparingHistoricDataFragment_GeneratedInjector {
  void injectPreparingHistoricDataFragment(PreparingHistoricDataFragment preparingHistoricDataFragment);
}
