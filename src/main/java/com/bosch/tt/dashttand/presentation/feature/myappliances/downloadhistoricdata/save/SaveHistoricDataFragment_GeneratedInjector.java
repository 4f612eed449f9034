package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_SaveHistoricDataFragment casts the fragment component to this interface to
 * fill SaveHistoricDataFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = SaveHistoricDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveHistoricDataFragment_GeneratedInjector {
  void injectSaveHistoricDataFragment(SaveHistoricDataFragment saveHistoricDataFragment);
}
