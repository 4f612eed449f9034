package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FailedHistoricDataFragment casts the fragment component to this interface to
 * fill FailedHistoricDataFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FailedHistoricDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FailedHistoricDataFragment_GeneratedInjector {
  void injectFailedHistoricDataFragment(FailedHistoricDataFragment failedHistoricDataFragment);
}
