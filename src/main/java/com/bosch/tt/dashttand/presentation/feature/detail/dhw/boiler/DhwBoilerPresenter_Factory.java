/*
 * Builds DhwBoilerPresenter objects that need a DetailCardIdentifier known only at call time,
 * alongside five dependencies held as providers. Because get takes that identifier as an argument,
 * this class is not itself a no-argument factory; DhwBoilerPresenter_Factory_Impl wraps it to
 * expose DhwBoilerPresenter.Factory. Each get pulls one value from every provider and passes them
 * with the identifier to newInstance, which calls the presenter constructor. Adding or reordering
 * a dependency means changing the fields, constructor, create, newInstance and get together,
 * keeping the constructor's argument order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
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
public final class DhwBoilerPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DhwBoilerPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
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

  public static DhwBoilerPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DhwBoilerPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, scheduleMapperProvider, cardTypeColorRangeProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static so a presenter can be built from dependencies already in hand, without providers; the
   * identifier goes through unchanged, null included.
   */
  public static DhwBoilerPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, ScheduleMapper scheduleMapper,
      CardTypeColorRange cardTypeColorRange, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      DetailCardIdentifier detailCardIdentifier) {
    return new DhwBoilerPresenter(useCaseGetDetail, useCaseCommand, scheduleMapper, cardTypeColorRange, useCaseAnalyticsEvents, detailCardIdentifier);
  }

  public DhwBoilerPresenter get(DetailCardIdentifier detailCardIdentifier) {
    // Every call asks all five providers again, so creating presenters for two cards yields two
    // separate presenters that share a dependency only if its binding returns the same instance.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), useCaseAnalyticsEventsProvider.get(), detailCardIdentifier);
  }
}
