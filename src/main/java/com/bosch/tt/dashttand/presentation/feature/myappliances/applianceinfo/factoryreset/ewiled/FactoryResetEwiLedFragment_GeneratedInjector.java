package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewiled;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetEwiLedFragment casts the fragment component to this interface to
 * fill FactoryResetEwiLedFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetEwiLedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetEwiLedFragment_GeneratedInjector {
  void injectFactoryResetEwiLedFragment(FactoryResetEwiLedFragment factoryResetEwiLedFragment);
}
