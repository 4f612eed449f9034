/*
 * Builds DhwCombiPresenter from the same five dependencies DhwBoilerPresenter_Factory uses, in the
 * same order, but with no per-card identifier, so it can implement the no-argument Factory
 * interface and stand in as a Provider<DhwCombiPresenter>. get pulls one value from each provider
 * and passes them to newInstance, which calls the presenter constructor. The constructor order is
 * detail, command, schedule mapper, colour range, analytics; the fields, create, newInstance and
 * get all follow it, so changing a dependency means updating all of them together.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DhwCombiPresenter_Factory implements Factory<DhwCombiPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DhwCombiPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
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

  @Override
  public DhwCombiPresenter get() {
    // No caching: every call asks all five providers again and returns a new presenter, so two
    // calls give two distinct presenters.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static DhwCombiPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DhwCombiPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, scheduleMapperProvider, cardTypeColorRangeProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static path for callers holding the dependencies directly; it bypasses the providers entirely.
   */
  public static DhwCombiPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, ScheduleMapper scheduleMapper,
      CardTypeColorRange cardTypeColorRange, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DhwCombiPresenter(useCaseGetDetail, useCaseCommand, scheduleMapper, cardTypeColorRange, useCaseAnalyticsEvents);
  }
}
