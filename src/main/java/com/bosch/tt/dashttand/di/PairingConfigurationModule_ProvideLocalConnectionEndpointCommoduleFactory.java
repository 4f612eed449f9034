/*
 * Supplies the @Named String returned by
 * PairingConfigurationModule.provideLocalConnectionEndpointCommodule. The factory has no inputs,
 * so a single stateless instance is shared through InstanceHolder, and get() simply delegates to
 * the static method.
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
public final class PairingConfigurationModule_ProvideLocalConnectionEndpointCommoduleFactory implements Factory<String> {
  @Override
  public String get() {
    // There is no caching, so each call asks the module again, and the binding has no scope.
    return provideLocalConnectionEndpointCommodule();
  }

  public static PairingConfigurationModule_ProvideLocalConnectionEndpointCommoduleFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideLocalConnectionEndpointCommodule() {
    // Rejects a null from the module with a NullPointerException, so the endpoint string is never
    // null when injected.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideLocalConnectionEndpointCommodule());
  }

  /**
   * INSTANCE is built when the holder class first initializes, triggered by the first
   * getInstance() call; class initialization makes that happen once across threads.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideLocalConnectionEndpointCommoduleFactory INSTANCE = new PairingConfigurationModule_ProvideLocalConnectionEndpointCommoduleFactory();

    private InstanceHolder() {}

    public static PairingConfigurationModule_ProvideLocalConnectionEndpointCommoduleFactory getInstance() {
      return INSTANCE;
    }
  }
}
