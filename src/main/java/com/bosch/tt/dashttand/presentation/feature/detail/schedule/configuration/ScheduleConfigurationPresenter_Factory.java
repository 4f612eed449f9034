/*
 * Builds ScheduleConfigurationPresenter instances from six providers: four use cases (detail,
 * command, analytics events and temperature levels) and two mappers. The constructor and create
 * only store the providers, and nothing is resolved until get. get pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor. newInstance
 * takes the same six arguments in the same order and can be used directly when the dependencies
 * are already at hand.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTemperatureLevels;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.mapper.ScheduleModeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleConfigurationPresenter_Factory implements Factory<ScheduleConfigurationPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  /**
   * Supplies the ScheduleModeMapper dependency, even though the field and its parameter are called
   * programModeMapper; the name differs from the type.
   */
  private final Provider<ScheduleModeMapper> programModeMapperProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetTemperatureLevels> useCaseGetTemperatureLevelsProvider;

  public ScheduleConfigurationPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleModeMapper> programModeMapperProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetTemperatureLevels> useCaseGetTemperatureLevelsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.programModeMapperProvider = programModeMapperProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetTemperatureLevelsProvider = useCaseGetTemperatureLevelsProvider;
  }

  @Override
  public ScheduleConfigurationPresenter get() {
    // Every get resolves all six providers again and returns a new presenter. The argument order
    // must match the presenter constructor, and because all six types differ, the compiler rejects
    // any swap.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), programModeMapperProvider.get(), scheduleMapperProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseGetTemperatureLevelsProvider.get());
  }

  /**
   * Static counterpart of the constructor: it only stores the providers and calls none of them.
   */
  public static ScheduleConfigurationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleModeMapper> programModeMapperProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetTemperatureLevels> useCaseGetTemperatureLevelsProvider) {
    return new ScheduleConfigurationPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, programModeMapperProvider, scheduleMapperProvider, useCaseAnalyticsEventsProvider, useCaseGetTemperatureLevelsProvider);
  }

  /**
   * Plain constructor call with no provider lookups, for callers that already hold all six
   * dependencies.
   */
  public static ScheduleConfigurationPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, ScheduleModeMapper programModeMapper,
      ScheduleMapper scheduleMapper, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetTemperatureLevels useCaseGetTemperatureLevels) {
    return new ScheduleConfigurationPresenter(useCaseGetDetail, useCaseCommand, programModeMapper, scheduleMapper, useCaseAnalyticsEvents, useCaseGetTemperatureLevels);
  }
}
