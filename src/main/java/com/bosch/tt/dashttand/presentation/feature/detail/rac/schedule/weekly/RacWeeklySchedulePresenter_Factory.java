/*
 * Builds weekly schedule presenters for Dagger from five providers: a schedule mapper, a detail
 * use case, a command use case, a schedule logger and an analytics use case. The constructor and
 * create only store the providers. get pulls one value from each, in the presenter constructor's
 * parameter order, and passes them to newInstance, which calls that constructor directly. The
 * factory keeps no presenter itself, so each get call yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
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
public final class RacWeeklySchedulePresenter_Factory implements Factory<RacWeeklySchedulePresenter> {
  /**
   * Declared in the same order as the presenter constructor's parameters; get and newInstance pass
   * values positionally.
   */
  private final Provider<RacScheduleMapper> racScheduleMapperProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<RacScheduleLogger> racScheduleLoggerProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public RacWeeklySchedulePresenter_Factory(
      Provider<RacScheduleMapper> racScheduleMapperProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.racScheduleMapperProvider = racScheduleMapperProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.racScheduleLoggerProvider = racScheduleLoggerProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  /**
   * Every call resolves all five dependencies afresh, so with unscoped providers two calls give
   * two presenters that share nothing.
   */
  @Override
  public RacWeeklySchedulePresenter get() {
    return newInstance(racScheduleMapperProvider.get(), useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), racScheduleLoggerProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  /**
   * Same as calling the constructor; it returns the concrete factory type rather than the Factory
   * interface.
   */
  public static RacWeeklySchedulePresenter_Factory create(
      Provider<RacScheduleMapper> racScheduleMapperProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<RacScheduleLogger> racScheduleLoggerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new RacWeeklySchedulePresenter_Factory(racScheduleMapperProvider, useCaseGetDetailProvider, useCaseCommandProvider, racScheduleLoggerProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Lets code that already holds the dependencies build a presenter without providers; arguments
   * are passed through unchanged in the same order.
   */
  public static RacWeeklySchedulePresenter newInstance(RacScheduleMapper racScheduleMapper,
      UseCaseGetDetail useCaseGetDetail, UseCaseCommand useCaseCommand,
      RacScheduleLogger racScheduleLogger, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new RacWeeklySchedulePresenter(racScheduleMapper, useCaseGetDetail, useCaseCommand, racScheduleLogger, useCaseAnalyticsEvents);
  }
}
