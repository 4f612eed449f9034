package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation.custom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_Wddw2CustomOperationSetpointFragment casts the fragment component to this interface to
 * fill Wddw2CustomOperationSetpointFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = Wddw2CustomOperationSetpointFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Wddw2CustomOperationSetpointFragment_GeneratedInjector {
  void injectWddw2CustomOperationSetpointFragment(Wddw2CustomOperationSetpointFragment wddw2CustomOperationSetpointFragment);
}
