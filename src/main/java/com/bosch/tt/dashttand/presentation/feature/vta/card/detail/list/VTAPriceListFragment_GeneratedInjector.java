package com.bosch.tt.dashttand.presentation.feature.vta.card.detail.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_VTAPriceListFragment casts the fragment component to this interface to
 * fill VTAPriceListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = VTAPriceListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VTAPriceListFragment_GeneratedInjector {
  void injectVTAPriceListFragment(VTAPriceListFragment vTAPriceListFragment);
}
