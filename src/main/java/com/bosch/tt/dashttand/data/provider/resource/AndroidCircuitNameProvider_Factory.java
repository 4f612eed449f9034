/*
 * Supplies AndroidCircuitNameProvider objects built from a CacheManager and two circuit-name
 * providers, one ConnectKey and one Icom. The providers are stored at construction, resolved
 * together in get() and passed to newInstance, which invokes the AndroidCircuitNameProvider
 * constructor with them in the same order.
 */
package com.bosch.tt.dashttand.data.provider.resource;

import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.provider.resource.ckey.ConnectKeyCircuitNameProvider;
import com.bosch.tt.dashttand.data.provider.resource.icom.IcomCircuitNameProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. This factory keeps no instance, so sharing one
 * AndroidCircuitNameProvider depends on the caller caching the result of get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidCircuitNameProvider_Factory implements Factory<AndroidCircuitNameProvider> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ConnectKeyCircuitNameProvider> connectKeyCircuitNameProvider;

  private final Provider<IcomCircuitNameProvider> icomCircuitNameProvider;

  public AndroidCircuitNameProvider_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<ConnectKeyCircuitNameProvider> connectKeyCircuitNameProvider,
      Provider<IcomCircuitNameProvider> icomCircuitNameProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.connectKeyCircuitNameProvider = connectKeyCircuitNameProvider;
    this.icomCircuitNameProvider = icomCircuitNameProvider;
  }

  @Override
  public AndroidCircuitNameProvider get() {
    // The cache manager is resolved first, then the ConnectKey provider, then the Icom provider,
    // matching the order of the constructor's parameters.
    return newInstance(cacheManagerProvider.get(), connectKeyCircuitNameProvider.get(), icomCircuitNameProvider.get());
  }

  public static AndroidCircuitNameProvider_Factory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<ConnectKeyCircuitNameProvider> connectKeyCircuitNameProvider,
      Provider<IcomCircuitNameProvider> icomCircuitNameProvider) {
    return new AndroidCircuitNameProvider_Factory(cacheManagerProvider, connectKeyCircuitNameProvider, icomCircuitNameProvider);
  }

  // Direct construction path for callers that already hold all three dependencies and need no
  // provider indirection.
  public static AndroidCircuitNameProvider newInstance(CacheManager cacheManager,
      ConnectKeyCircuitNameProvider connectKeyCircuitNameProvider,
      IcomCircuitNameProvider icomCircuitNameProvider) {
    return new AndroidCircuitNameProvider(cacheManager, connectKeyCircuitNameProvider, icomCircuitNameProvider);
  }
}
