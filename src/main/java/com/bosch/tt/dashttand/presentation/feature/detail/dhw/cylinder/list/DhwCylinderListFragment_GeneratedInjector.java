package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DhwCylinderListFragment casts the fragment component to this interface to
 * fill DhwCylinderListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DhwCylinderListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DhwCylinderListFragment_GeneratedInjector {
  void injectDhwCylinderListFragment(DhwCylinderListFragment dhwCylinderListFragment);
}
