/*
 * Builds the schedule interval presenter from six dependencies: an operation mapper, a schedule
 * mapper, schedule actions, use case analytics events, a use case command and a schedule logger.
 * The six providers are stored at construction. Each get call pulls one value from every provider
 * and passes them to newInstance, which calls the presenter constructor, so callers get a new
 * presenter per get. Compared with the daily presenter factory it adds the operation mapper and
 * analytics events, and it places the logger last rather than second.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.interval;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.operation.RacOperationMapper;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleActions;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleLogger;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacScheduleIntervalPresenter_Factory implements Factory<RacScheduleIntervalPresenter> {
  private final Provider<RacOperationMapper> racOperationMapperProvider;

  private final Provider<RacScheduleMapper> racScheduleMapperProvider;

  private final Provider<RacScheduleActions> actionsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<RacScheduleLogger> racScheduleLoggerProvider;

  public RacScheduleIntervalPresenter_Factory(
      Provider<RacOperationMapper> racOperationMapperProvider,
      Provider<RacScheduleMapper> racScheduleMapperProvider,
      Provider<RacScheduleActions> actionsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider) {
    this.racOperationMapperProvider = racOperationMapperProvider;
    this.racScheduleMapperProvider = racScheduleMapperProvider;
    this.actionsProvider = actionsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.racScheduleLoggerProvider = racScheduleLoggerProvider;
  }

  @Override
  public RacScheduleIntervalPresenter get() {
    // Providers are asked in parameter order; if one throws, those after it are never queried and
    // no presenter is made.
    return newInstance(racOperationMapperProvider.get(), racScheduleMapperProvider.get(), actionsProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseCommandProvider.get(), racScheduleLoggerProvider.get());
  }

  /**
   * Static entry point that wraps already built providers. It does no work beyond storing them, so
   * no dependency is requested until get.
   */
  public static RacScheduleIntervalPresenter_Factory create(
      Provider<RacOperationMapper> racOperationMapperProvider,
      Provider<RacScheduleMapper> racScheduleMapperProvider,
      Provider<RacScheduleActions> actionsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider) {
    return new RacScheduleIntervalPresenter_Factory(racOperationMapperProvider, racScheduleMapperProvider, actionsProvider, useCaseAnalyticsEventsProvider, useCaseCommandProvider, racScheduleLoggerProvider);
  }

  /**
   * Parameters reach the constructor by position, so any change to the presenter's constructor
   * order must be mirrored here and in get. The analytics dependency is named analyticsEvents
   * here, though its provider field is useCaseAnalyticsEventsProvider.
   */
  public static RacScheduleIntervalPresenter newInstance(RacOperationMapper racOperationMapper,
      RacScheduleMapper racScheduleMapper, RacScheduleActions actions,
      UseCaseAnalyticsEvents analyticsEvents, UseCaseCommand useCaseCommand,
      RacScheduleLogger racScheduleLogger) {
    return new RacScheduleIntervalPresenter(racOperationMapper, racScheduleMapper, actions, analyticsEvents, useCaseCommand, racScheduleLogger);
  }
}
