package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.modelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ZoneOperationModeListFragment casts the fragment component to this interface to
 * fill ZoneOperationModeListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ZoneOperationModeListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZoneOperationModeListFragment_GeneratedInjector {
  void injectZoneOperationModeListFragment(ZoneOperationModeListFragment zoneOperationModeListFragment);
}
