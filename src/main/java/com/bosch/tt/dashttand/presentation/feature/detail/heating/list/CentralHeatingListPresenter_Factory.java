/*
 * Supplies CentralHeatingListPresenter instances as a standard Dagger Factory, since the list
 * presenter needs nothing beyond four graph dependencies. The constructor and create only store
 * the providers. get resolves each provider and calls newInstance, which constructs the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating.list;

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
public final class CentralHeatingListPresenter_Factory implements Factory<CentralHeatingListPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  // Holds the providers unresolved; none of them is called until get runs.
  public CentralHeatingListPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static CentralHeatingListPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new CentralHeatingListPresenter_Factory(useCaseCommandProvider, useCaseGetDetailProvider, scheduleMapperProvider, useCaseAnalyticsEventsProvider);
  }

  // The argument order follows the presenter constructor: command, detail, schedule mapper, then
  // analytics use case. This differs from the order the detail presenter factory uses. All four
  // types are distinct, so a mismatched order fails to compile.
  public static CentralHeatingListPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseGetDetail useCaseGetDetail, ScheduleMapper scheduleMapper,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new CentralHeatingListPresenter(useCaseCommand, useCaseGetDetail, scheduleMapper, useCaseAnalyticsEvents);
  }

  // Every call creates a new presenter, because newInstance uses new. Each fragment injection
  // served by a provider backed by this factory therefore gets its own presenter.
  @Override
  public CentralHeatingListPresenter get() {
    return newInstance(useCaseCommandProvider.get(), useCaseGetDetailProvider.get(), scheduleMapperProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
