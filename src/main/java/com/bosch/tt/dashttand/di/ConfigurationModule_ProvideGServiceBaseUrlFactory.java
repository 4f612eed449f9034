/*
 * Supplies a @Named String for a Dagger graph by passing the current Environment to
 * ConfigurationModule.provideGServiceBaseUrl. get() takes the Environment from its provider and
 * delegates to the static method, which other code can also call directly.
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
public final class ConfigurationModule_ProvideGServiceBaseUrlFactory implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public ConfigurationModule_ProvideGServiceBaseUrlFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, and the binding carries no scope, so each call reads the Environment
    // again and asks the module for a new value.
    return provideGServiceBaseUrl(environmentProvider.get());
  }

  public static ConfigurationModule_ProvideGServiceBaseUrlFactory create(
      Provider<Environment> environmentProvider) {
    return new ConfigurationModule_ProvideGServiceBaseUrlFactory(environmentProvider);
  }

  public static String provideGServiceBaseUrl(Environment environment) {
    // If the module returns null, this throws a NullPointerException, so no injection site ever
    // receives a null URL.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideGServiceBaseUrl(environment));
  }
}
