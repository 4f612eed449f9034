package com.bosch.tt.dashttand.presentation.feature.pairing.k40.connectionmode;

import com.bosch.tt.dashttand.presentation.feature.pairing.connectionmode.PairingConnectionModeFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for K40ConnectionModeFragment. PairingConnectionModeFragment is itself a Hilt fragment and already owns the component
 * manager, so this class only replaces inject(): the fragment component then fills the fields of
 * K40ConnectionModeFragment together with the ones it inherits.
 */
public abstract class Hilt_K40ConnectionModeFragment extends PairingConnectionModeFragment {
  private boolean injected = false;

  public Hilt_K40ConnectionModeFragment() {
    super();
  }

  /**
   * Injects the Hilt injected {@code K40ConnectionModeFragment}.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((K40ConnectionModeFragment_GeneratedInjector) this.generatedComponent()).injectK40ConnectionModeFragment(UnsafeCasts.<K40ConnectionModeFragment>unsafeCast(this));
    }
  }
}
