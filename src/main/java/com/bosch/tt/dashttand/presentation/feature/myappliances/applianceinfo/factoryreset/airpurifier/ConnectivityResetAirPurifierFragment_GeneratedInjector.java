package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.airpurifier;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConnectivityResetAirPurifierFragment casts the fragment component to this interface to
 * fill ConnectivityResetAirPurifierFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConnectivityResetAirPurifierFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectivityResetAirPurifierFragment_GeneratedInjector {
  void injectConnectivityResetAirPurifierFragment(ConnectivityResetAirPurifierFragment connectivityResetAirPurifierFragment);
}
