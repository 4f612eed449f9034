package com.bosch.tt.dashttand.presentation.feature.pairing.connecting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConnectingFragment casts the fragment component to this interface to
 * fill ConnectingFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConnectingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectingFragment_GeneratedInjector {
  void injectConnectingFragment(ConnectingFragment connectingFragment);
}
