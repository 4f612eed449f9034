/*
 * Supplies a DashBaconRepository from the same five inputs as the Bacon common-repository factory:
 * the brand, Configuration, and the demo, BaconRepositoryImpl and empty implementations. All five
 * are passed to RepositoryModule.providesDashBaconRepository. The component creates this factory
 * with create and calls get per request; get pulls each dependency fresh and delegates through the
 * static method, which also serves direct calls made without providers. Scope metadata is empty,
 * so nothing is cached here and each get calls the module again.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashBaconRepository;
import com.bosch.tt.dashttand.data.BaconDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.BaconRepositoryImpl;
import com.bosch.tt.dashttand.data.EmptyBaconRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RepositoryModule_ProvidesDashBaconRepositoryFactory implements Factory<DashBaconRepository> {
  private final Provider<String> brandProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider;

  private final Provider<BaconRepositoryImpl> baconModuleRepositoryProvider;

  private final Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider;

  /**
   * The providers are only stored; no dependency is resolved until get, so building the factory
   * constructs no repository.
   */
  public RepositoryModule_ProvidesDashBaconRepositoryFactory(Provider<String> brandProvider,
      Provider<Configuration> configurationProvider,
      Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider,
      Provider<BaconRepositoryImpl> baconModuleRepositoryProvider,
      Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider) {
    this.brandProvider = brandProvider;
    this.configurationProvider = configurationProvider;
    this.baconDemoRepositoryProvider = baconDemoRepositoryProvider;
    this.baconModuleRepositoryProvider = baconModuleRepositoryProvider;
    this.emptyBaconRepositoryImplProvider = emptyBaconRepositoryImplProvider;
  }

  @Override
  public DashBaconRepository get() {
    // Resolution runs left to right, and all three implementations are obtained even though the
    // result is a single DashBaconRepository.
    return providesDashBaconRepository(brandProvider.get(), configurationProvider.get(), baconDemoRepositoryProvider.get(), baconModuleRepositoryProvider.get(), emptyBaconRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidesDashBaconRepositoryFactory create(
      Provider<String> brandProvider, Provider<Configuration> configurationProvider,
      Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider,
      Provider<BaconRepositoryImpl> baconModuleRepositoryProvider,
      Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider) {
    return new RepositoryModule_ProvidesDashBaconRepositoryFactory(brandProvider, configurationProvider, baconDemoRepositoryProvider, baconModuleRepositoryProvider, emptyBaconRepositoryImplProvider);
  }

  public static DashBaconRepository providesDashBaconRepository(String brand,
      Configuration configuration, BaconDemoRepositoryImpl baconDemoRepository,
      BaconRepositoryImpl baconModuleRepository,
      EmptyBaconRepositoryImpl emptyBaconRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which keeps
    // null out of the graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDashBaconRepository(brand, configuration, baconDemoRepository, baconModuleRepository, emptyBaconRepository));
  }
}
