/*
 * Produces the CircuitNameProvider from a CacheManager and two concrete circuit-name providers,
 * one named for ConnectKey and one for Icom. The module method receives all three and returns the
 * CircuitNameProvider. Dagger wires in a Provider for each through create(); get() resolves them
 * and hands the values to the static method, which calls SharedLibModule.INSTANCE and rejects
 * null.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.provider.resource.ckey.ConnectKeyCircuitNameProvider;
import com.bosch.tt.dashttand.data.provider.resource.icom.IcomCircuitNameProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideCircuitNameProviderFactory implements Factory<CircuitNameProvider> {
  // The three providers are kept unresolved. Dependency lookup is deferred until get() and
  // repeated on every call.
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ConnectKeyCircuitNameProvider> connectKeyCircuitNameProvider;

  private final Provider<IcomCircuitNameProvider> icomCircuitNameProvider;

  public SharedLibModule_ProvideCircuitNameProviderFactory(
      Provider<CacheManager> cacheManagerProvider,
      Provider<ConnectKeyCircuitNameProvider> connectKeyCircuitNameProvider,
      Provider<IcomCircuitNameProvider> icomCircuitNameProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.connectKeyCircuitNameProvider = connectKeyCircuitNameProvider;
    this.icomCircuitNameProvider = icomCircuitNameProvider;
  }

  @Override
  public CircuitNameProvider get() {
    // Resolution order is fixed by the argument list: cache manager, then the ConnectKey provider,
    // then the Icom provider. A failure in an earlier lookup prevents the later ones.
    return provideCircuitNameProvider(cacheManagerProvider.get(), connectKeyCircuitNameProvider.get(), icomCircuitNameProvider.get());
  }

  public static SharedLibModule_ProvideCircuitNameProviderFactory create(
      Provider<CacheManager> cacheManagerProvider,
      Provider<ConnectKeyCircuitNameProvider> connectKeyCircuitNameProvider,
      Provider<IcomCircuitNameProvider> icomCircuitNameProvider) {
    // A fresh factory is created here because each instance binds its own providers. The
    // dependency-free factories in this package return a shared singleton instead.
    return new SharedLibModule_ProvideCircuitNameProviderFactory(cacheManagerProvider, connectKeyCircuitNameProvider, icomCircuitNameProvider);
  }

  public static CircuitNameProvider provideCircuitNameProvider(CacheManager cacheManager,
      ConnectKeyCircuitNameProvider connectKeyCircuitNameProvider,
      IcomCircuitNameProvider icomCircuitNameProvider) {
    // Callable directly with already-built dependencies. checkNotNullFromProvides throws
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideCircuitNameProvider(cacheManager, connectKeyCircuitNameProvider, icomCircuitNameProvider));
  }
}
