/*
 * Creates HCHeatCoolSchedulePresenter objects from five stored providers plus two values supplied
 * on each request, a FragmentDetailModel and a SelectedHeatCoolTab. The constructor and static
 * create only store the providers. get fetches one value from each provider and calls newInstance,
 * which forwards all seven arguments to the presenter constructor. Unlike the list presenter
 * factory, the caller's values come last here, after the use cases, the schedule mapper and the
 * color range. Keeping get and newInstance in the constructor's parameter order is what lets the
 * arguments line up.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule;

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
public final class HCHeatCoolSchedulePresenter_Factory {
  /**
   * The five providers are read only in get. They are never read at construction time.
   */
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  public HCHeatCoolSchedulePresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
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

  /**
   * Equivalent to the constructor. It keeps all five providers and calls none of them.
   */
  public static HCHeatCoolSchedulePresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    return new HCHeatCoolSchedulePresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider, scheduleMapperProvider, cardTypeColorRangeProvider);
  }

  /**
   * Calls the presenter constructor directly with the arguments in the order given. It does no
   * injection and no checks, so null values pass through.
   */
  public static HCHeatCoolSchedulePresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      ScheduleMapper scheduleMapper, CardTypeColorRange cardTypeColorRange,
      FragmentDetailModel fragmentDetailModel, SelectedHeatCoolTab selectedHeatCoolTab) {
    return new HCHeatCoolSchedulePresenter(useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents, scheduleMapper, cardTypeColorRange, fragmentDetailModel, selectedHeatCoolTab);
  }

  /**
   * Each call requests fresh values from all five providers in field order before building the
   * presenter. Whether presenters share a mapper or a color range depends on the providers. The
   * two caller values are appended unchanged.
   */
  public HCHeatCoolSchedulePresenter get(FragmentDetailModel fragmentDetailModel,
      SelectedHeatCoolTab selectedHeatCoolTab) {
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), fragmentDetailModel, selectedHeatCoolTab);
  }
}
