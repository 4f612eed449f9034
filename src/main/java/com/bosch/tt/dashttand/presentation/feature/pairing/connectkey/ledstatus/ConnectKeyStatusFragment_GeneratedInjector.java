package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ConnectKeyStatusFragment casts the fragment component to this interface to
 * fill ConnectKeyStatusFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ConnectKeyStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConnectKeyStatusFragment_GeneratedInjector {
  void injectConnectKeyStatusFragment(ConnectKeyStatusFragment connectKeyStatusFragment);
}
