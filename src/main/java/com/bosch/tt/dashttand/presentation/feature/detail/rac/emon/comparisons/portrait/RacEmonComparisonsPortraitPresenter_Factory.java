/*
 * Creates RacEmonComparisonsPortraitPresenter instances from a DetailCardIdentifier that the
 * caller passes on each call, plus three dependencies taken from providers. Because one
 * constructor argument only exists at call time, this class is not a Provider itself.
 * RacEmonComparisonsPortraitPresenter_Factory_Impl wraps it and exposes it through the presenter's
 * Factory interface. Each get call builds a new presenter and fetches fresh values from all three
 * providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.portrait;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.LocalDateTime;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RacEmonComparisonsPortraitPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  /**
   * Supplies a Function0 that returns a LocalDateTime, not a time value. The presenter gets the
   * function and calls it whenever it needs the current time, so the clock it reads is whatever
   * function this binding provides.
   */
  private final Provider<Function0<LocalDateTime>> nowProvider;

  public RacEmonComparisonsPortraitPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<Function0<LocalDateTime>> nowProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.nowProvider = nowProvider;
  }

  public static RacEmonComparisonsPortraitPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<Function0<LocalDateTime>> nowProvider) {
    return new RacEmonComparisonsPortraitPresenter_Factory(useCaseGetDetailProvider, useCaseAnalyticsEventsProvider, nowProvider);
  }

  /**
   * The argument order, with the identifier first, has to match the presenter's constructor. It is
   * public and static, so callers can build a presenter from explicit values without any
   * providers.
   */
  public static RacEmonComparisonsPortraitPresenter newInstance(
      DetailCardIdentifier detailCardIdentifier, UseCaseGetDetail useCaseGetDetail,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents, Function0<LocalDateTime> now) {
    return new RacEmonComparisonsPortraitPresenter(detailCardIdentifier, useCaseGetDetail, useCaseAnalyticsEvents, now);
  }

  /**
   * The identifier is passed through unchanged, and nothing here checks it or rejects null.
   */
  public RacEmonComparisonsPortraitPresenter get(DetailCardIdentifier detailCardIdentifier) {
    return newInstance(detailCardIdentifier, useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get(), nowProvider.get());
  }
}
