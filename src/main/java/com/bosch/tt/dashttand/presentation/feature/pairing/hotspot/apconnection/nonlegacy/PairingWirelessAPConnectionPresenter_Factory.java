/*
 * Builds PairingWirelessAPConnectionPresenter objects from ten providers of use cases, mappers and
 * an analytics use case. The constructor and create only store the providers. get resolves every
 * provider once, in field order, and passes the results to newInstance, which calls the presenter
 * constructor. Since newInstance always uses new, every get call yields a distinct presenter.
 * newInstance is static, so a presenter can also be built from plain objects without any
 * providers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.nonlegacy;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayLicenseInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayNetworkList;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetHotspotInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetOssInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseSetGatewayNetwork;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreGatewayLicenseInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreOssInformation;
import com.bosch.tt.dashttand.presentation.feature.pairing.GatewayOssMapper;
import com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork.HotspotHomeNetworkMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingWirelessAPConnectionPresenter_Factory implements Factory<PairingWirelessAPConnectionPresenter> {
  // The ten provider fields are declared in the same order as the presenter's constructor
  // parameters. get and newInstance rely on that order when passing values along.
  private final Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider;

  private final Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider;

  private final Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider;

  private final Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider;

  private final Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider;

  private final Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider;

  private final Provider<GatewayOssMapper> gatewayOssMapperProvider;

  private final Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider;

  // The field and the matching newInstance parameter are named wifiMapper, but the type is
  // HotspotHomeNetworkMapper. Keep the type in step with the presenter's constructor rather than
  // going by the name.
  private final Provider<HotspotHomeNetworkMapper> wifiMapperProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  // Stores the providers without calling them, so no use case is created while the factory itself
  // is built.
  public PairingWirelessAPConnectionPresenter_Factory(
      Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider,
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider,
      Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider,
      Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider,
      Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider,
      Provider<HotspotHomeNetworkMapper> wifiMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetHotspotInformationProvider = useCaseGetHotspotInformationProvider;
    this.useCaseGetGatewayNetworkListProvider = useCaseGetGatewayNetworkListProvider;
    this.useCaseGetOssInformationProvider = useCaseGetOssInformationProvider;
    this.useCaseGetGatewayLicenseInformationProvider = useCaseGetGatewayLicenseInformationProvider;
    this.useCaseStoreOssInformationProvider = useCaseStoreOssInformationProvider;
    this.useCaseStoreGatewayLicenseInformationProvider = useCaseStoreGatewayLicenseInformationProvider;
    this.gatewayOssMapperProvider = gatewayOssMapperProvider;
    this.useCaseSetGatewayNetworkProvider = useCaseSetGatewayNetworkProvider;
    this.wifiMapperProvider = wifiMapperProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  // Calls get() on each of the ten providers per invocation, then delegates to newInstance. For
  // example, two get calls build two presenters. Whether those presenters share use case objects
  // depends on what each provider returns.
  @Override
  public PairingWirelessAPConnectionPresenter get() {
    // Arguments are resolved left to right, matching the declared field order. A provider that
    // throws stops the call before the presenter is constructed.
    return newInstance(useCaseGetHotspotInformationProvider.get(), useCaseGetGatewayNetworkListProvider.get(), useCaseGetOssInformationProvider.get(), useCaseGetGatewayLicenseInformationProvider.get(), useCaseStoreOssInformationProvider.get(), useCaseStoreGatewayLicenseInformationProvider.get(), gatewayOssMapperProvider.get(), useCaseSetGatewayNetworkProvider.get(), wifiMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  // Static equivalent of the constructor, taking the ten providers in the same order.
  public static PairingWirelessAPConnectionPresenter_Factory create(
      Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider,
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider,
      Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider,
      Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider,
      Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider,
      Provider<HotspotHomeNetworkMapper> wifiMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingWirelessAPConnectionPresenter_Factory(useCaseGetHotspotInformationProvider, useCaseGetGatewayNetworkListProvider, useCaseGetOssInformationProvider, useCaseGetGatewayLicenseInformationProvider, useCaseStoreOssInformationProvider, useCaseStoreGatewayLicenseInformationProvider, gatewayOssMapperProvider, useCaseSetGatewayNetworkProvider, wifiMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  // Maps its arguments positionally onto the presenter constructor. All ten parameter types
  // differ, so passing them in the wrong order fails to compile instead of silently wiring the
  // wrong object.
  public static PairingWirelessAPConnectionPresenter newInstance(
      UseCaseGetHotspotInformation useCaseGetHotspotInformation,
      UseCaseGetGatewayNetworkList useCaseGetGatewayNetworkList,
      UseCaseGetOssInformation useCaseGetOssInformation,
      UseCaseGetGatewayLicenseInformation useCaseGetGatewayLicenseInformation,
      UseCaseStoreOssInformation useCaseStoreOssInformation,
      UseCaseStoreGatewayLicenseInformation useCaseStoreGatewayLicenseInformation,
      GatewayOssMapper gatewayOssMapper, UseCaseSetGatewayNetwork useCaseSetGatewayNetwork,
      HotspotHomeNetworkMapper wifiMapper,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    // Always creates a new presenter, with no caching at this level.
    return new PairingWirelessAPConnectionPresenter(useCaseGetHotspotInformation, useCaseGetGatewayNetworkList, useCaseGetOssInformation, useCaseGetGatewayLicenseInformation, useCaseStoreOssInformation, useCaseStoreGatewayLicenseInformation, gatewayOssMapper, useCaseSetGatewayNetwork, wifiMapper, useCaseAnalyticsScreenView);
  }
}
