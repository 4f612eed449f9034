/*
 * Builds the daily schedule presenter from four dependencies: a schedule mapper, a schedule
 * logger, schedule actions and a use case command. The providers are stored once. Every get call
 * asks each of them for a value and forwards all four to newInstance, which calls the presenter
 * constructor, giving a new presenter per call.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily;

import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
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
public final class RacDailySchedulePresenter_Factory implements Factory<RacDailySchedulePresenter> {
  private final Provider<RacScheduleMapper> racScheduleMapperProvider;

  private final Provider<RacScheduleLogger> racScheduleLoggerProvider;

  private final Provider<RacScheduleActions> actionsProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  public RacDailySchedulePresenter_Factory(Provider<RacScheduleMapper> racScheduleMapperProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider,
      Provider<RacScheduleActions> actionsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    this.racScheduleMapperProvider = racScheduleMapperProvider;
    this.racScheduleLoggerProvider = racScheduleLoggerProvider;
    this.actionsProvider = actionsProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
  }

  @Override
  public RacDailySchedulePresenter get() {
    // Providers are asked left to right: mapper, logger, actions, command. A failure in one stops
    // the rest and no presenter is built.
    return newInstance(racScheduleMapperProvider.get(), racScheduleLoggerProvider.get(), actionsProvider.get(), useCaseCommandProvider.get());
  }

  public static RacDailySchedulePresenter_Factory create(
      Provider<RacScheduleMapper> racScheduleMapperProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider,
      Provider<RacScheduleActions> actionsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider) {
    return new RacDailySchedulePresenter_Factory(racScheduleMapperProvider, racScheduleLoggerProvider, actionsProvider, useCaseCommandProvider);
  }

  /**
   * Arguments go to the constructor by position, so this order must stay in step with the
   * presenter's constructor. A swap of two same-typed parameters would still build, but here all
   * four types differ.
   */
  public static RacDailySchedulePresenter newInstance(RacScheduleMapper racScheduleMapper,
      RacScheduleLogger racScheduleLogger, RacScheduleActions actions,
      UseCaseCommand useCaseCommand) {
    return new RacDailySchedulePresenter(racScheduleMapper, racScheduleLogger, actions, useCaseCommand);
  }
}
