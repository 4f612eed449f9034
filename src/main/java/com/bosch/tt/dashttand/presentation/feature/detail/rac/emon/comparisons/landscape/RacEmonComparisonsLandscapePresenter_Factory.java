/*
 * Builds RacEmonComparisonsLandscapePresenter from an analytics use case and a no-argument
 * function returning a YearMonth. get fetches both from their providers on every call and passes
 * them to newInstance, which only invokes the constructor. Nothing is cached, so each get call
 * yields a separate presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.landscape;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.YearMonth;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RacEmonComparisonsLandscapePresenter_Factory implements Factory<RacEmonComparisonsLandscapePresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Supplies a function rather than a fixed YearMonth, so the month is computed each time the
   * presenter calls it, and a different function can be bound to return any chosen month.
   */
  private final Provider<Function0<YearMonth>> nowProvider;

  public RacEmonComparisonsLandscapePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<Function0<YearMonth>> nowProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.nowProvider = nowProvider;
  }

  @Override
  public RacEmonComparisonsLandscapePresenter get() {
    return newInstance(useCaseAnalyticsEventsProvider.get(), nowProvider.get());
  }

  public static RacEmonComparisonsLandscapePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<Function0<YearMonth>> nowProvider) {
    return new RacEmonComparisonsLandscapePresenter_Factory(useCaseAnalyticsEventsProvider, nowProvider);
  }

  public static RacEmonComparisonsLandscapePresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, Function0<YearMonth> now) {
    return new RacEmonComparisonsLandscapePresenter(useCaseAnalyticsEvents, now);
  }
}
