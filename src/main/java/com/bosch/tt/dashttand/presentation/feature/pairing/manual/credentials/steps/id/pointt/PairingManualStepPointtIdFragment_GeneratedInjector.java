package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_PairingManualStepPointtIdFragment casts the fragment component to this interface to
 * fill PairingManualStepPointtIdFragment's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingManualStepPointtIdFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PairingManualStepPointtIdFragment_GeneratedInjector {
  void injectPairingManualStepPointtIdFragment(PairingManualStepPointtIdFragment pairingManualStepPointtIdFragment);
}
