/*
 * Builds DashMaestroManager objects for Dagger from eleven javax.inject Providers. The constructor
 * or create() stores the providers, and get() resolves each one and hands the values to
 * newInstance(), which calls the manager's constructor. Nothing is cached here even though
 * Singleton scope is recorded in the metadata, so each get() produces a new manager. Callers that
 * already hold resolved dependencies can call newInstance() directly and bypass the providers.
 */
package com.bosch.tt.dashttand.data.manager.maestro;

import com.bosch.tt.dashttand.business.executor.ExecutionThread;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager;
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider;
import com.bosch.tt.dashttand.data.manager.detection.SystemDetectionManager;
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.mapper.PoinTTBusinessMapper;
import com.bosch.tt.dashttand.data.provider.ProviderManager;
import com.bosch.tt.dashttand.data.provider.pairing.pointt.PointtPairingProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.firmwareupdater.UpdaterProvider;
import com.bosch.tt.pushnotifications.PushNotificationsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashMaestroManager_Factory implements Factory<DashMaestroManager> {
  /**
   * Each field holds a Provider, not a resolved value, so no dependency is looked up until get()
   * runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PoinTTBusinessMapper> pointtBusinessMapperProvider;

  private final Provider<BoschAuthenticationProvider> authProvider;

  private final Provider<ProviderManager> providerManagerProvider;

  private final Provider<SystemDetectionManager> systemDetectionManagerProvider;

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<UpdaterProvider> updaterProvider;

  private final Provider<PointtPairingProvider> pointtPairingProvider;

  private final Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider;

  /**
   * Parameter order matches the manager's constructor, and create() and newInstance() use the same
   * order, so a change to the manager's signature must be mirrored in all three.
   */
  public DashMaestroManager_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PoinTTBusinessMapper> pointtBusinessMapperProvider,
      Provider<BoschAuthenticationProvider> authProvider,
      Provider<ProviderManager> providerManagerProvider,
      Provider<SystemDetectionManager> systemDetectionManagerProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<UpdaterProvider> updaterProvider,
      Provider<PointtPairingProvider> pointtPairingProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider) {
    // Fields are final and assigned once, so a factory instance resolves from the same providers
    // for its whole lifetime.
    this.resourceProvider = resourceProvider;
    this.pointtBusinessMapperProvider = pointtBusinessMapperProvider;
    this.authProvider = authProvider;
    this.providerManagerProvider = providerManagerProvider;
    this.systemDetectionManagerProvider = systemDetectionManagerProvider;
    this.executionThreadProvider = executionThreadProvider;
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.storageProvider = storageProvider;
    this.updaterProvider = updaterProvider;
    this.pointtPairingProvider = pointtPairingProvider;
    this.systemErrorAnalyticsManagerProvider = systemErrorAnalyticsManagerProvider;
  }

  @Override
  public DashMaestroManager get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // each exactly once per call; if any provider throws, no manager is built and the exception
    // propagates to the caller.
    return newInstance(resourceProvider.get(), pointtBusinessMapperProvider.get(), authProvider.get(), providerManagerProvider.get(), systemDetectionManagerProvider.get(), executionThreadProvider.get(), pushNotificationsManagerProvider.get(), storageProvider.get(), updaterProvider.get(), pointtPairingProvider.get(), systemErrorAnalyticsManagerProvider.get());
  }

  public static DashMaestroManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PoinTTBusinessMapper> pointtBusinessMapperProvider,
      Provider<BoschAuthenticationProvider> authProvider,
      Provider<ProviderManager> providerManagerProvider,
      Provider<SystemDetectionManager> systemDetectionManagerProvider,
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<StorageProvider> storageProvider,
      Provider<UpdaterProvider> updaterProvider,
      Provider<PointtPairingProvider> pointtPairingProvider,
      Provider<SystemErrorAnalyticsManager> systemErrorAnalyticsManagerProvider) {
    // Static equivalent of the constructor; it does no validation, so a null provider is only
    // noticed when get() dereferences it.
    return new DashMaestroManager_Factory(resourceProvider, pointtBusinessMapperProvider, authProvider, providerManagerProvider, systemDetectionManagerProvider, executionThreadProvider, pushNotificationsManagerProvider, storageProvider, updaterProvider, pointtPairingProvider, systemErrorAnalyticsManagerProvider);
  }

  /**
   * Builds a manager from dependencies that are already resolved, skipping the providers entirely;
   * get() routes through here so both paths share one constructor call.
   */
  public static DashMaestroManager newInstance(ResourceProvider resourceProvider,
      PoinTTBusinessMapper pointtBusinessMapper, BoschAuthenticationProvider auth,
      ProviderManager providerManager, SystemDetectionManager systemDetectionManager,
      ExecutionThread executionThread, PushNotificationsManager pushNotificationsManager,
      StorageProvider storageProvider, UpdaterProvider updaterProvider,
      PointtPairingProvider pointtPairingProvider,
      SystemErrorAnalyticsManager systemErrorAnalyticsManager) {
    // Every parameter has a distinct type, so a mismatched order here fails to compile rather than
    // silently wiring the wrong dependency.
    return new DashMaestroManager(resourceProvider, pointtBusinessMapper, auth, providerManager, systemDetectionManager, executionThread, pushNotificationsManager, storageProvider, updaterProvider, pointtPairingProvider, systemErrorAnalyticsManager);
  }
}
