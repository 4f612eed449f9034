package com.bosch.tt.dashttand.presentation.feature.pairing.catalog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingCatalogFragment casts the fragment component to this interface to
 * fill PairingCatalogFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingCatalogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingCatalogFragment_GeneratedInjector {
  void injectPairingCatalogFragment(PairingCatalogFragment pairingCatalogFragment);
}
