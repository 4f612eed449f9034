/*
 * Supplies RRCPrePairingWarningPresenter instances, which take no dependencies, so the factory has
 * no state and create always returns the one shared factory from InstanceHolder.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.rrc.prepairingwarning;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RRCPrePairingWarningPresenter_Factory implements Factory<RRCPrePairingWarningPresenter> {
  @Override
  public RRCPrePairingWarningPresenter get() {
    // Only the factory is shared; each get still constructs a new presenter.
    return newInstance();
  }

  public static RRCPrePairingWarningPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RRCPrePairingWarningPresenter newInstance() {
    return new RRCPrePairingWarningPresenter();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on the first call to create, and class
   * initialization is thread-safe.
   */
  public static final class InstanceHolder {
    private static final RRCPrePairingWarningPresenter_Factory INSTANCE = new RRCPrePairingWarningPresenter_Factory();

    private InstanceHolder() {}
  }
}
