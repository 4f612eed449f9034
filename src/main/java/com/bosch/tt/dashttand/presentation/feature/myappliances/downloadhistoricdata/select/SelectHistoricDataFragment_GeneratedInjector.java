package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_SelectHistoricDataFragment casts the fragment component to this interface to
 * fill SelectHistoricDataFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = SelectHistoricDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectHistoricDataFragment_GeneratedInjector {
  void injectSelectHistoricDataFragment(SelectHistoricDataFragment selectHistoricDataFragment);
}
