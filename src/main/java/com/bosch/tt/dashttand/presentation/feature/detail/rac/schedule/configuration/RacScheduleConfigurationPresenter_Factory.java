/*
 * Supplies RacScheduleConfigurationPresenter objects from four dependencies: UseCaseGetDetail,
 * UseCaseCommand, UseCaseAnalyticsEvents and a RacScheduleLogger. The four providers are held in
 * the constructor's parameter order. get() reads each one in that same order and passes the
 * results to newInstance, which calls the presenter constructor. Nothing is cached here, so every
 * get() builds a new presenter from fresh provider reads. Of the four inputs, only the logger
 * comes from the schedule package rather than the business use case layer.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RacScheduleConfigurationPresenter_Factory implements Factory<RacScheduleConfigurationPresenter> {
  // These four fields follow the presenter constructor's order. Adding or reordering a dependency
  // means changing the constructor, create, get and newInstance together.
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<RacScheduleLogger> racScheduleLoggerProvider;

  public RacScheduleConfigurationPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.racScheduleLoggerProvider = racScheduleLoggerProvider;
  }

  @Override
  public RacScheduleConfigurationPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in the order GetDetail,
    // Command, AnalyticsEvents, then the logger.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), racScheduleLoggerProvider.get());
  }

  public static RacScheduleConfigurationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider) {
    return new RacScheduleConfigurationPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, racScheduleLoggerProvider);
  }

  public static RacScheduleConfigurationPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      RacScheduleLogger racScheduleLogger) {
    // newInstance skips providers entirely, so it can build a presenter from objects the caller
    // already holds.
    return new RacScheduleConfigurationPresenter(useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents, racScheduleLogger);
  }
}
