/*
 * Builds a CentralHeatingPresenter from five graph dependencies plus a card identifier that is
 * only known at run time. Because of that extra argument it offers get(cardId) instead of
 * implementing a plain provider, and CentralHeatingPresenter_Factory_Impl exposes it to the
 * fragment through the CentralHeatingPresenter.Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CentralHeatingPresenter_Factory {
  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  // Keeps the providers unresolved; they are read once for each get call.
  public CentralHeatingPresenter_Factory(Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  // Static equivalent of the constructor, taking the same providers in the same order.
  public static CentralHeatingPresenter_Factory create(
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new CentralHeatingPresenter_Factory(scheduleMapperProvider, cardTypeColorRangeProvider, useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  // Passes its arguments straight to the presenter constructor, so their order must match that
  // constructor, with cardId last; every call returns a new presenter.
  public static CentralHeatingPresenter newInstance(ScheduleMapper scheduleMapper,
      CardTypeColorRange cardTypeColorRange, UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      DetailCardIdentifier cardId) {
    return new CentralHeatingPresenter(scheduleMapper, cardTypeColorRange, useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents, cardId);
  }

  // Resolves all five dependencies afresh on each call, so asking for a first and then a second
  // card identifier yields two separate presenters that share only what the providers themselves
  // reuse.
  public CentralHeatingPresenter get(DetailCardIdentifier cardId) {
    return newInstance(scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), cardId);
  }
}
