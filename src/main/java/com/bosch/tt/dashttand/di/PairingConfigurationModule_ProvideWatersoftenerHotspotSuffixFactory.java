/*
 * Supplies the water softener hotspot suffix String by asking the PairingConfigurationModule
 * singleton. The factory keeps no fields, so create always returns the same instance from
 * InstanceHolder.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingConfigurationModule_ProvideWatersoftenerHotspotSuffixFactory implements Factory<String> {
  @Override
  public String get() {
    // Every get re-invokes the module method; nothing is cached at this level.
    return provideWatersoftenerHotspotSuffix();
  }

  public static PairingConfigurationModule_ProvideWatersoftenerHotspotSuffixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideWatersoftenerHotspotSuffix() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideWatersoftenerHotspotSuffix());
  }

  /**
   * The holder class defers creating INSTANCE until create is first called, with thread-safe
   * initialisation and no synchronisation.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideWatersoftenerHotspotSuffixFactory INSTANCE = new PairingConfigurationModule_ProvideWatersoftenerHotspotSuffixFactory();

    private InstanceHolder() {}
  }
}
