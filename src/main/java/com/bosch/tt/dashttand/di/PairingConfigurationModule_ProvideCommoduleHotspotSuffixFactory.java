/*
 * Supplies the @Named String from PairingConfigurationModule.provideCommoduleHotspotSuffix. The
 * factory takes no inputs and has no fields, so create() hands out one shared instance instead of
 * building a new one each time.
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
public final class PairingConfigurationModule_ProvideCommoduleHotspotSuffixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideCommoduleHotspotSuffix();
  }

  public static PairingConfigurationModule_ProvideCommoduleHotspotSuffixFactory create() {
    // This returns the same object on every call, which works because the factory keeps no state.
    return InstanceHolder.getInstance();
  }

  public static String provideCommoduleHotspotSuffix() {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideCommoduleHotspotSuffix());
  }

  /**
   * INSTANCE is built when this holder is first initialized, which happens on the first
   * getInstance() call; the JVM's class-initialization rules make that happen once, even across
   * threads.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideCommoduleHotspotSuffixFactory INSTANCE = new PairingConfigurationModule_ProvideCommoduleHotspotSuffixFactory();

    private InstanceHolder() {}

    public static PairingConfigurationModule_ProvideCommoduleHotspotSuffixFactory getInstance() {
      return INSTANCE;
    }
  }
}
