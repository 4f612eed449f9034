package com.bosch.tt.dashttand.presentation.feature.pairing.k40.recommendations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingRecommendationsFragment casts the fragment component to this interface to
 * fill PairingRecommendationsFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingRecommendationsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingRecommendationsFragment_GeneratedInjector {
  void injectPairingRecommendationsFragment(PairingRecommendationsFragment pairingRecommendationsFragment);
}
