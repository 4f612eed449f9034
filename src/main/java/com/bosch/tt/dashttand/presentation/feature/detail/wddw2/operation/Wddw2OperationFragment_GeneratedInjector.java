package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_Wddw2OperationFragment casts the fragment component to this interface to
 * fill Wddw2OperationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = Wddw2OperationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Wddw2OperationFragment_GeneratedInjector {
  void injectWddw2OperationFragment(Wddw2OperationFragment wddw2OperationFragment);
}
