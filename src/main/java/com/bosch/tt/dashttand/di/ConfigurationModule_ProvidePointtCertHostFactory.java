/*
 * Provides a @Named String computed by ConfigurationModule.providePointtCertHost from the
 * Environment. get() fetches the Environment through the stored provider and forwards it, while
 * create() and the constructor only wire that provider in.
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
public final class ConfigurationModule_ProvidePointtCertHostFactory implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public ConfigurationModule_ProvidePointtCertHostFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // The provider is read on every call because nothing is cached, so an Environment change is
    // seen by the next lookup.
    return providePointtCertHost(environmentProvider.get());
  }

  public static ConfigurationModule_ProvidePointtCertHostFactory create(
      Provider<Environment> environmentProvider) {
    return new ConfigurationModule_ProvidePointtCertHostFactory(environmentProvider);
  }

  public static String providePointtCertHost(Environment environment) {
    // A null value from the module fails fast with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.providePointtCertHost(environment));
  }
}
