/*
 * Builds HotspotConnectionPresenter objects from eight providers, covering pairing use cases, a
 * mapper and an analytics use case. The constructor and create only store the providers. get
 * resolves each one once and passes the values to newInstance. newInstance always calls the
 * presenter constructor with new, so each get returns a separate presenter. Unlike the factory for
 * the wireless AP connection presenter, this one has no network-setting use case and no home
 * network mapper, and its first two parameters come in the opposite order.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.automatic;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayLicenseInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayNetworkList;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetHotspotInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetOssInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreGatewayLicenseInformation;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseStoreOssInformation;
import com.bosch.tt.dashttand.presentation.feature.pairing.GatewayOssMapper;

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
public final class HotspotConnectionPresenter_Factory implements Factory<HotspotConnectionPresenter> {
  // The fields follow the presenter's constructor parameter order, starting with the network list
  // use case and then the hotspot information use case.
  private final Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider;

  private final Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider;

  private final Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider;

  private final Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider;

  private final Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider;

  private final Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider;

  private final Provider<GatewayOssMapper> gatewayOssMapperProvider;

  // The analytics use case is the last constructor argument, in both get and newInstance.
  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  // Stores the eight providers without resolving them, so creating the factory builds no use case.
  public HotspotConnectionPresenter_Factory(
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider,
      Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider,
      Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider,
      Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider,
      Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetGatewayNetworkListProvider = useCaseGetGatewayNetworkListProvider;
    this.useCaseGetHotspotInformationProvider = useCaseGetHotspotInformationProvider;
    this.useCaseGetGatewayLicenseInformationProvider = useCaseGetGatewayLicenseInformationProvider;
    this.useCaseGetOssInformationProvider = useCaseGetOssInformationProvider;
    this.useCaseStoreOssInformationProvider = useCaseStoreOssInformationProvider;
    this.useCaseStoreGatewayLicenseInformationProvider = useCaseStoreGatewayLicenseInformationProvider;
    this.gatewayOssMapperProvider = gatewayOssMapperProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  // Per call, queries all eight providers left to right and then constructs the presenter. If any
  // provider throws, no presenter is created.
  @Override
  public HotspotConnectionPresenter get() {
    // Argument order must match newInstance's parameters exactly. The types are all distinct, so a
    // swap is caught at compile time.
    return newInstance(useCaseGetGatewayNetworkListProvider.get(), useCaseGetHotspotInformationProvider.get(), useCaseGetGatewayLicenseInformationProvider.get(), useCaseGetOssInformationProvider.get(), useCaseStoreOssInformationProvider.get(), useCaseStoreGatewayLicenseInformationProvider.get(), gatewayOssMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static HotspotConnectionPresenter_Factory create(
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider,
      Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider,
      Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider,
      Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider,
      Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new HotspotConnectionPresenter_Factory(useCaseGetGatewayNetworkListProvider, useCaseGetHotspotInformationProvider, useCaseGetGatewayLicenseInformationProvider, useCaseGetOssInformationProvider, useCaseStoreOssInformationProvider, useCaseStoreGatewayLicenseInformationProvider, gatewayOssMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  // Can be called directly with concrete objects, with no providers involved. The objects are
  // passed straight through unchanged.
  public static HotspotConnectionPresenter newInstance(
      UseCaseGetGatewayNetworkList useCaseGetGatewayNetworkList,
      UseCaseGetHotspotInformation useCaseGetHotspotInformation,
      UseCaseGetGatewayLicenseInformation useCaseGetGatewayLicenseInformation,
      UseCaseGetOssInformation useCaseGetOssInformation,
      UseCaseStoreOssInformation useCaseStoreOssInformation,
      UseCaseStoreGatewayLicenseInformation useCaseStoreGatewayLicenseInformation,
      GatewayOssMapper gatewayOssMapper,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    // Always a new presenter. Any sharing of presenters would have to come from whatever wraps
    // this factory.
    return new HotspotConnectionPresenter(useCaseGetGatewayNetworkList, useCaseGetHotspotInformation, useCaseGetGatewayLicenseInformation, useCaseGetOssInformation, useCaseStoreOssInformation, useCaseStoreGatewayLicenseInformation, gatewayOssMapper, useCaseAnalyticsScreenView);
  }
}
