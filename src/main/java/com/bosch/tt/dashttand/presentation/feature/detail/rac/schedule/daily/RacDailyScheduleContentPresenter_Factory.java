/*
 * Builds the daily schedule content presenter from a schedule mapper. get asks the mapper provider
 * for a value on every call and passes it to newInstance, which calls the presenter constructor.
 * Each get therefore yields a fresh presenter, while whether the mapper is shared depends on how
 * its provider is bound.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily;

import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacDailyScheduleContentPresenter_Factory implements Factory<RacDailyScheduleContentPresenter> {
  private final Provider<RacScheduleMapper> racScheduleMapperProvider;

  public RacDailyScheduleContentPresenter_Factory(
      Provider<RacScheduleMapper> racScheduleMapperProvider) {
    this.racScheduleMapperProvider = racScheduleMapperProvider;
  }

  @Override
  public RacDailyScheduleContentPresenter get() {
    return newInstance(racScheduleMapperProvider.get());
  }

  public static RacDailyScheduleContentPresenter_Factory create(
      Provider<RacScheduleMapper> racScheduleMapperProvider) {
    return new RacDailyScheduleContentPresenter_Factory(racScheduleMapperProvider);
  }

  /**
   * Usable without any provider when a mapper is already at hand.
   */
  public static RacDailyScheduleContentPresenter newInstance(RacScheduleMapper racScheduleMapper) {
    return new RacDailyScheduleContentPresenter(racScheduleMapper);
  }
}
