/*
 * Builds DhwCylinderPresenter objects that need one value chosen at run time, a
 * DetailCardIdentifier, alongside three injected dependencies. It does not implement Dagger's
 * Factory, since its get takes an argument, and callers reach it through
 * DhwCylinderPresenter_Factory_Impl, which forwards each create call here.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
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
public final class DhwCylinderPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  public DhwCylinderPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
  }

  // The three dependencies come from their Providers on each call and the identifier is passed
  // through last, so two calls with identifiers A and B give two separate presenters, one bound to
  // each card.
  public DhwCylinderPresenter get(DetailCardIdentifier cardIdentifier) {
    return newInstance(useCaseGetDetailProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), cardIdentifier);
  }

  public static DhwCylinderPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    return new DhwCylinderPresenter_Factory(useCaseGetDetailProvider, scheduleMapperProvider, cardTypeColorRangeProvider);
  }

  // Static entry point that takes all four values already resolved and calls the constructor with
  // them in the same order.
  public static DhwCylinderPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      ScheduleMapper scheduleMapper, CardTypeColorRange cardTypeColorRange,
      DetailCardIdentifier cardIdentifier) {
    return new DhwCylinderPresenter(useCaseGetDetail, scheduleMapper, cardTypeColorRange, cardIdentifier);
  }
}
