package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EmptyHistoricDataFragment casts the fragment component to this interface to
 * fill EmptyHistoricDataFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EmptyHistoricDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmptyHistoricDataFragment_GeneratedInjector {
  void injectEmptyHistoricDataFragment(EmptyHistoricDataFragment emptyHistoricDataFragment);
}
