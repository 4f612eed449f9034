/*
 * Builds HCHeatCoolDetailPresenter instances from five Dagger-provided dependencies plus three
 * values supplied per call: a DetailCardIdentifier, a FragmentDetailModel and a
 * SelectedHeatCoolTab. The providers are stored once. Each get call resolves all five again and
 * hands them, followed by the three per-call values, to newInstance, which calls the presenter
 * constructor. Because get takes arguments, this class does not implement Dagger's Factory, and
 * HCHeatCoolDetailPresenter_Factory_Impl adapts it to the presenter's own Factory interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HCHeatCoolDetailPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  public HCHeatCoolDetailPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
  }

  public static HCHeatCoolDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    return new HCHeatCoolDetailPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, scheduleMapperProvider, cardTypeColorRangeProvider);
  }

  /**
   * Parameter order mirrors the presenter constructor: the injected dependencies come first, then
   * identifier, model and tab. The last three pass through unchanged, so this signature must be
   * kept in step with that constructor.
   */
  public static HCHeatCoolDetailPresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      ScheduleMapper scheduleMapper, CardTypeColorRange cardTypeColorRange,
      DetailCardIdentifier detailCardIdentifier, FragmentDetailModel fragmentDetailModel,
      SelectedHeatCoolTab selectedTab) {
    return new HCHeatCoolDetailPresenter(useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents, scheduleMapper, cardTypeColorRange, detailCardIdentifier, fragmentDetailModel, selectedTab);
  }

  /**
   * Example: get(id, model, tab) calls the five providers in field order, then runs
   * newInstance(getDetail, command, events, scheduleMapper, colorRange, id, model, tab). In the
   * EMON factory the per-call value comes first; each factory follows its own presenter's
   * constructor.
   */
  public HCHeatCoolDetailPresenter get(DetailCardIdentifier detailCardIdentifier,
      FragmentDetailModel fragmentDetailModel, SelectedHeatCoolTab selectedTab) {
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), detailCardIdentifier, fragmentDetailModel, selectedTab);
  }
}
