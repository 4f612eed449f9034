/*
 * Builds HybridEnergyPricesOverviewPresenter objects that need two values known only at call time,
 * a Device and a HybridEnergyPricesScreen, plus three dependencies held as providers. The
 * constructor or create stores the providers. get then resolves each provider and passes
 * everything to newInstance, which calls the presenter constructor directly. It does not implement
 * a no-argument factory, because the device and screen cannot come from the graph. The _Impl class
 * exposes it through the presenter's Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.hybridenergyprices.overview;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.hybrid.UseCaseGetHybridEnergyPrices;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HybridEnergyPricesOverviewPresenter_Factory {
  // Providers are stored rather than resolved values, so the dependencies are looked up at each
  // get call, not when this factory is built.
  private final Provider<UseCaseGetHybridEnergyPrices> useCaseGetHybridEnergyPricesProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  public HybridEnergyPricesOverviewPresenter_Factory(
      Provider<UseCaseGetHybridEnergyPrices> useCaseGetHybridEnergyPricesProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    this.useCaseGetHybridEnergyPricesProvider = useCaseGetHybridEnergyPricesProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
  }

  // Static entry point equivalent to the constructor. It does no checks, so a null provider fails
  // only later, when get calls it.
  public static HybridEnergyPricesOverviewPresenter_Factory create(
      Provider<UseCaseGetHybridEnergyPrices> useCaseGetHybridEnergyPricesProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider) {
    return new HybridEnergyPricesOverviewPresenter_Factory(useCaseGetHybridEnergyPricesProvider, useCaseAnalyticsEventsProvider, localDateTimeFormatterProvider);
  }

  public static HybridEnergyPricesOverviewPresenter newInstance(Device currentDevice,
      HybridEnergyPricesScreen screen, UseCaseGetHybridEnergyPrices useCaseGetHybridEnergyPrices,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      LocalDateTimeFormatter localDateTimeFormatter) {
    return new HybridEnergyPricesOverviewPresenter(currentDevice, screen, useCaseGetHybridEnergyPrices, useCaseAnalyticsEvents, localDateTimeFormatter);
  }

  // Each call resolves all three providers once and returns a new presenter. The caller's device
  // and screen come first, matching the order of the presenter constructor's parameters.
  public HybridEnergyPricesOverviewPresenter get(Device currentDevice, HybridEnergyPricesScreen screen) {
    return newInstance(currentDevice, screen, useCaseGetHybridEnergyPricesProvider.get(), useCaseAnalyticsEventsProvider.get(), localDateTimeFormatterProvider.get());
  }
}
