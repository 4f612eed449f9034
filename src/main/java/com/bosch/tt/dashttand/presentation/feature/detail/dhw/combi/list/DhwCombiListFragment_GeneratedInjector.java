package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DhwCombiListFragment casts the fragment component to this interface to
 * fill DhwCombiListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DhwCombiListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DhwCombiListFragment_GeneratedInjector {
  void injectDhwCombiListFragment(DhwCombiListFragment dhwCombiListFragment);
}
