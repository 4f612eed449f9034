/*
 * Builds ZoneAndCircuitPresenter objects for Dagger from five providers: a zone-list use case, an
 * add-controller-to-zone use case, a ZoneAndCircuitMapper, a ResourceProvider and an
 * analytics-events use case. The providers are stored at construction or through create. Each get
 * call pulls one value from every provider and passes all five to newInstance, the only place the
 * constructor is called. Dagger's Factory extends Provider, so a ZoneAndCircuitMapper_Factory fits
 * the mapper slot, and asking for a presenter can then build a fresh mapper too.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetZonesList;
import com.bosch.tt.dashttand.business.usecase.isrc.UseCaseAddControllerToZone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZoneAndCircuitPresenter_Factory implements Factory<ZoneAndCircuitPresenter> {
  private final Provider<UseCaseGetZonesList> useCaseGetZonesListProvider;

  private final Provider<UseCaseAddControllerToZone> useCaseAddControllerToZoneProvider;

  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  /**
   * Named resourceProvider, but it holds a Provider of ResourceProvider; get must be called on it
   * to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public ZoneAndCircuitPresenter_Factory(
      Provider<UseCaseGetZonesList> useCaseGetZonesListProvider,
      Provider<UseCaseAddControllerToZone> useCaseAddControllerToZoneProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetZonesListProvider = useCaseGetZonesListProvider;
    this.useCaseAddControllerToZoneProvider = useCaseAddControllerToZoneProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.resourceProvider = resourceProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public ZoneAndCircuitPresenter get() {
    // Dependencies are fetched left to right in constructor order, with one get per provider per
    // call, and a new presenter results each time.
    return newInstance(useCaseGetZonesListProvider.get(), useCaseAddControllerToZoneProvider.get(), zoneAndCircuitMapperProvider.get(), resourceProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static ZoneAndCircuitPresenter_Factory create(
      Provider<UseCaseGetZonesList> useCaseGetZonesListProvider,
      Provider<UseCaseAddControllerToZone> useCaseAddControllerToZoneProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ZoneAndCircuitPresenter_Factory(useCaseGetZonesListProvider, useCaseAddControllerToZoneProvider, zoneAndCircuitMapperProvider, resourceProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Callers that already hold all five dependencies can build a presenter here directly. A change
   * to the presenter constructor's parameters must be matched in this call, in get and in create.
   */
  public static ZoneAndCircuitPresenter newInstance(UseCaseGetZonesList useCaseGetZonesList,
      UseCaseAddControllerToZone useCaseAddControllerToZone,
      ZoneAndCircuitMapper zoneAndCircuitMapper, ResourceProvider resourceProvider,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new ZoneAndCircuitPresenter(useCaseGetZonesList, useCaseAddControllerToZone, zoneAndCircuitMapper, resourceProvider, useCaseAnalyticsEvents);
  }
}
