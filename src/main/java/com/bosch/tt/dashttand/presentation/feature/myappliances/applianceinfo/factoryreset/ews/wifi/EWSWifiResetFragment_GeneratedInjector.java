package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.ews.wifi;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_EWSWifiResetFragment casts the fragment component to this interface to
 * fill EWSWifiResetFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = EWSWifiResetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EWSWifiResetFragment_GeneratedInjector {
  void injectEWSWifiResetFragment(EWSWifiResetFragment eWSWifiResetFragment);
}
