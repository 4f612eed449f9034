/*
 * Builds WeatherDemoRepositoryImpl objects for Dagger from three Providers: an active-demo-devices
 * provider, a feature flag manager and a resource provider. The constructor only stores the
 * Providers. Each get() call then resolves all three and passes them to newInstance, which calls
 * the repository constructor. get() keeps no instance, so every call builds a new repository; the
 * Singleton scope appears only as annotation metadata.
 */
package com.bosch.tt.dashttand.data.weather;

import com.bosch.tt.dashttand.business.ActiveDemoDevicesProvider;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherDemoRepositoryImpl_Factory implements Factory<WeatherDemoRepositoryImpl> {
  // Providers are kept unresolved, so no dependency is created until get() runs.
  private final Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public WeatherDemoRepositoryImpl_Factory(
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.activeDemoDevicesProvider = activeDemoDevicesProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public WeatherDemoRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order. Their
    // order must match newInstance's parameters: devices, feature flags, resources.
    return newInstance(activeDemoDevicesProvider.get(), featureFlagManagerProvider.get(), resourceProvider.get());
  }

  // Static entry point that matches the constructor exactly, letting callers obtain the factory
  // without naming the constructor.
  public static WeatherDemoRepositoryImpl_Factory create(
      Provider<ActiveDemoDevicesProvider> activeDemoDevicesProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new WeatherDemoRepositoryImpl_Factory(activeDemoDevicesProvider, featureFlagManagerProvider, resourceProvider);
  }

  // Builds the repository directly from already-resolved dependencies, without going through
  // Providers.
  public static WeatherDemoRepositoryImpl newInstance(
      ActiveDemoDevicesProvider activeDemoDevicesProvider, FeatureFlagManager featureFlagManager,
      ResourceProvider resourceProvider) {
    return new WeatherDemoRepositoryImpl(activeDemoDevicesProvider, featureFlagManager, resourceProvider);
  }
}
