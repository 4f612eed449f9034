/*
 * Builds PairingWirelessAPConnectionLegacyPresenter for Dagger from ten dependencies: eight use
 * cases covering hotspot, network list, OSS and license lookups, storing, network setting and
 * screen analytics, plus two mappers. The constructor or create() stores one Provider per
 * dependency. get() resolves all ten and passes them to the static newInstance, which calls the
 * presenter's constructor. newInstance can also be called directly with ready-made objects.
 * Nothing is cached here, so every get() returns a new presenter unless the component wraps this
 * factory in a scoped provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.apconnection.legacy;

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

/**
 * Both metadata annotations carry no values: this binding records no scope and its dependencies no
 * qualifiers, so each is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingWirelessAPConnectionLegacyPresenter_Factory implements Factory<PairingWirelessAPConnectionLegacyPresenter> {
  /**
   * One provider per presenter constructor parameter, declared in the same order that get() passes
   * them on.
   */
  private final Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider;

  private final Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider;

  private final Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider;

  private final Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider;

  private final Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider;

  private final Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider;

  private final Provider<GatewayOssMapper> gatewayOssMapperProvider;

  private final Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider;

  private final Provider<HotspotHomeNetworkMapper> hotspotHomeNetworkMapperProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  /**
   * Only stores references; a null provider surfaces as an exception on the first get().
   */
  public PairingWirelessAPConnectionLegacyPresenter_Factory(
      Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider,
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider,
      Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider,
      Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider,
      Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider,
      Provider<HotspotHomeNetworkMapper> hotspotHomeNetworkMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetHotspotInformationProvider = useCaseGetHotspotInformationProvider;
    this.useCaseGetGatewayNetworkListProvider = useCaseGetGatewayNetworkListProvider;
    this.useCaseGetOssInformationProvider = useCaseGetOssInformationProvider;
    this.useCaseGetGatewayLicenseInformationProvider = useCaseGetGatewayLicenseInformationProvider;
    this.useCaseStoreOssInformationProvider = useCaseStoreOssInformationProvider;
    this.useCaseStoreGatewayLicenseInformationProvider = useCaseStoreGatewayLicenseInformationProvider;
    this.gatewayOssMapperProvider = gatewayOssMapperProvider;
    this.useCaseSetGatewayNetworkProvider = useCaseSetGatewayNetworkProvider;
    this.hotspotHomeNetworkMapperProvider = hotspotHomeNetworkMapperProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the hotspot use case is resolved first and the
   * analytics one last, all before the constructor runs. If any get() throws, no presenter is
   * built.
   */
  @Override
  public PairingWirelessAPConnectionLegacyPresenter get() {
    return newInstance(useCaseGetHotspotInformationProvider.get(), useCaseGetGatewayNetworkListProvider.get(), useCaseGetOssInformationProvider.get(), useCaseGetGatewayLicenseInformationProvider.get(), useCaseStoreOssInformationProvider.get(), useCaseStoreGatewayLicenseInformationProvider.get(), gatewayOssMapperProvider.get(), useCaseSetGatewayNetworkProvider.get(), hotspotHomeNetworkMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Same as the constructor; it exists so component code can build the factory through a static
   * call.
   */
  public static PairingWirelessAPConnectionLegacyPresenter_Factory create(
      Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider,
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider,
      Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider,
      Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider,
      Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider,
      Provider<HotspotHomeNetworkMapper> hotspotHomeNetworkMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingWirelessAPConnectionLegacyPresenter_Factory(useCaseGetHotspotInformationProvider, useCaseGetGatewayNetworkListProvider, useCaseGetOssInformationProvider, useCaseGetGatewayLicenseInformationProvider, useCaseStoreOssInformationProvider, useCaseStoreGatewayLicenseInformationProvider, gatewayOssMapperProvider, useCaseSetGatewayNetworkProvider, hotspotHomeNetworkMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * The ten arguments must stay in the order of the presenter constructor: adding, removing or
   * reordering a dependency there means changing this signature, the call in get(), the fields and
   * create() together.
   */
  public static PairingWirelessAPConnectionLegacyPresenter newInstance(
      UseCaseGetHotspotInformation useCaseGetHotspotInformation,
      UseCaseGetGatewayNetworkList useCaseGetGatewayNetworkList,
      UseCaseGetOssInformation useCaseGetOssInformation,
      UseCaseGetGatewayLicenseInformation useCaseGetGatewayLicenseInformation,
      UseCaseStoreOssInformation useCaseStoreOssInformation,
      UseCaseStoreGatewayLicenseInformation useCaseStoreGatewayLicenseInformation,
      GatewayOssMapper gatewayOssMapper, UseCaseSetGatewayNetwork useCaseSetGatewayNetwork,
      HotspotHomeNetworkMapper hotspotHomeNetworkMapper,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingWirelessAPConnectionLegacyPresenter(useCaseGetHotspotInformation, useCaseGetGatewayNetworkList, useCaseGetOssInformation, useCaseGetGatewayLicenseInformation, useCaseStoreOssInformation, useCaseStoreGatewayLicenseInformation, gatewayOssMapper, useCaseSetGatewayNetwork, hotspotHomeNetworkMapper, useCaseAnalyticsScreenView);
  }
}
