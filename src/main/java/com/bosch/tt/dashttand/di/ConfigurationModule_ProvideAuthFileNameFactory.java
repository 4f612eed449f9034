/*
 * Resolves an auth file name String from the current Environment by passing it to
 * ConfigurationModule.INSTANCE.provideAuthFileName. The binding is unscoped and Named-qualified.
 * Each get() fetches the Environment again, so the name follows whatever Environment the provider
 * yields at that moment.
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
public final class ConfigurationModule_ProvideAuthFileNameFactory implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public ConfigurationModule_ProvideAuthFileNameFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return provideAuthFileName(environmentProvider.get());
  }

  public static ConfigurationModule_ProvideAuthFileNameFactory create(
      Provider<Environment> environmentProvider) {
    return new ConfigurationModule_ProvideAuthFileNameFactory(environmentProvider);
  }

  /**
   * A null name from the module causes NullPointerException instead of being returned.
   */
  public static String provideAuthFileName(Environment environment) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideAuthFileName(environment));
  }
}
