package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step1;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_K40FactoryResetStep1Fragment casts the fragment component to this interface to
 * fill K40FactoryResetStep1Fragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = K40FactoryResetStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface K40FactoryResetStep1Fragment_GeneratedInjector {
  void injectK40FactoryResetStep1Fragment(K40FactoryResetStep1Fragment k40FactoryResetStep1Fragment);
}
