package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ManualPairingListFragment casts the fragment component to this interface to
 * fill ManualPairingListFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = ManualPairingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManualPairingListFragment_GeneratedInjector {
  void injectManualPairingListFragment(ManualPairingListFragment manualPairingListFragment);
}
