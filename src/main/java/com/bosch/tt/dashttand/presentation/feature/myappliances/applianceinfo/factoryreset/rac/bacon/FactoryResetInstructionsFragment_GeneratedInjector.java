package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.rac.bacon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetInstructionsFragment casts the fragment component to this interface to
 * fill FactoryResetInstructionsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetInstructionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetInstructionsFragment_GeneratedInjector {
  void injectFactoryResetInstructionsFragment(FactoryResetInstructionsFragment factoryResetInstructionsFragment);
}
