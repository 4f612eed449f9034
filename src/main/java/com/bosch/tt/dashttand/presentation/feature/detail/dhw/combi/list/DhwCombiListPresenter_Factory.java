/*
 * Builds DhwCombiListPresenter objects for Dagger from four use-case and mapper dependencies. get
 * resolves each Provider at call time and hands the results to newInstance, which calls the
 * presenter constructor, so every get call yields a new presenter unless a scope wraps this
 * factory. create only stores the four Providers, and nothing is resolved until get runs.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;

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
    "rawtypes"
})
public final class DhwCombiListPresenter_Factory implements Factory<DhwCombiListPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DhwCombiListPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DhwCombiListPresenter get() {
    // Arguments are passed by position, so their order here must match the DhwCombiListPresenter
    // constructor: command, detail, schedule mapper, then analytics events.
    return newInstance(useCaseCommandProvider.get(), useCaseGetDetailProvider.get(), scheduleMapperProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static DhwCombiListPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DhwCombiListPresenter_Factory(useCaseCommandProvider, useCaseGetDetailProvider, scheduleMapperProvider, useCaseAnalyticsEventsProvider);
  }

  // Static so callers that already hold resolved dependencies can build a presenter without a
  // factory instance or any Provider lookups.
  public static DhwCombiListPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseGetDetail useCaseGetDetail, ScheduleMapper scheduleMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DhwCombiListPresenter(useCaseCommand, useCaseGetDetail, scheduleMapper, useCaseAnalyticsEvents);
  }
}
