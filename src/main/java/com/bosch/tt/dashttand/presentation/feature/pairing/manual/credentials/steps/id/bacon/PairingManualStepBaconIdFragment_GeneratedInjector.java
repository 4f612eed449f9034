package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingManualStepBaconIdFragment casts the fragment component to this interface to
 * fill PairingManualStepBaconIdFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingManualStepBaconIdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingManualStepBaconIdFragment_GeneratedInjector {
  void injectPairingManualStepBaconIdFragment(PairingManualStepBaconIdFragment pairingManualStepBaconIdFragment);
}
