package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.license;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_GatewayLicensesFragment casts the fragment component to this interface to
 * fill GatewayLicensesFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = GatewayLicensesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GatewayLicensesFragment_GeneratedInjector {
  void injectGatewayLicensesFragment(GatewayLicensesFragment gatewayLicensesFragment);
}
