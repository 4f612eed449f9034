package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.k40.step2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_K40FactoryResetStep2Fragment casts the fragment component to this interface to
 * fill K40FactoryResetStep2Fragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = K40FactoryResetStep2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface K40FactoryResetStep2Fragment_GeneratedInjector {
  void injectK40FactoryResetStep2Fragment(K40FactoryResetStep2Fragment k40FactoryResetStep2Fragment);
}
