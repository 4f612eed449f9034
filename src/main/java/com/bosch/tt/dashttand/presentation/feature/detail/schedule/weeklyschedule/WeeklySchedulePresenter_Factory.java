/*
 * Builds WeeklySchedulePresenter objects that need four bound dependencies plus a
 * FragmentDetailModel known only when the presenter is requested. The four providers are stored
 * when the factory is constructed. get resolves one value from each provider and hands them, with
 * the caller's model, to newInstance, which calls the presenter constructor. Because get takes an
 * argument, the class implements no Dagger Factory interface. WeeklySchedulePresenter_Factory_Impl
 * wraps it to expose it as WeeklySchedulePresenter.Factory.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule;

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
public final class WeeklySchedulePresenter_Factory {
  /**
   * The four providers are held for the factory's whole life and are queried again for every
   * presenter built.
   */
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<ScheduleMapper> scheduleMapperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  public WeeklySchedulePresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.scheduleMapperProvider = scheduleMapperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
  }

  public WeeklySchedulePresenter get(FragmentDetailModel fragmentDetailModel) {
    // The argument order must match the constructor: the detail use case, the command use case,
    // the mapper and the color range, then the model. Each provider is resolved on every call, so
    // each presenter gets whatever its bindings yield at that moment.
    return newInstance(useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), scheduleMapperProvider.get(), cardTypeColorRangeProvider.get(), fragmentDetailModel);
  }

  public static WeeklySchedulePresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<ScheduleMapper> scheduleMapperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    return new WeeklySchedulePresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, scheduleMapperProvider, cardTypeColorRangeProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved; get
   * relies on this to do the actual construction.
   */
  public static WeeklySchedulePresenter newInstance(UseCaseGetDetail useCaseGetDetail,
      UseCaseCommand useCaseCommand, ScheduleMapper scheduleMapper,
      CardTypeColorRange cardTypeColorRange, FragmentDetailModel fragmentDetailModel) {
    return new WeeklySchedulePresenter(useCaseGetDetail, useCaseCommand, scheduleMapper, cardTypeColorRange, fragmentDetailModel);
  }
}
