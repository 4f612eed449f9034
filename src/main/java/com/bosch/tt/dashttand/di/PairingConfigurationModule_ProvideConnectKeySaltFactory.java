/*
 * Provides a @Named String from PairingConfigurationModule.provideConnectKeySalt, based on the
 * Environment. The constructor and create() only store the Environment provider, and get() reads
 * it each time before delegating to the static method.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingConfigurationModule_ProvideConnectKeySaltFactory implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public PairingConfigurationModule_ProvideConnectKeySaltFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // Every call works out the value anew, because this factory holds no cached result and the
    // binding has no scope.
    return provideConnectKeySalt(environmentProvider.get());
  }

  public static PairingConfigurationModule_ProvideConnectKeySaltFactory create(
      Provider<Environment> environmentProvider) {
    return new PairingConfigurationModule_ProvideConnectKeySaltFactory(environmentProvider);
  }

  public static String provideConnectKeySalt(Environment environment) {
    // A null from the module is turned into a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideConnectKeySalt(environment));
  }
}
