/*
 * Builds VentilationPresenter instances from five dependencies, each drawn from a provider stored
 * at construction. Unlike the timestamp presenter factory, get takes no argument, so every input
 * comes from the providers. VentilationPresenter_Factory_Impl exposes this factory through
 * VentilationPresenter.Factory. Every get call asks each provider again and passes the results to
 * newInstance, which calls the constructor, so one factory can produce many presenters.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;

import dagger.internal.DaggerGenerated;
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
public final class VentilationPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public VentilationPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static VentilationPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VentilationPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, scheduleMapperProvider, cardTypeColorRangeProvider, useCaseAnalyticsEventsProvider);
  }

  // All five parameters have distinct types, so a mismatch with the VentilationPresenter
  // constructor's order shows up as a compile error rather than a silent swap.
  public static VentilationPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, ScheduleMapper scheduleMapper,
      CardTypeColorRange cardTypeColorRange, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new VentilationPresenter(useCaseGetDetail, useCaseCommand, scheduleMapper, cardTypeColorRange, useCaseAnalyticsEvents);
  }

  public VentilationPresenter get() {
    // Providers are queried in constructor order; if any get() throws, the exception propagates
    // and no presenter is returned.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
