/*
 * Provides the @Named String from PairingConfigurationModule.provideK40HotspotSuffix. It has no
 * dependencies, so the factory is stateless, and create() returns a single shared object held in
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
public final class PairingConfigurationModule_ProvideK40HotspotSuffixFactory implements Factory<String> {
  @Override
  public String get() {
    return provideK40HotspotSuffix();
  }

  public static PairingConfigurationModule_ProvideK40HotspotSuffixFactory create() {
    // Repeated create() calls return the same object, because the factory stores nothing.
    return InstanceHolder.getInstance();
  }

  public static String provideK40HotspotSuffix() {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideK40HotspotSuffix());
  }

  /**
   * The holder delays building INSTANCE until getInstance() first runs, and the JVM initializes
   * the class exactly once, even under concurrent calls.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideK40HotspotSuffixFactory INSTANCE = new PairingConfigurationModule_ProvideK40HotspotSuffixFactory();

    private InstanceHolder() {}

    public static PairingConfigurationModule_ProvideK40HotspotSuffixFactory getInstance() {
      return INSTANCE;
    }
  }
}
