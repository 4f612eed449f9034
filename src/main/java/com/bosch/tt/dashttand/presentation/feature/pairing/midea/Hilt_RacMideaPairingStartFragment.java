package com.bosch.tt.dashttand.presentation.feature.pairing.midea;

import com.bosch.tt.dashttand.presentation.feature.pairing.rac.start.RacPairingStartFragment;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for RacMideaPairingStartFragment. RacPairingStartFragment is itself a Hilt fragment and already owns the component
 * manager, so this class only replaces inject(): the fragment component then fills the fields of
 * RacMideaPairingStartFragment together with the ones it inherits.
 */
public abstract class Hilt_RacMideaPairingStartFragment extends RacPairingStartFragment {
  private boolean injected = false;

  public Hilt_RacMideaPairingStartFragment() {
    super();
  }

  /**
   * Injects the Hilt injected {@code RacMideaPairingStartFragment}.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RacMideaPairingStartFragment_GeneratedInjector) this.generatedComponent()).injectRacMideaPairingStartFragment(UnsafeCasts.<RacMideaPairingStartFragment>unsafeCast(this));
    }
  }
}
