/*
 * Resolves a @Named String by handing the Environment to ConfigurationModule.providePointtBaseUrl.
 * The constructor stores only the Environment provider, and get() reads it at call time, so the
 * value follows whatever Environment the graph supplies at that moment.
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
public final class ConfigurationModule_ProvidePointtBaseUrlFactory implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public ConfigurationModule_ProvidePointtBaseUrlFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    // There is no caching and no scope, so each get() asks the module afresh with a newly fetched
    // Environment.
    return providePointtBaseUrl(environmentProvider.get());
  }

  public static ConfigurationModule_ProvidePointtBaseUrlFactory create(
      Provider<Environment> environmentProvider) {
    return new ConfigurationModule_ProvidePointtBaseUrlFactory(environmentProvider);
  }

  public static String providePointtBaseUrl(Environment environment) {
    // Throws a NullPointerException if the module yields null, so callers can rely on a non-null
    // string.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.providePointtBaseUrl(environment));
  }
}
