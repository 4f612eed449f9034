package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_Wddw2ConsumptionsFragment casts the fragment component to this interface to
 * fill Wddw2ConsumptionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = Wddw2ConsumptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Wddw2ConsumptionsFragment_GeneratedInjector {
  void injectWddw2ConsumptionsFragment(Wddw2ConsumptionsFragment wddw2ConsumptionsFragment);
}
