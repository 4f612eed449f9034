/*
 * Produces a named LocalConnection by passing an IcomService and an IcomDataSourceMapper, each
 * taken from its own provider, to
 * PairingConfigurationModule.provideCommoduleLocalConnectionModule. The constructor only stores
 * the two providers. get() resolves both and delegates to the static method, which can also be
 * called with ready-made arguments.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.icom.LocalConnection;
import com.bosch.tt.icom.mapper.IcomDataSourceMapper;
import com.bosch.tt.icom.network.IcomService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked Singleton, but this class caches nothing: each get() creates a new
 * LocalConnection, so any single-instance behaviour must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingConfigurationModule_ProvideCommoduleLocalConnectionModuleFactory implements Factory<LocalConnection> {
  private final Provider<IcomService> icomServiceProvider;

  private final Provider<IcomDataSourceMapper> icomDataSourceMapperProvider;

  public PairingConfigurationModule_ProvideCommoduleLocalConnectionModuleFactory(
      Provider<IcomService> icomServiceProvider,
      Provider<IcomDataSourceMapper> icomDataSourceMapperProvider) {
    this.icomServiceProvider = icomServiceProvider;
    this.icomDataSourceMapperProvider = icomDataSourceMapperProvider;
  }

  @Override
  public LocalConnection get() {
    // Both dependencies are resolved before the module runs, the service first and then the
    // mapper, in argument order.
    return provideCommoduleLocalConnectionModule(icomServiceProvider.get(), icomDataSourceMapperProvider.get());
  }

  public static PairingConfigurationModule_ProvideCommoduleLocalConnectionModuleFactory create(
      Provider<IcomService> icomServiceProvider,
      Provider<IcomDataSourceMapper> icomDataSourceMapperProvider) {
    return new PairingConfigurationModule_ProvideCommoduleLocalConnectionModuleFactory(icomServiceProvider, icomDataSourceMapperProvider);
  }

  public static LocalConnection provideCommoduleLocalConnectionModule(
      IcomService icomService, IcomDataSourceMapper icomDataSourceMapper) {
    // A null LocalConnection from the module raises a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.provideCommoduleLocalConnectionModule(icomService, icomDataSourceMapper));
  }
}
