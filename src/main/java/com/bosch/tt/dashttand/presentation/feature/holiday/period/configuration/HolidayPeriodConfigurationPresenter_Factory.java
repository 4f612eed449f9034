/*
 * Builds HolidayPeriodConfigurationPresenter instances from four per-call values and five shared
 * dependencies. Callers pass room name, SystemType, Holiday.Configuration and Holiday.Period to
 * get. ResourceProvider, UseCaseCommand, LocalDateTimeUtils, LocalDateTimeFormatter and
 * UseCaseAnalyticsEvents come from the stored providers, each read at call time. get interleaves
 * the two groups to match the presenter constructor's parameter order, and
 * HolidayPeriodConfigurationPresenter_Factory_Impl exposes this class as the presenter's Factory
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.configuration;

import com.bosch.tt.dashttand.business.entity.SystemType;
import com.bosch.tt.dashttand.business.entity.holiday.Holiday;
import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter;
import com.bosch.tt.dashttand.extension.LocalDateTimeUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HolidayPeriodConfigurationPresenter_Factory {
  /**
   * Despite the name, this holds a Provider of ResourceProvider, and get unwraps it with
   * resourceProvider.get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<LocalDateTimeUtils> localDateTimeUtilsProvider;

  private final Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HolidayPeriodConfigurationPresenter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.resourceProvider = resourceProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.localDateTimeUtilsProvider = localDateTimeUtilsProvider;
    this.localDateTimeFormatterProvider = localDateTimeFormatterProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static HolidayPeriodConfigurationPresenter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<LocalDateTimeUtils> localDateTimeUtilsProvider,
      Provider<LocalDateTimeFormatter> localDateTimeFormatterProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HolidayPeriodConfigurationPresenter_Factory(resourceProvider, useCaseCommandProvider, localDateTimeUtilsProvider, localDateTimeFormatterProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Takes every constructor argument explicitly, in the presenter's own order: resource provider,
   * command, room name, system type, configuration, period, date utils, formatter, analytics.
   */
  public static HolidayPeriodConfigurationPresenter newInstance(
      ResourceProvider resourceProvider, UseCaseCommand useCaseCommand, String roomName,
      SystemType systemType, Holiday.Configuration configuration, Holiday.Period period,
      LocalDateTimeUtils localDateTimeUtils, LocalDateTimeFormatter localDateTimeFormatter,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new HolidayPeriodConfigurationPresenter(resourceProvider, useCaseCommand, roomName, systemType, configuration, period, localDateTimeUtils, localDateTimeFormatter, useCaseAnalyticsEvents);
  }

  public HolidayPeriodConfigurationPresenter get(String roomName, SystemType systemType,
      Holiday.Configuration configuration, Holiday.Period period) {
    // Dependencies are fetched on each call and slotted around the caller's values, e.g. get(name,
    // type, config, period) becomes newInstance(resource, command, name, type, config, period,
    // utils, formatter, analytics).
    return newInstance(resourceProvider.get(), useCaseCommandProvider.get(), roomName, systemType, configuration, period, localDateTimeUtilsProvider.get(), localDateTimeFormatterProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
