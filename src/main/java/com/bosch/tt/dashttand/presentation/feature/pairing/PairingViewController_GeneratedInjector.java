package com.bosch.tt.dashttand.presentation.feature.pairing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_PairingViewController casts the activity component to this interface to
 * fill PairingViewController's injected fields.
 */
@OriginatingElement(
    topLevelClass = PairingViewController.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PairingViewController_GeneratedInjector {
  void injectPairingViewController(PairingViewController pairingViewController);
}
