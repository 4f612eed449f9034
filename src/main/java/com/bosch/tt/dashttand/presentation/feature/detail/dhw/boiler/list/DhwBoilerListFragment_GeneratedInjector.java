package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DhwBoilerListFragment casts the fragment component to this interface to
 * fill DhwBoilerListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DhwBoilerListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DhwBoilerListFragment_GeneratedInjector {
  void injectDhwBoilerListFragment(DhwBoilerListFragment dhwBoilerListFragment);
}
