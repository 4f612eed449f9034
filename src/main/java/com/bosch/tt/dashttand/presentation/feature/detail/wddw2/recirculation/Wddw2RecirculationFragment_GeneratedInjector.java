package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.recirculation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_Wddw2RecirculationFragment casts the fragment component to this interface to
 * fill Wddw2RecirculationFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = Wddw2RecirculationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Wddw2RecirculationFragment_GeneratedInjector {
  void injectWddw2RecirculationFragment(Wddw2RecirculationFragment wddw2RecirculationFragment);
}
