package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.operation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WaterSoftenerOperationFragment casts the fragment component to this interface to
 * fill WaterSoftenerOperationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = WaterSoftenerOperationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WaterSoftenerOperationFragment_GeneratedInjector {
  void injectWaterSoftenerOperationFragment(WaterSoftenerOperationFragment waterSoftenerOperationFragment);
}
