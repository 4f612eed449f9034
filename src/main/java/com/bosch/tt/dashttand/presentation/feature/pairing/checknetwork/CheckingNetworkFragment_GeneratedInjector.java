package com.bosch.tt.dashttand.presentation.feature.pairing.checknetwork;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CheckingNetworkFragment casts the fragment component to this interface to
 * fill CheckingNetworkFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = CheckingNetworkFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckingNetworkFragment_GeneratedInjector {
  void injectCheckingNetworkFragment(CheckingNetworkFragment checkingNetworkFragment);
}
