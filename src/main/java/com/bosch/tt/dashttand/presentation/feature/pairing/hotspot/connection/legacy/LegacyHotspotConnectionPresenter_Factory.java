/*
 * Builds LegacyHotspotConnectionPresenter instances for Dagger from eight providers, one per
 * constructor parameter. The instance method get() resolves every provider and passes the values
 * to the static newInstance, which is the only place that calls the presenter's constructor.
 * create() is the static way to wire a factory from providers. Each get() call constructs a new
 * presenter, so any sharing must come from a scope applied where this factory is used.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.connection.legacy;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegacyHotspotConnectionPresenter_Factory implements Factory<LegacyHotspotConnectionPresenter> {
  /**
   * One provider per presenter constructor parameter, stored in the same order that newInstance
   * passes them on.
   */
  private final Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider;

  private final Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider;

  private final Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider;

  private final Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider;

  private final Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider;

  private final Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider;

  private final Provider<GatewayOssMapper> gatewayOssMapperProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called, so a dependency that
   * cannot yet be built causes no failure here.
   */
  public LegacyHotspotConnectionPresenter_Factory(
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

  /**
   * Resolves all eight providers in field order on every call, then delegates to newInstance. If
   * any provider throws, no presenter is built and the exception reaches the caller.
   */
  @Override
  public LegacyHotspotConnectionPresenter get() {
    return newInstance(useCaseGetGatewayNetworkListProvider.get(), useCaseGetHotspotInformationProvider.get(), useCaseGetGatewayLicenseInformationProvider.get(), useCaseGetOssInformationProvider.get(), useCaseStoreOssInformationProvider.get(), useCaseStoreGatewayLicenseInformationProvider.get(), gatewayOssMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static LegacyHotspotConnectionPresenter_Factory create(
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseGetHotspotInformation> useCaseGetHotspotInformationProvider,
      Provider<UseCaseGetGatewayLicenseInformation> useCaseGetGatewayLicenseInformationProvider,
      Provider<UseCaseGetOssInformation> useCaseGetOssInformationProvider,
      Provider<UseCaseStoreOssInformation> useCaseStoreOssInformationProvider,
      Provider<UseCaseStoreGatewayLicenseInformation> useCaseStoreGatewayLicenseInformationProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new LegacyHotspotConnectionPresenter_Factory(useCaseGetGatewayNetworkListProvider, useCaseGetHotspotInformationProvider, useCaseGetGatewayLicenseInformationProvider, useCaseGetOssInformationProvider, useCaseStoreOssInformationProvider, useCaseStoreGatewayLicenseInformationProvider, gatewayOssMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Builds a presenter straight from already resolved values, bypassing the providers, so code
   * outside Dagger can supply its own instances. Arguments are passed by position, so this order
   * must track the presenter's constructor. Because all eight types are distinct, a mismatch fails
   * to compile rather than silently swapping values.
   */
  public static LegacyHotspotConnectionPresenter newInstance(
      UseCaseGetGatewayNetworkList useCaseGetGatewayNetworkList,
      UseCaseGetHotspotInformation useCaseGetHotspotInformation,
      UseCaseGetGatewayLicenseInformation useCaseGetGatewayLicenseInformation,
      UseCaseGetOssInformation useCaseGetOssInformation,
      UseCaseStoreOssInformation useCaseStoreOssInformation,
      UseCaseStoreGatewayLicenseInformation useCaseStoreGatewayLicenseInformation,
      GatewayOssMapper gatewayOssMapper, UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    // No null checks are made here; any checking of the arguments is left to the presenter's
    // constructor.
    return new LegacyHotspotConnectionPresenter(useCaseGetGatewayNetworkList, useCaseGetHotspotInformation, useCaseGetGatewayLicenseInformation, useCaseGetOssInformation, useCaseStoreOssInformation, useCaseStoreGatewayLicenseInformation, gatewayOssMapper, useCaseAnalyticsScreenView);
  }
}
