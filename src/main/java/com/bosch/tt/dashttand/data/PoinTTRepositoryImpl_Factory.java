/*
 * Builds a PoinTTRepositoryImpl for Dagger from five Provider handles, one per constructor
 * argument. The factory is obtained through create or the constructor, which only store the
 * providers. Each call to get pulls one value from every provider and passes them in constructor
 * order to newInstance, which runs the constructor. The factory never caches a result, so this
 * class does not apply the singleton scope recorded in the metadata annotation.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository;
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.WaterSoftenerRepository;
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository;
import com.bosch.tt.dashttand.core.pushnotifications.PushNotificationAvailability;
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata Dagger reads for this binding: it is singleton-scoped and carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoinTTRepositoryImpl_Factory implements Factory<PoinTTRepositoryImpl> {
  // Providers are held rather than their values, so no dependency is created until get runs; all
  // five fields are final and set once.
  private final Provider<PointtRepository> pointtRepositoryProvider;

  private final Provider<Wddw2Repository> wddw2RepositoryProvider;

  private final Provider<MaestroManager> maestroManagerProvider;

  private final Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider;

  private final Provider<WaterSoftenerRepository> waterSoftenerRepositoryProvider;

  public PoinTTRepositoryImpl_Factory(Provider<PointtRepository> pointtRepositoryProvider,
      Provider<Wddw2Repository> wddw2RepositoryProvider,
      Provider<MaestroManager> maestroManagerProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<WaterSoftenerRepository> waterSoftenerRepositoryProvider) {
    this.pointtRepositoryProvider = pointtRepositoryProvider;
    this.wddw2RepositoryProvider = wddw2RepositoryProvider;
    this.maestroManagerProvider = maestroManagerProvider;
    this.pushNotificationAvailabilityProvider = pushNotificationAvailabilityProvider;
    this.waterSoftenerRepositoryProvider = waterSoftenerRepositoryProvider;
  }

  @Override
  public PoinTTRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order; if
    // one throws, the later ones are not called and no repository is built. Each call returns a
    // new object.
    return newInstance(pointtRepositoryProvider.get(), wddw2RepositoryProvider.get(), maestroManagerProvider.get(), pushNotificationAvailabilityProvider.get(), waterSoftenerRepositoryProvider.get());
  }

  public static PoinTTRepositoryImpl_Factory create(
      Provider<PointtRepository> pointtRepositoryProvider,
      Provider<Wddw2Repository> wddw2RepositoryProvider,
      Provider<MaestroManager> maestroManagerProvider,
      Provider<PushNotificationAvailability> pushNotificationAvailabilityProvider,
      Provider<WaterSoftenerRepository> waterSoftenerRepositoryProvider) {
    return new PoinTTRepositoryImpl_Factory(pointtRepositoryProvider, wddw2RepositoryProvider, maestroManagerProvider, pushNotificationAvailabilityProvider, waterSoftenerRepositoryProvider);
  }

  // Builds the repository directly from ready values without any Provider; the argument order
  // matches the PoinTTRepositoryImpl constructor.
  public static PoinTTRepositoryImpl newInstance(PointtRepository pointtRepository,
      Wddw2Repository wddw2Repository, MaestroManager maestroManager,
      PushNotificationAvailability pushNotificationAvailability,
      WaterSoftenerRepository waterSoftenerRepository) {
    return new PoinTTRepositoryImpl(pointtRepository, wddw2Repository, maestroManager, pushNotificationAvailability, waterSoftenerRepository);
  }
}
