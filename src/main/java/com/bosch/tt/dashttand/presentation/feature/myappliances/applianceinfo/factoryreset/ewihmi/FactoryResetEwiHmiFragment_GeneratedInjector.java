package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ewihmi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_FactoryResetEwiHmiFragment casts the fragment component to this interface to
 * fill FactoryResetEwiHmiFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = FactoryResetEwiHmiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FactoryResetEwiHmiFragment_GeneratedInjector {
  void injectFactoryResetEwiHmiFragment(FactoryResetEwiHmiFragment factoryResetEwiHmiFragment);
}
