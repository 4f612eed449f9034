package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_DhwCombiFragment casts the fragment component to this interface to
 * fill DhwCombiFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = DhwCombiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DhwCombiFragment_GeneratedInjector {
  void injectDhwCombiFragment(DhwCombiFragment dhwCombiFragment);
}
