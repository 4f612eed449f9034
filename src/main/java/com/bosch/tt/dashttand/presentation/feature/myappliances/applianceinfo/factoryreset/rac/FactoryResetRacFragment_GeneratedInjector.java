package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetRacFragment casts the fragment component to this interface to
 * fill FactoryResetRacFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetRacFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetRacFragment_GeneratedInjector {
  void injectFactoryResetRacFragment(FactoryResetRacFragment factoryResetRacFragment);
}
