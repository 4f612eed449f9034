/*
 * Builds the authentication provider from a CacheManager, the application Context and an
 * AuthConfiguration, the same configuration type the two configuration factories in this package
 * supply. get() pulls all three from their Providers in constructor order and hands them to
 * newInstance, and create is the static way to wrap the Providers. Singleton scope is only
 * recorded as metadata, because get() itself creates a new object on each call.
 */
package com.bosch.tt.dashttand.data.manager.auth;

import android.content.Context;

import com.bosch.tt.dashttand.data.manager.cache.CacheManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BoschAuthenticationProvider_Factory implements Factory<BoschAuthenticationProvider> {
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthConfiguration> authConfigProvider;

  public BoschAuthenticationProvider_Factory(Provider<CacheManager> cacheManagerProvider,
      Provider<Context> contextProvider, Provider<AuthConfiguration> authConfigProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.contextProvider = contextProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public BoschAuthenticationProvider get() {
    // The argument order is cache manager, context, configuration, matching newInstance. The three
    // types differ, so a swapped argument fails to compile rather than passing a wrong value.
    return newInstance(cacheManagerProvider.get(), contextProvider.get(), authConfigProvider.get());
  }

  public static BoschAuthenticationProvider_Factory create(
      Provider<CacheManager> cacheManagerProvider, Provider<Context> contextProvider,
      Provider<AuthConfiguration> authConfigProvider) {
    return new BoschAuthenticationProvider_Factory(cacheManagerProvider, contextProvider, authConfigProvider);
  }

  public static BoschAuthenticationProvider newInstance(CacheManager cacheManager, Context context,
      AuthConfiguration authConfig) {
    return new BoschAuthenticationProvider(cacheManager, context, authConfig);
  }
}
