package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetStartFragment casts the fragment component to this interface to
 * fill FactoryResetStartFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetStartFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetStartFragment_GeneratedInjector {
  void injectFactoryResetStartFragment(FactoryResetStartFragment factoryResetStartFragment);
}
