/*
 * Produces a DashFirmwareRepository from the brand string, Configuration, the Bacon demo
 * repository, a BaconFirmwareRepositoryImpl and the empty Bacon repository, using
 * RepositoryModule.providesBaconFirmwareRepository. It follows the same pattern as the Bacon
 * common-repository factory, except that its fourth input is the firmware implementation. The two
 * bindings therefore share the demo and empty inputs and differ only in that one. Dagger calls
 * create once with the five providers, and each get then resolves them and delegates, with no
 * caching because the scope metadata is empty.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashFirmwareRepository;
import com.bosch.tt.dashttand.data.BaconDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.BaconFirmwareRepositoryImpl;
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
public final class RepositoryModule_ProvidesBaconFirmwareRepositoryFactory implements Factory<DashFirmwareRepository> {
  private final Provider<String> brandProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider;

  /**
   * This field has the same name as in the other Bacon factories, but here the provider yields the
   * firmware implementation, not BaconRepositoryImpl.
   */
  private final Provider<BaconFirmwareRepositoryImpl> baconModuleRepositoryProvider;

  private final Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider;

  public RepositoryModule_ProvidesBaconFirmwareRepositoryFactory(Provider<String> brandProvider,
      Provider<Configuration> configurationProvider,
      Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider,
      Provider<BaconFirmwareRepositoryImpl> baconModuleRepositoryProvider,
      Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider) {
    this.brandProvider = brandProvider;
    this.configurationProvider = configurationProvider;
    this.baconDemoRepositoryProvider = baconDemoRepositoryProvider;
    this.baconModuleRepositoryProvider = baconModuleRepositoryProvider;
    this.emptyBaconRepositoryImplProvider = emptyBaconRepositoryImplProvider;
  }

  @Override
  public DashFirmwareRepository get() {
    // Every candidate is requested before the module decides anything, so building the firmware
    // repository also builds or fetches the demo and empty ones each time.
    return providesBaconFirmwareRepository(brandProvider.get(), configurationProvider.get(), baconDemoRepositoryProvider.get(), baconModuleRepositoryProvider.get(), emptyBaconRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvidesBaconFirmwareRepositoryFactory create(
      Provider<String> brandProvider, Provider<Configuration> configurationProvider,
      Provider<BaconDemoRepositoryImpl> baconDemoRepositoryProvider,
      Provider<BaconFirmwareRepositoryImpl> baconModuleRepositoryProvider,
      Provider<EmptyBaconRepositoryImpl> emptyBaconRepositoryImplProvider) {
    return new RepositoryModule_ProvidesBaconFirmwareRepositoryFactory(brandProvider, configurationProvider, baconDemoRepositoryProvider, baconModuleRepositoryProvider, emptyBaconRepositoryImplProvider);
  }

  public static DashFirmwareRepository providesBaconFirmwareRepository(String brand,
      Configuration configuration, BaconDemoRepositoryImpl baconDemoRepository,
      BaconFirmwareRepositoryImpl baconModuleRepository,
      EmptyBaconRepositoryImpl emptyBaconRepository) {
    // A null result from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesBaconFirmwareRepository(brand, configuration, baconDemoRepository, baconModuleRepository, emptyBaconRepository));
  }
}
