/*
 * Maps the current Environment to a certificate file name String via
 * ConfigurationModule.INSTANCE.provideCertificateFileName. The only state is the Environment
 * provider, which is resolved again on every get(). No scope is recorded, so nothing is reused
 * between calls.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Because this binding is a plain String, it relies on its Named qualifier to be told apart from
 * other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigurationModule_ProvideCertificateFileNameFactory implements Factory<String> {
  private final Provider<Environment> environmentProvider;

  public ConfigurationModule_ProvideCertificateFileNameFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public String get() {
    return provideCertificateFileName(environmentProvider.get());
  }

  public static ConfigurationModule_ProvideCertificateFileNameFactory create(
      Provider<Environment> environmentProvider) {
    return new ConfigurationModule_ProvideCertificateFileNameFactory(environmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns no file name.
   */
  public static String provideCertificateFileName(Environment environment) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideCertificateFileName(environment));
  }
}
