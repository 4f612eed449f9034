package com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_OperationModeSelectionFragment casts the fragment component to this interface to
 * fill OperationModeSelectionFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = OperationModeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OperationModeSelectionFragment_GeneratedInjector {
  void injectOperationModeSelectionFragment(OperationModeSelectionFragment operationModeSelectionFragment);
}
