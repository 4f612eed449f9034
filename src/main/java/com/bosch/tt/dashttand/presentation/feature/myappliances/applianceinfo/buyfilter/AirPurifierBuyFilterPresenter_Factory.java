/*
 * Builds AirPurifierBuyFilterPresenter objects whose Device is supplied on each call, while the
 * two use cases come from javax.inject providers. A caller builds the factory through create and
 * then calls get with a device. get asks each provider for a value at that moment and passes all
 * three values to newInstance, which calls the presenter constructor. The only state is the two
 * providers, so each get call with a different device yields a separate presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.buyfilter;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.airpurifier.UseCaseGetAirPurifierFilterBuyLinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirPurifierBuyFilterPresenter_Factory {
  // Read on every get call rather than once at construction, so the binding's scoping decides
  // whether presenters share one use case instance.
  private final Provider<UseCaseGetAirPurifierFilterBuyLinks> useCaseGetAirPurifierFilterBuyLinksProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public AirPurifierBuyFilterPresenter_Factory(
      Provider<UseCaseGetAirPurifierFilterBuyLinks> useCaseGetAirPurifierFilterBuyLinksProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetAirPurifierFilterBuyLinksProvider = useCaseGetAirPurifierFilterBuyLinksProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  // Argument order must match newInstance and the presenter constructor: the device first, then
  // the buy-links use case, then the analytics use case.
  public AirPurifierBuyFilterPresenter get(Device device) {
    return newInstance(device, useCaseGetAirPurifierFilterBuyLinksProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static AirPurifierBuyFilterPresenter_Factory create(
      Provider<UseCaseGetAirPurifierFilterBuyLinks> useCaseGetAirPurifierFilterBuyLinksProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new AirPurifierBuyFilterPresenter_Factory(useCaseGetAirPurifierFilterBuyLinksProvider, useCaseAnalyticsEventsProvider);
  }

  public static AirPurifierBuyFilterPresenter newInstance(Device params,
      UseCaseGetAirPurifierFilterBuyLinks useCaseGetAirPurifierFilterBuyLinks,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new AirPurifierBuyFilterPresenter(params, useCaseGetAirPurifierFilterBuyLinks, useCaseAnalyticsEvents);
  }
}
