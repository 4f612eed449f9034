package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.fperp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetFperpFragment casts the fragment component to this interface to
 * fill FactoryResetFperpFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetFperpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetFperpFragment_GeneratedInjector {
  void injectFactoryResetFperpFragment(FactoryResetFperpFragment factoryResetFperpFragment);
}
