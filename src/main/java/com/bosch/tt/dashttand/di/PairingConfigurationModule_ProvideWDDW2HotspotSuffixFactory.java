/*
 * Supplies the WDDW2 hotspot suffix String from the PairingConfigurationModule singleton. The
 * factory is stateless and shared through InstanceHolder, and get and the static method return the
 * same value.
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
public final class PairingConfigurationModule_ProvideWDDW2HotspotSuffixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideWDDW2HotspotSuffix();
  }

  public static PairingConfigurationModule_ProvideWDDW2HotspotSuffixFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideWDDW2HotspotSuffix() {
    // Throws a NullPointerException if the module yields null, so injection fails at once rather
    // than later.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideWDDW2HotspotSuffix());
  }

  /**
   * Lazy holder: the single factory is created on first use of create, and Java class
   * initialisation makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideWDDW2HotspotSuffixFactory INSTANCE = new PairingConfigurationModule_ProvideWDDW2HotspotSuffixFactory();

    private InstanceHolder() {}
  }
}
