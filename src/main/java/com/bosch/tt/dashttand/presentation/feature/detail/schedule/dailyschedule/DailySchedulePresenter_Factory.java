/*
 * Builds DailySchedulePresenter instances that need a ScheduleFeatureType, chosen at the call
 * site, in addition to five dependencies taken from providers. Unlike the other presenter
 * factories here, it implements no Factory interface, and its get takes the feature type as an
 * argument. DailySchedulePresenter_Factory_Impl wraps it to expose it as
 * DailySchedulePresenter.Factory. The constructor and create only store the providers; get
 * resolves them and forwards everything to newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleActions;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailySchedulePresenter_Factory {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<ScheduleActions> scheduleActionsProvider;

  private final Provider<ScheduleHelper> scheduleHelperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DailySchedulePresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<ScheduleActions> scheduleActionsProvider,
      Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.scheduleActionsProvider = scheduleActionsProvider;
    this.scheduleHelperProvider = scheduleHelperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  /**
   * The feature type is not injected, so each call can pass a different one, and a null is passed
   * on unchecked. It sits fifth in the argument list, between the helper and the analytics use
   * case, to match the presenter constructor. Every call resolves the five providers again and
   * returns a new presenter.
   */
  public DailySchedulePresenter get(ScheduleFeatureType scheduleFeatureType) {
    return newInstance(useCaseCommandProvider.get(), scheduleMapperProvider.get(), scheduleActionsProvider.get(), scheduleHelperProvider.get(), scheduleFeatureType, useCaseAnalyticsEventsProvider.get());
  }

  public static DailySchedulePresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<ScheduleActions> scheduleActionsProvider,
      Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DailySchedulePresenter_Factory(useCaseCommandProvider, scheduleMapperProvider, scheduleActionsProvider, scheduleHelperProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Direct constructor call taking the same six arguments in the order get passes them, for
   * callers that already hold every dependency.
   */
  public static DailySchedulePresenter newInstance(UseCaseCommand useCaseCommand,
      ScheduleMapper scheduleMapper, ScheduleActions scheduleActions,
      ScheduleHelper scheduleHelper, ScheduleFeatureType scheduleFeatureType,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DailySchedulePresenter(useCaseCommand, scheduleMapper, scheduleActions, scheduleHelper, scheduleFeatureType, useCaseAnalyticsEvents);
  }
}
