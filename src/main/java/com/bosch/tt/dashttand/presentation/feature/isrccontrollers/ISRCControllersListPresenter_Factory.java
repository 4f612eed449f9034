/*
 * Builds ISRCControllersListPresenter objects from a gwUuid string and a SystemType gwType given
 * at call time, plus four dependencies from Dagger providers. Those dependencies are the
 * controllers-list use case, the zone and circuit mapper, the callout action use case and
 * analytics. get draws one value from each provider and forwards them, together with the runtime
 * values, to newInstance, which calls the presenter constructor.
 * ISRCControllersListPresenter_Factory_Impl exposes this through the presenter's Factory
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers;

import com.bosch.tt.dashttand.business.entity.SystemType;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCControllersList;
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction;
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ISRCControllersListPresenter_Factory {
  private final Provider<UseCaseGetISRCControllersList> useCaseGetISRCControllersListProvider;

  private final Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider;

  private final Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Only stores the providers; nothing is fetched until get runs.
   */
  public ISRCControllersListPresenter_Factory(
      Provider<UseCaseGetISRCControllersList> useCaseGetISRCControllersListProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetISRCControllersListProvider = useCaseGetISRCControllersListProvider;
    this.zoneAndCircuitMapperProvider = zoneAndCircuitMapperProvider;
    this.useCaseHandleCalloutActionProvider = useCaseHandleCalloutActionProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static ISRCControllersListPresenter_Factory create(
      Provider<UseCaseGetISRCControllersList> useCaseGetISRCControllersListProvider,
      Provider<ZoneAndCircuitMapper> zoneAndCircuitMapperProvider,
      Provider<UseCaseHandleCalloutAction> useCaseHandleCalloutActionProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ISRCControllersListPresenter_Factory(useCaseGetISRCControllersListProvider, zoneAndCircuitMapperProvider, useCaseHandleCalloutActionProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Runtime values sit in the middle of the argument list: gwUuid and gwType come between the
   * mapper and the callout use case. Direct callers must keep this order, or the two use-case
   * types will not line up.
   */
  public static ISRCControllersListPresenter newInstance(
      UseCaseGetISRCControllersList useCaseGetISRCControllersList,
      ZoneAndCircuitMapper zoneAndCircuitMapper, String gwUuid, SystemType gwType,
      UseCaseHandleCalloutAction useCaseHandleCalloutAction,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new ISRCControllersListPresenter(useCaseGetISRCControllersList, zoneAndCircuitMapper, gwUuid, gwType, useCaseHandleCalloutAction, useCaseAnalyticsEvents);
  }

  public ISRCControllersListPresenter get(String gwUuid, SystemType gwType) {
    // Makes four provider calls per invocation, in argument order. gwUuid is passed on exactly as
    // given, including null or empty strings, since nothing here checks it.
    return newInstance(useCaseGetISRCControllersListProvider.get(), zoneAndCircuitMapperProvider.get(), gwUuid, gwType, useCaseHandleCalloutActionProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
