/*
 * Assembles a DashDemoRepositoryProvider from a DemoRepository and the concrete Bacon and PoinTT
 * demo implementations via RepositoryModule.providesDemoCommonRepository. Unlike the
 * common-repository factory, its three inputs have distinct types, so no qualifier is needed and
 * the metadata lists none. Every get resolves the three and calls the module anew, because the
 * scope metadata is empty.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashDemoRepositoryProvider;
import com.bosch.tt.dashttand.data.BaconDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.DemoRepository;
import com.bosch.tt.dashttand.data.PoinTTDemoRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesDemoCommonRepositoryFactory implements Factory<DashDemoRepositoryProvider> {
  private final Provider<DemoRepository> localRepositoryProvider;

  /**
   * Takes the concrete BaconDemoRepositoryImpl, the same type whose binding the Bacon demo factory
   * builds from a feature flag manager and a brand.
   */
  private final Provider<BaconDemoRepositoryImpl> baconRepositoryProvider;

  private final Provider<PoinTTDemoRepositoryImpl> sharedPointtRepositoryProvider;

  public RepositoryModule_ProvidesDemoCommonRepositoryFactory(
      Provider<DemoRepository> localRepositoryProvider,
      Provider<BaconDemoRepositoryImpl> baconRepositoryProvider,
      Provider<PoinTTDemoRepositoryImpl> sharedPointtRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.baconRepositoryProvider = baconRepositoryProvider;
    this.sharedPointtRepositoryProvider = sharedPointtRepositoryProvider;
  }

  @Override
  public DashDemoRepositoryProvider get() {
    // All three demo sources are obtained on each call, in declaration order, before the module is
    // invoked.
    return providesDemoCommonRepository(localRepositoryProvider.get(), baconRepositoryProvider.get(), sharedPointtRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesDemoCommonRepositoryFactory create(
      Provider<DemoRepository> localRepositoryProvider,
      Provider<BaconDemoRepositoryImpl> baconRepositoryProvider,
      Provider<PoinTTDemoRepositoryImpl> sharedPointtRepositoryProvider) {
    return new RepositoryModule_ProvidesDemoCommonRepositoryFactory(localRepositoryProvider, baconRepositoryProvider, sharedPointtRepositoryProvider);
  }

  public static DashDemoRepositoryProvider providesDemoCommonRepository(
      DemoRepository localRepository, BaconDemoRepositoryImpl baconRepository,
      PoinTTDemoRepositoryImpl sharedPointtRepository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDemoCommonRepository(localRepository, baconRepository, sharedPointtRepository));
  }
}
