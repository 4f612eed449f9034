package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.enableclaim;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BaseClaimEnableFragment casts the fragment component to this interface to
 * fill BaseClaimEnableFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = BaseClaimEnableFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseClaimEnableFragment_GeneratedInjector {
  void injectBaseClaimEnableFragment(BaseClaimEnableFragment baseClaimEnableFragment);
}
