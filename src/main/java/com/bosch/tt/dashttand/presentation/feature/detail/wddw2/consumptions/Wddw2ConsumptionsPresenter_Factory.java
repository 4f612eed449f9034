/*
 * Builds Wddw2ConsumptionsPresenter objects from one DetailCardIdentifier that the caller
 * supplies, plus five dependencies taken from providers. Those dependencies are the get-detail,
 * time-zone-list, command and analytics-event use cases and a LocalDateTimeFormatter. Providers
 * are stored once at construction. get reads each of them once, in field order, and hands the
 * values with the identifier to newInstance, which only calls the presenter constructor. Because
 * get needs the identifier, the class offers no provider method without arguments.
 * Wddw2ConsumptionsPresenter_Factory_Impl exposes it through the presenter's Factory interface
 * instead.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZonesList;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Wddw2ConsumptionsPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Supplies the value that newInstance receives as its localDateTimeFormatter parameter.
   */
  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterUtilsProvider;

  public Wddw2ConsumptionsPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterUtilsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseGetTimeZonesListProvider = useCaseGetTimeZonesListProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.localDateTimeFormatterUtilsProvider = localDateTimeFormatterUtilsProvider;
  }

  public static Wddw2ConsumptionsPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseGetTimeZonesList> useCaseGetTimeZonesListProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterUtilsProvider) {
    return new Wddw2ConsumptionsPresenter_Factory(useCaseGetDetailProvider, useCaseGetTimeZonesListProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, localDateTimeFormatterUtilsProvider);
  }

  /**
   * Takes every dependency directly, with the identifier first and the rest in the presenter
   * constructor's order, so a presenter can be built without any providers.
   */
  public static Wddw2ConsumptionsPresenter newInstance(DetailCardIdentifier detailCardIdentifier,
      UseCaseGetDetail useCaseGetDetail, UseCaseGetTimeZonesList useCaseGetTimeZonesList, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, LocalDateTimeFormatter localDateTimeFormatter) {
    return new Wddw2ConsumptionsPresenter(detailCardIdentifier, useCaseGetDetail, useCaseGetTimeZonesList, useCaseCommand, useCaseAnalyticsEvents, localDateTimeFormatter);
  }

  /**
   * A single call such as get(id) asks each of the five providers exactly once. A provider that
   * makes a new object on each get therefore gives each presenter its own instance.
   */
  public Wddw2ConsumptionsPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get(), useCaseGetTimeZonesListProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), localDateTimeFormatterUtilsProvider.get());
  }
}
