/*
 * Builds MyAppliancePresenter objects from injected use cases plus two values known only at call
 * time. It keeps seven providers, one per use case. get(device, eoFcuId) takes one object from
 * each provider and passes them, with the two runtime values, to newInstance, which calls the
 * presenter constructor. The providers are stored, not read, at construction, so the use cases are
 * resolved anew on every get call.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetAppliance;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetApplianceCountry;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetApplianceOptions;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetGatewayManagementPortalUrl;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseUnpairAppliance;
import com.bosch.tt.dashttand.business.usecase.rac.UseCaseGetRacApplianceOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty: the presenter has no scope, and none of its injected
 * parameters carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAppliancePresenter_Factory {
  /**
   * Each provider field is read only in get. Whether repeated reads return the same use case
   * object depends on how the provider is bound.
   */
  private final Provider<UseCaseUnpairAppliance> useCaseUnPairApplianceProvider;

  private final Provider<UseCaseGetApplianceOptions> useCaseGetApplianceOptionsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetGatewayManagementPortalUrl> getGatewayManagementPortalUrlProvider;

  private final Provider<UseCaseGetRacApplianceOptions> useCaseGetRacApplianceOptionsProvider;

  private final Provider<UseCaseGetApplianceCountry> useCaseGetApplianceCountryProvider;

  private final Provider<UseCaseGetAppliance> useCaseGetApplianceProvider;

  public MyAppliancePresenter_Factory(Provider<UseCaseUnpairAppliance> useCaseUnPairApplianceProvider,
      Provider<UseCaseGetApplianceOptions> useCaseGetApplianceOptionsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetGatewayManagementPortalUrl> getGatewayManagementPortalUrlProvider,
      Provider<UseCaseGetRacApplianceOptions> useCaseGetRacApplianceOptionsProvider,
      Provider<UseCaseGetApplianceCountry> useCaseGetApplianceCountryProvider,
      Provider<UseCaseGetAppliance> useCaseGetApplianceProvider) {
    // Only assignments happen here and no provider is invoked, so a binding that fails shows up at
    // the first get call instead.
    this.useCaseUnPairApplianceProvider = useCaseUnPairApplianceProvider;
    this.useCaseGetApplianceOptionsProvider = useCaseGetApplianceOptionsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.getGatewayManagementPortalUrlProvider = getGatewayManagementPortalUrlProvider;
    this.useCaseGetRacApplianceOptionsProvider = useCaseGetRacApplianceOptionsProvider;
    this.useCaseGetApplianceCountryProvider = useCaseGetApplianceCountryProvider;
    this.useCaseGetApplianceProvider = useCaseGetApplianceProvider;
  }

  /**
   * Static alternative to the constructor. The seven arguments must keep the same order as the
   * fields they fill.
   */
  public static MyAppliancePresenter_Factory create(
      Provider<UseCaseUnpairAppliance> useCaseUnPairApplianceProvider,
      Provider<UseCaseGetApplianceOptions> useCaseGetApplianceOptionsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetGatewayManagementPortalUrl> getGatewayManagementPortalUrlProvider,
      Provider<UseCaseGetRacApplianceOptions> useCaseGetRacApplianceOptionsProvider,
      Provider<UseCaseGetApplianceCountry> useCaseGetApplianceCountryProvider,
      Provider<UseCaseGetAppliance> useCaseGetApplianceProvider) {
    return new MyAppliancePresenter_Factory(useCaseUnPairApplianceProvider, useCaseGetApplianceOptionsProvider, useCaseAnalyticsEventsProvider, getGatewayManagementPortalUrlProvider, useCaseGetRacApplianceOptionsProvider, useCaseGetApplianceCountryProvider, useCaseGetApplianceProvider);
  }

  /**
   * Argument order mirrors the MyAppliancePresenter constructor: the seven use cases first, then
   * device and eoFcuId, which pass through as given, null included.
   */
  public static MyAppliancePresenter newInstance(UseCaseUnpairAppliance useCaseUnPairAppliance,
      UseCaseGetApplianceOptions useCaseGetApplianceOptions,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetGatewayManagementPortalUrl getGatewayManagementPortalUrl,
      UseCaseGetRacApplianceOptions useCaseGetRacApplianceOptions,
      UseCaseGetApplianceCountry useCaseGetApplianceCountry,
      UseCaseGetAppliance useCaseGetAppliance, Device device, String eoFcuId) {
    return new MyAppliancePresenter(useCaseUnPairAppliance, useCaseGetApplianceOptions, useCaseAnalyticsEvents, getGatewayManagementPortalUrl, useCaseGetRacApplianceOptions, useCaseGetApplianceCountry, useCaseGetAppliance, device, eoFcuId);
  }

  public MyAppliancePresenter get(Device device, String eoFcuId) {
    // Each call invokes all seven providers once, in field order. For example, two get calls with
    // different devices make fourteen provider calls and return two separate presenters, since
    // newInstance always uses new.
    return newInstance(useCaseUnPairApplianceProvider.get(), useCaseGetApplianceOptionsProvider.get(), useCaseAnalyticsEventsProvider.get(), getGatewayManagementPortalUrlProvider.get(), useCaseGetRacApplianceOptionsProvider.get(), useCaseGetApplianceCountryProvider.get(), useCaseGetApplianceProvider.get(), device, eoFcuId);
  }
}
