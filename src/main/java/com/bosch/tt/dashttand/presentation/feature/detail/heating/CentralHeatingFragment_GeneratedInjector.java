package com.bosch.tt.dashttand.presentation.feature.detail.heating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CentralHeatingFragment casts the fragment component to this interface to
 * fill CentralHeatingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CentralHeatingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CentralHeatingFragment_GeneratedInjector {
  void injectCentralHeatingFragment(CentralHeatingFragment centralHeatingFragment);
}
