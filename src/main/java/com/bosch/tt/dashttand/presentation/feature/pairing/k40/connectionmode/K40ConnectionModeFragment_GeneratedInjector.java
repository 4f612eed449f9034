package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionmode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_K40ConnectionModeFragment casts the fragment component to this interface to
 * fill K40ConnectionModeFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = K40ConnectionModeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface K40ConnectionModeFragment_GeneratedInjector {
  void injectK40ConnectionModeFragment(K40ConnectionModeFragment k40ConnectionModeFragment);
}
