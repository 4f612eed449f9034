/*
 * Provides the DashWaterSoftenerRepository binding by fetching a Configuration plus the demo and
 * PoinTT repository instances and delegating to
 * RepositoryModule.INSTANCE.providesWaterSoftenerRepository. get feeds the static method, which
 * adds the non-null guarantee, and create is a static shortcut for the constructor.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashWaterSoftenerRepository;
import com.bosch.tt.dashttand.data.PoinTTDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.PoinTTRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier and scope metadata are both empty: none of the three inputs is qualified and the
 * binding is unscoped, so every get makes a fresh module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesWaterSoftenerRepositoryFactory implements Factory<DashWaterSoftenerRepository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider;

  private final Provider<PoinTTRepositoryImpl> pointtRepositoryProvider;

  public RepositoryModule_ProvidesWaterSoftenerRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.demoRepositoryProvider = demoRepositoryProvider;
    this.pointtRepositoryProvider = pointtRepositoryProvider;
  }

  /**
   * Both repository providers are resolved on every call before the module method ever sees the
   * configuration.
   */
  @Override
  public DashWaterSoftenerRepository get() {
    return providesWaterSoftenerRepository(configurationProvider.get(), demoRepositoryProvider.get(), pointtRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesWaterSoftenerRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<PoinTTDemoRepositoryImpl> demoRepositoryProvider,
      Provider<PoinTTRepositoryImpl> pointtRepositoryProvider) {
    return new RepositoryModule_ProvidesWaterSoftenerRepositoryFactory(configurationProvider, demoRepositoryProvider, pointtRepositoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static DashWaterSoftenerRepository providesWaterSoftenerRepository(
      Configuration configuration, PoinTTDemoRepositoryImpl demoRepository, PoinTTRepositoryImpl pointtRepository) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesWaterSoftenerRepository(configuration, demoRepository, pointtRepository));
  }
}
