/*
 * Supplies the singleton-scoped OkHttp CertificatePinner for PoinTT, built from a certificate key
 * string obtained through a Named Provider. get() fetches the key and forwards it to the static
 * provide method, which calls ServicesModule.INSTANCE and refuses a null pinner.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvidePoinTTCertificatePinnerFactory implements Factory<CertificatePinner> {
  // The key string is fetched only when a pinner is requested, not when the factory is created.
  private final Provider<String> pointCertKeyProvider;

  public ServicesModule_ProvidePoinTTCertificatePinnerFactory(
      Provider<String> pointCertKeyProvider) {
    this.pointCertKeyProvider = pointCertKeyProvider;
  }

  @Override
  public CertificatePinner get() {
    // The key is passed through untouched; any shaping of it into pins happens in the module
    // method.
    return providePoinTTCertificatePinner(pointCertKeyProvider.get());
  }

  public static ServicesModule_ProvidePoinTTCertificatePinnerFactory create(
      Provider<String> pointCertKeyProvider) {
    return new ServicesModule_ProvidePoinTTCertificatePinnerFactory(pointCertKeyProvider);
  }

  public static CertificatePinner providePoinTTCertificatePinner(String pointCertKey) {
    // A null pinner from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.providePoinTTCertificatePinner(pointCertKey));
  }
}
