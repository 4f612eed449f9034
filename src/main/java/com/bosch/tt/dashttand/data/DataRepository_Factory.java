/*
 * Dagger factory for DataRepository, which needs eleven collaborators: a MaestroManager, a cache
 * manager, privacy and legal agreement sources, resources, analytics, push availability, storage,
 * a gateway management portal provider, remote config and an analytics manager. get() resolves all
 * eleven and forwards them to newInstance, which calls the DataRepository constructor in the same
 * order. create is the static constructor of the factory itself.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager;
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager;
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsProvider;
import com.bosch.tt.dashttand.data.provider.gmp.GatewayManagementPortalProvider;
import com.bosch.tt.dashttand.data.provider.newToS.LegalAgreementsSharedRepository;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;
import com.bosch.tt.privacypolicy.core.TTPrivacyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope does not change get(), which always constructs anew; javax.inject.Named is
 * recorded among the qualifiers the dependencies use.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<MaestroManager> maestroManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * Named after its role rather than its type: it holds a Provider of TTPrivacyProvider, and
   * newInstance forwards the resolved value under the parameter name privacyPolicyProvider.
   */
  private final Provider<TTPrivacyProvider> privacyPolicyProvider;

  private final Provider<LegalAgreementsSharedRepository> legalAgreementsSharedRepositoryProvider;

  /**
   * resourceProvider, analyticsProvider, storageProvider and gatewayManagementPortalProvider are
   * Providers of types that themselves end in Provider; get() unwraps only the outer Provider, so
   * the repository receives the inner provider objects.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<GatewayManagementPortalProvider> gatewayManagementPortalProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DataRepository_Factory(Provider<MaestroManager> maestroManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<TTPrivacyProvider> privacyPolicyProvider,
      Provider<LegalAgreementsSharedRepository> legalAgreementsSharedRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<StorageProvider> storageProvider,
      Provider<GatewayManagementPortalProvider> gatewayManagementPortalProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.maestroManagerProvider = maestroManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.privacyPolicyProvider = privacyPolicyProvider;
    this.legalAgreementsSharedRepositoryProvider = legalAgreementsSharedRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationAvailabilityProvider = pushNotificationAvailabilityProvider;
    this.storageProvider = storageProvider;
    this.gatewayManagementPortalProvider = gatewayManagementPortalProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DataRepository get() {
    // Eleven get() calls run left to right in field order, and DataRepository receives the values
    // as they stand at construction time. A throw from any provider aborts construction, and
    // values already resolved before it go unused.
    return newInstance(maestroManagerProvider.get(), cacheManagerProvider.get(), privacyPolicyProvider.get(), legalAgreementsSharedRepositoryProvider.get(), resourceProvider.get(), analyticsProvider.get(), pushNotificationAvailabilityProvider.get(), storageProvider.get(), gatewayManagementPortalProvider.get(), remoteConfigManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static DataRepository_Factory create(Provider<MaestroManager> maestroManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<TTPrivacyProvider> privacyPolicyProvider,
      Provider<LegalAgreementsSharedRepository> legalAgreementsSharedRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<StorageProvider> storageProvider,
      Provider<GatewayManagementPortalProvider> gatewayManagementPortalProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // A fresh factory per call, holding the same provider references.
    return new DataRepository_Factory(maestroManagerProvider, cacheManagerProvider, privacyPolicyProvider, legalAgreementsSharedRepositoryProvider, resourceProvider, analyticsProvider, pushNotificationAvailabilityProvider, storageProvider, gatewayManagementPortalProvider, remoteConfigManagerProvider, analyticsManagerProvider);
  }

  /**
   * Usable without the factory when all eleven collaborators are already built; AnalyticsProvider
   * and AnalyticsManager are distinct types, so the two analytics arguments cannot be swapped
   * silently.
   */
  public static DataRepository newInstance(MaestroManager maestroManager, CacheManager cacheManager,
      TTPrivacyProvider privacyPolicyProvider,
      LegalAgreementsSharedRepository legalAgreementsSharedRepository,
      ResourceProvider resourceProvider, AnalyticsProvider analyticsProvider,
      PushNotificationAvailability pushNotificationAvailability, StorageProvider storageProvider,
      GatewayManagementPortalProvider gatewayManagementPortalProvider,
      RemoteConfigManager remoteConfigManager, AnalyticsManager analyticsManager) {
    return new DataRepository(maestroManager, cacheManager, privacyPolicyProvider, legalAgreementsSharedRepository, resourceProvider, analyticsProvider, pushNotificationAvailability, storageProvider, gatewayManagementPortalProvider, remoteConfigManager, analyticsManager);
  }
}
