/*
 * Supplies an X509TrustManager from ServicesModule.INSTANCE.provideDeviceCertificateTrustManager.
 * That method takes no dependencies, so the factory holds no state and create() hands out one
 * shared factory object.
 */
package com.bosch.tt.dashttand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.net.ssl.X509TrustManager;

/**
 * Empty scope metadata marks the binding as unscoped, and get() calls the module on every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesModule_ProvideDeviceCertificateTrustManagerFactory implements Factory<X509TrustManager> {
  @Override
  public X509TrustManager get() {
    return provideDeviceCertificateTrustManager();
  }

  public static ServicesModule_ProvideDeviceCertificateTrustManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static X509TrustManager provideDeviceCertificateTrustManager() {
    return Preconditions.checkNotNullFromProvides(ServicesModule.INSTANCE.provideDeviceCertificateTrustManager());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized on the first getInstance call. JVM
     * class initialization runs only once, so every create() returns this same object.
     */
    private static final ServicesModule_ProvideDeviceCertificateTrustManagerFactory INSTANCE = new ServicesModule_ProvideDeviceCertificateTrustManagerFactory();

    private InstanceHolder() {}

    public static ServicesModule_ProvideDeviceCertificateTrustManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
