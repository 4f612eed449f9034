/*
 * Builds the CertificatePinnerParams binding from a @Named String key. get() reads the key from
 * its provider and passes it to ConfigurationModule.providePointCertificatePinnerParamsForKMP;
 * code that already has the key can skip the provider and call the static method directly.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmpnetwork.http.models.CertificatePinnerParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConfigurationModule_ProvidePointCertificatePinnerParamsForKMPFactory implements Factory<CertificatePinnerParams> {
  /**
   * The key is resolved lazily: building the factory does not read it, only each get() call does.
   */
  private final Provider<String> pointtCertKeyProvider;

  public ConfigurationModule_ProvidePointCertificatePinnerParamsForKMPFactory(
      Provider<String> pointtCertKeyProvider) {
    this.pointtCertKeyProvider = pointtCertKeyProvider;
  }

  @Override
  public CertificatePinnerParams get() {
    // The binding is unscoped, so every call fetches the key again and gets new params back from
    // the module.
    return providePointCertificatePinnerParamsForKMP(pointtCertKeyProvider.get());
  }

  public static ConfigurationModule_ProvidePointCertificatePinnerParamsForKMPFactory create(
      Provider<String> pointtCertKeyProvider) {
    return new ConfigurationModule_ProvidePointCertificatePinnerParamsForKMPFactory(pointtCertKeyProvider);
  }

  public static CertificatePinnerParams providePointCertificatePinnerParamsForKMP(
      String pointCertKey) {
    // A null result from the module ends in a NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.providePointCertificatePinnerParamsForKMP(pointCertKey));
  }
}
