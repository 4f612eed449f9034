package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_Wddw2OperationModeFragment casts the fragment component to this interface to
 * fill Wddw2OperationModeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = Wddw2OperationModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Wddw2OperationModeFragment_GeneratedInjector {
  void injectWddw2OperationModeFragment(Wddw2OperationModeFragment wddw2OperationModeFragment);
}
