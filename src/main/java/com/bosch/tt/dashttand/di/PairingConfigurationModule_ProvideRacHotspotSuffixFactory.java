/*
 * Supplies the RAC hotspot suffix String from the PairingConfigurationModule singleton and fails
 * fast on null. The factory holds no state, so create always returns the one shared instance.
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
public final class PairingConfigurationModule_ProvideRacHotspotSuffixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideRacHotspotSuffix();
  }

  public static PairingConfigurationModule_ProvideRacHotspotSuffixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideRacHotspotSuffix() {
    // Throws a NullPointerException instead of returning a null suffix.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideRacHotspotSuffix());
  }

  /**
   * The JVM creates INSTANCE on first access to this holder; class initialisation makes this
   * thread-safe without locks.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideRacHotspotSuffixFactory INSTANCE = new PairingConfigurationModule_ProvideRacHotspotSuffixFactory();

    private InstanceHolder() {}
  }
}
