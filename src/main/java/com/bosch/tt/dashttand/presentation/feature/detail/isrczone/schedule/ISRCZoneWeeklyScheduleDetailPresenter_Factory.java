/*
 * Builds ISRCZoneWeeklyScheduleDetailPresenter instances from injected services plus two values
 * known only at call time. Four providers supply the detail use case, the analytics use case, the
 * schedule mapper and the colour range. get draws a value from each on every call and hands them,
 * with the caller's FragmentDetailModel and SelectedHeatCoolTab, to newInstance, which calls the
 * presenter constructor. The class does not implement Provider, because the two runtime arguments
 * cannot come from the graph. It is reached through
 * ISRCZoneWeeklyScheduleDetailPresenter_Factory_Impl.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule;

import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;
import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleMapper;
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ISRCZoneWeeklyScheduleDetailPresenter_Factory {
  /**
   * The provider fields are set once in the constructor and never reassigned, so every get call
   * reads the same four providers.
   */
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  public ISRCZoneWeeklyScheduleDetailPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
  }

  /**
   * Static entry point that only wraps the constructor; it takes the providers in the same order
   * as the fields.
   */
  public static ISRCZoneWeeklyScheduleDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    return new ISRCZoneWeeklyScheduleDetailPresenter_Factory(useCaseGetDetailProvider, useCaseAnalyticsEventsProvider, scheduleMapperProvider, cardTypeColorRangeProvider);
  }

  /**
   * Puts the injected services first and the runtime values last, matching the presenter
   * constructor position for position. Any change to that constructor's parameter list must be
   * repeated here and in get.
   */
  public static ISRCZoneWeeklyScheduleDetailPresenter newInstance(
      UseCaseGetDetail useCaseGetDetail, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      ScheduleMapper scheduleMapper, CardTypeColorRange cardTypeColorRange,
      FragmentDetailModel fragmentDetailModel, SelectedHeatCoolTab selectedHeatCoolTab) {
    return new ISRCZoneWeeklyScheduleDetailPresenter(useCaseGetDetail, useCaseAnalyticsEvents, scheduleMapper, cardTypeColorRange, fragmentDetailModel, selectedHeatCoolTab);
  }

  /**
   * Returns a new presenter on each call. Because the providers are queried each time, scoped
   * bindings yield shared services and unscoped ones yield fresh objects. The model and tab pass
   * through unchecked, so a null reaches the constructor as is.
   */
  public ISRCZoneWeeklyScheduleDetailPresenter get(FragmentDetailModel fragmentDetailModel,
      SelectedHeatCoolTab selectedHeatCoolTab) {
    return newInstance(useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), fragmentDetailModel, selectedHeatCoolTab);
  }
}
