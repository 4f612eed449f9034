/*
 * Creates the WeatherDemoRepositoryImpl binding from an ActiveDemoDevicesProvider, a
 * FeatureFlagManager and a ResourceProvider. Each comes from its own javax.inject Provider and is
 * forwarded to RepositoryModule.INSTANCE. The output type is the same one
 * RepositoryModule_ProvidesWeatherRepositoryFactory takes a Provider of, so changes to this
 * binding's type affect that factory too.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.data.weather.WeatherDemoRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * <p>Dagger factory to provide weather demo repository. Calls {@linkplain
 * RepositoryModule#providesWeatherDemoRepositoryImpl(ActiveDemoDevicesProvider, FeatureFlagManager, ResourceProvider)}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvidesWeatherDemoRepositoryImplFactory
    implements Factory<WeatherDemoRepositoryImpl> {

  /**
   * Named like the injected type, without a Provider suffix, but it holds the Provider wrapper, so
   * get must be called to reach the ActiveDemoDevicesProvider itself.
   */
  private final Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Also a Provider wrapper despite its name; get is called on it to obtain the ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public RepositoryModule_ProvidesWeatherDemoRepositoryImplFactory(
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.activeDemoDevicesProvider = activeDemoDevicesProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Arguments are resolved left to right in the module method's parameter order. The Singleton
   * scope metadata does not make this method cache, so it calls the module each time.
   */
  @Override
  public WeatherDemoRepositoryImpl get() {
    return providesWeatherDemoRepositoryImpl(
        activeDemoDevicesProvider.get(), featureFlagManagerProvider.get(), resourceProvider.get());
  }

  public static RepositoryModule_ProvidesWeatherDemoRepositoryImplFactory create(
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RepositoryModule_ProvidesWeatherDemoRepositoryImplFactory(
        activeDemoDevicesProvider, featureFlagManagerProvider, resourceProvider);
  }

  /**
   * Static entry point that enforces a non-null result through checkNotNullFromProvides and throws
   * NullPointerException otherwise.
   */
  public static WeatherDemoRepositoryImpl providesWeatherDemoRepositoryImpl(
      ActiveDemoDevicesProvider activeDemoDevicesProvider,
      FeatureFlagManager featureFlagManager,
      ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        RepositoryModule.INSTANCE.providesWeatherDemoRepositoryImpl(
            activeDemoDevicesProvider, featureFlagManager, resourceProvider));
  }
}
