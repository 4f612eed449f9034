/*
 * Picks the DashPreferencesRepository binding by passing Configuration and both the real and the
 * demo preferences implementations to RepositoryModule.providesDashPreferencesRepository. The two
 * implementation types are the same ones the Singleton-metadata preference factories build. This
 * binding itself is unscoped, so each get calls the module again with whatever those providers
 * return. Its qualifier metadata is empty, so no input here is named.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.DashPreferencesRepository;
import com.bosch.tt.dashttand.data.DashPreferencesDemoRepositoryImpl;
import com.bosch.tt.dashttand.data.DashPreferencesRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidesDashPreferencesRepositoryFactory implements Factory<DashPreferencesRepository> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<DashPreferencesRepositoryImpl> dashPreferencesRepositoryProvider;

  private final Provider<DashPreferencesDemoRepositoryImpl> dashPreferencesDemoRepositoryProvider;

  /**
   * Parameter order is configuration, then real, then demo, and create forwards them in the same
   * order.
   */
  public RepositoryModule_ProvidesDashPreferencesRepositoryFactory(
      Provider<Configuration> configurationProvider,
      Provider<DashPreferencesRepositoryImpl> dashPreferencesRepositoryProvider,
      Provider<DashPreferencesDemoRepositoryImpl> dashPreferencesDemoRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.dashPreferencesRepositoryProvider = dashPreferencesRepositoryProvider;
    this.dashPreferencesDemoRepositoryProvider = dashPreferencesDemoRepositoryProvider;
  }

  @Override
  public DashPreferencesRepository get() {
    // Both implementations are resolved before the module runs, so the real one and its
    // PreferencesRepository dependency are obtained even if the module's result uses only the demo
    // one.
    return providesDashPreferencesRepository(configurationProvider.get(), dashPreferencesRepositoryProvider.get(), dashPreferencesDemoRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesDashPreferencesRepositoryFactory create(
      Provider<Configuration> configurationProvider,
      Provider<DashPreferencesRepositoryImpl> dashPreferencesRepositoryProvider,
      Provider<DashPreferencesDemoRepositoryImpl> dashPreferencesDemoRepositoryProvider) {
    return new RepositoryModule_ProvidesDashPreferencesRepositoryFactory(configurationProvider, dashPreferencesRepositoryProvider, dashPreferencesDemoRepositoryProvider);
  }

  public static DashPreferencesRepository providesDashPreferencesRepository(
      Configuration configuration, DashPreferencesRepositoryImpl dashPreferencesRepository,
      DashPreferencesDemoRepositoryImpl dashPreferencesDemoRepository) {
    // A null from the module becomes a NullPointerException, not a null repository for callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesDashPreferencesRepository(configuration, dashPreferencesRepository, dashPreferencesDemoRepository));
  }
}
