package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetEndFragment casts the fragment component to this interface to
 * fill FactoryResetEndFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetEndFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetEndFragment_GeneratedInjector {
  void injectFactoryResetEndFragment(FactoryResetEndFragment factoryResetEndFragment);
}
