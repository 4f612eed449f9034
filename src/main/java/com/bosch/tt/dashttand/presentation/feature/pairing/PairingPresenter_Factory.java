/*
 * Builds PairingPresenter instances from four injected collaborators plus six values the caller
 * supplies per pairing. The collaborators are analytics events, stored OSS information, stored
 * gateway license information and a CommodulePairingMapper. The caller values are serial number,
 * network key, controller type, routing address, appliance type and pairing source screen. get()
 * resolves each provider once per call and forwards everything to newInstance(), which calls the
 * presenter constructor with the injected values first and the caller values after.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing;

import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetStoredGatewayLicenseInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetStoredOssInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingPresenter_Factory {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetStoredOssInformation> useCaseGetStoredOssInformationProvider;

  private final Provider<UseCaseGetStoredGatewayLicenseInformation> useCaseGetStoredGatewayLicenseInformationProvider;

  /**
   * Each get() asks this provider for a mapper, so the presenter receives whatever instance the
   * mapper binding yields at that moment.
   */
  private final Provider<CommodulePairingMapper> commodulePairingMapperProvider;

  public PairingPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetStoredOssInformation> useCaseGetStoredOssInformationProvider,
      Provider<UseCaseGetStoredGatewayLicenseInformation> useCaseGetStoredGatewayLicenseInformationProvider,
      Provider<CommodulePairingMapper> commodulePairingMapperProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetStoredOssInformationProvider = useCaseGetStoredOssInformationProvider;
    this.useCaseGetStoredGatewayLicenseInformationProvider = useCaseGetStoredGatewayLicenseInformationProvider;
    this.commodulePairingMapperProvider = commodulePairingMapperProvider;
  }

  public static PairingPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetStoredOssInformation> useCaseGetStoredOssInformationProvider,
      Provider<UseCaseGetStoredGatewayLicenseInformation> useCaseGetStoredGatewayLicenseInformationProvider,
      Provider<CommodulePairingMapper> commodulePairingMapperProvider) {
    return new PairingPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseGetStoredOssInformationProvider, useCaseGetStoredGatewayLicenseInformationProvider, commodulePairingMapperProvider);
  }

  public static PairingPresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetStoredOssInformation useCaseGetStoredOssInformation,
      UseCaseGetStoredGatewayLicenseInformation useCaseGetStoredGatewayLicenseInformation,
      CommodulePairingMapper commodulePairingMapper, String serialNumber,
      Integer networkKey, ISRCControllerType controllerType,
      String routingAddress, ApplianceType applianceType,
      PairingSourceScreen pairingSource) {
    return new PairingPresenter(useCaseAnalyticsEvents, useCaseGetStoredOssInformation, useCaseGetStoredGatewayLicenseInformation, commodulePairingMapper, serialNumber, networkKey, controllerType, routingAddress, applianceType, pairingSource);
  }

  public PairingPresenter get(String serialNumber, Integer networkKey,
      ISRCControllerType controllerType, String routingAddress, ApplianceType applianceType,
      PairingSourceScreen pairingSource) {
    // The six caller values pass through unchecked and in the same order. serialNumber and
    // routingAddress are both String, so the compiler would not catch the two being swapped.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseGetStoredOssInformationProvider.get(), useCaseGetStoredGatewayLicenseInformationProvider.get(), commodulePairingMapperProvider.get(), serialNumber, networkKey, controllerType, routingAddress, applianceType, pairingSource);
  }
}
