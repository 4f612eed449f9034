/*
 * Supplies a DashCommonRepository to Dagger by gathering a brand string, a Configuration and three
 * Bacon repository implementations (demo, BaconRepositoryImpl and empty), then handing all five to
 * RepositoryModule.providesBaconCommonRepository. The component builds this factory through create
 * and calls get whenever the binding is needed. get resolves every dependency at that moment and
 * routes through the static method, so code without a component can call that static method
 * directly. Its scope metadata is empty, so the factory keeps nothing and each get call asks the
 * module again.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashCommonRepository;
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
public final class RepositoryModule_ProvidesBaconCommonRepositoryFactory implements Factory<DashCommonRepository> {
  private final Provider<String> brandProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider;

  private final Provider<BaconRepositoryImpl> baconModuleRepositoryProvider;

  private final Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider;

  public RepositoryModule_ProvidesBaconCommonRepositoryFactory(Provider<String> brandProvider,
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
  public DashCommonRepository get() {
    // All five providers are called in argument order before the module runs, so the demo,
    // BaconRepositoryImpl and empty implementations are each obtained on every call, whichever of
    // them the module's result uses.
    return providesBaconCommonRepository(brandProvider.get(), configurationProvider.get(), baconDemoRepositoryProvider.get(), baconModuleRepositoryProvider.get(), emptyBaconRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidesBaconCommonRepositoryFactory create(
      Provider<String> brandProvider, Provider<Configuration> configurationProvider,
      Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider,
      Provider<BaconRepositoryImpl> baconModuleRepositoryProvider,
      Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider) {
    return new RepositoryModule_ProvidesBaconCommonRepositoryFactory(brandProvider, configurationProvider, baconDemoRepositoryProvider, baconModuleRepositoryProvider, emptyBaconRepositoryImplProvider);
  }

  public static DashCommonRepository providesBaconCommonRepository(String brand,
      Configuration configuration, BaconDemoRepositoryImpl baconDemoRepository,
      BaconRepositoryImpl baconModuleRepository,
      EmptyBaconRepositoryImpl emptyBaconRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesBaconCommonRepository(brand, configuration, baconDemoRepository, baconModuleRepository, emptyBaconRepository));
  }
}
