/*
 * Supplies the @Named String from PairingConfigurationModule.provideK30HotspotSuffix. It has no
 * dependencies or fields, so create() returns one shared factory object rather than allocating a
 * new one.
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
public final class PairingConfigurationModule_ProvideK30HotspotSuffixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideK30HotspotSuffix();
  }

  public static PairingConfigurationModule_ProvideK30HotspotSuffixFactory create() {
    // Every caller shares one instance, which is fine because get() touches no instance state.
    return InstanceHolder.getInstance();
  }

  public static String provideK30HotspotSuffix() {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideK30HotspotSuffix());
  }

  /**
   * INSTANCE is created once, when this holder class is first initialized on the first
   * getInstance() call, and class initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideK30HotspotSuffixFactory INSTANCE = new PairingConfigurationModule_ProvideK30HotspotSuffixFactory();

    private InstanceHolder() {}

    public static PairingConfigurationModule_ProvideK30HotspotSuffixFactory getInstance() {
      return INSTANCE;
    }
  }
}
