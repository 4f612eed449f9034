package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingManualStepMacFragment casts the fragment component to this interface to
 * fill PairingManualStepMacFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingManualStepMacFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingManualStepMacFragment_GeneratedInjector {
  void injectPairingManualStepMacFragment(PairingManualStepMacFragment pairingManualStepMacFragment);
}
