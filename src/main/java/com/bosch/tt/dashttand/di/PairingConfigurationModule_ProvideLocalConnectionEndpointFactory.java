/*
 * Provides the @Named String from PairingConfigurationModule.provideLocalConnectionEndpoint.
 * Because there are no dependencies, create() returns one shared stateless factory, and get()
 * calls the module each time.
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
public final class PairingConfigurationModule_ProvideLocalConnectionEndpointFactory implements Factory<String> {
  @Override
  public String get() {
    return provideLocalConnectionEndpoint();
  }

  public static PairingConfigurationModule_ProvideLocalConnectionEndpointFactory create() {
    // Every call returns the same shared instance, and nothing new is allocated here.
    return InstanceHolder.getInstance();
  }

  public static String provideLocalConnectionEndpoint() {
    // A null value from the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideLocalConnectionEndpoint());
  }

  /**
   * The holder class creates INSTANCE on the first getInstance() call, and JVM
   * class-initialization rules make that happen exactly once.
   */
  public static final class InstanceHolder {
    private static final PairingConfigurationModule_ProvideLocalConnectionEndpointFactory INSTANCE = new PairingConfigurationModule_ProvideLocalConnectionEndpointFactory();

    private InstanceHolder() {}

    public static PairingConfigurationModule_ProvideLocalConnectionEndpointFactory getInstance() {
      return INSTANCE;
    }
  }
}
