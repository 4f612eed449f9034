/*
 * Creates DailyScheduleContentPresenter instances from a ScheduleHelper provider and a
 * CardTypeColorRange provider. The constructor and create only keep the providers. get resolves
 * both and hands them to newInstance, which runs the presenter constructor, so each get yields a
 * new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule;

import com.bosch.tt.dashttand.presentation.base.color.CardTypeColorRange;
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DailyScheduleContentPresenter_Factory implements Factory<DailyScheduleContentPresenter> {
  private final Provider<ScheduleHelper> scheduleHelperProvider;

  private final Provider<CardTypeColorRange> cardTypeColorRangeProvider;

  public DailyScheduleContentPresenter_Factory(Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    this.scheduleHelperProvider = scheduleHelperProvider;
    this.cardTypeColorRangeProvider = cardTypeColorRangeProvider;
  }

  @Override
  public DailyScheduleContentPresenter get() {
    // Both providers are read on every call, the helper first, matching the order of the presenter
    // constructor's parameters.
    return newInstance(scheduleHelperProvider.get(), cardTypeColorRangeProvider.get());
  }

  public static DailyScheduleContentPresenter_Factory create(
      Provider<ScheduleHelper> scheduleHelperProvider,
      Provider<CardTypeColorRange> cardTypeColorRangeProvider) {
    return new DailyScheduleContentPresenter_Factory(scheduleHelperProvider, cardTypeColorRangeProvider);
  }

  /**
   * Can be used directly when both dependencies are already built, bypassing the providers.
   */
  public static DailyScheduleContentPresenter newInstance(ScheduleHelper scheduleHelper,
      CardTypeColorRange cardTypeColorRange) {
    return new DailyScheduleContentPresenter(scheduleHelper, cardTypeColorRange);
  }
}
