/*
 * Builds HotspotHomeNetworkPresenter instances by combining five provider-supplied dependencies
 * with an isDebugForcePairing flag chosen by the caller. It does not implement Dagger's Factory
 * interface because its get needs that argument. HotspotHomeNetworkPresenter_Factory_Impl wraps it
 * to expose the presenter's own Factory interface. Each get call resolves the providers and
 * constructs a new presenter through newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.hotspot.homenetwork;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseGetGatewayNetworkList;
import com.bosch.tt.dashttand.business.usecase.pairing.UseCaseSetGatewayNetwork;
import com.bosch.tt.dashttand.presentation.feature.pairing.GatewayOssMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotspotHomeNetworkPresenter_Factory {
  private final Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider;

  private final Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider;

  /**
   * Provider for the HotspotHomeNetworkMapper, which reaches the presenter as its wifiMapper
   * argument.
   */
  private final Provider<HotspotHomeNetworkMapper> wifiMapperProvider;

  private final Provider<GatewayOssMapper> gatewayOssMapperProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public HotspotHomeNetworkPresenter_Factory(
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider,
      Provider<HotspotHomeNetworkMapper> wifiMapperProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetGatewayNetworkListProvider = useCaseGetGatewayNetworkListProvider;
    this.useCaseSetGatewayNetworkProvider = useCaseSetGatewayNetworkProvider;
    this.wifiMapperProvider = wifiMapperProvider;
    this.gatewayOssMapperProvider = gatewayOssMapperProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  public static HotspotHomeNetworkPresenter_Factory create(
      Provider<UseCaseGetGatewayNetworkList> useCaseGetGatewayNetworkListProvider,
      Provider<UseCaseSetGatewayNetwork> useCaseSetGatewayNetworkProvider,
      Provider<HotspotHomeNetworkMapper> wifiMapperProvider,
      Provider<GatewayOssMapper> gatewayOssMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new HotspotHomeNetworkPresenter_Factory(useCaseGetGatewayNetworkListProvider, useCaseSetGatewayNetworkProvider, wifiMapperProvider, gatewayOssMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Parameter order mirrors the presenter's constructor, with the flag last. The flag is a
   * primitive, so it can never be null.
   */
  public static HotspotHomeNetworkPresenter newInstance(
      UseCaseGetGatewayNetworkList useCaseGetGatewayNetworkList,
      UseCaseSetGatewayNetwork useCaseSetGatewayNetwork, HotspotHomeNetworkMapper wifiMapper,
      GatewayOssMapper gatewayOssMapper, UseCaseAnalyticsScreenView useCaseAnalyticsScreenView,
      boolean isDebugForcePairing) {
    return new HotspotHomeNetworkPresenter(useCaseGetGatewayNetworkList, useCaseSetGatewayNetwork, wifiMapper, gatewayOssMapper, useCaseAnalyticsScreenView, isDebugForcePairing);
  }

  /**
   * The flag is passed through untouched: get(true) yields a presenter built with
   * isDebugForcePairing true, and get(false) one built with false. The other five arguments come
   * fresh from the providers on every call.
   */
  public HotspotHomeNetworkPresenter get(boolean isDebugForcePairing) {
    return newInstance(useCaseGetGatewayNetworkListProvider.get(), useCaseSetGatewayNetworkProvider.get(), wifiMapperProvider.get(), gatewayOssMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get(), isDebugForcePairing);
  }
}
