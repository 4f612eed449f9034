package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.factory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetEwsFragment casts the fragment component to this interface to
 * fill FactoryResetEwsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetEwsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetEwsFragment_GeneratedInjector {
  void injectFactoryResetEwsFragment(FactoryResetEwsFragment factoryResetEwsFragment);
}
