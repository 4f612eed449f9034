package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DhwCylinderFragment casts the fragment component to this interface to
 * fill DhwCylinderFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DhwCylinderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DhwCylinderFragment_GeneratedInjector {
  void injectDhwCylinderFragment(DhwCylinderFragment dhwCylinderFragment);
}
