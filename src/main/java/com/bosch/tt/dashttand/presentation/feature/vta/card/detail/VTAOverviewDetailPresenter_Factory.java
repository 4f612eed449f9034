/*
 * Builds VTAOverviewDetailPresenter instances by combining two values supplied at call time, a
 * DetailCardIdentifier and a dual-mode flag, with three use cases taken from providers. The
 * providers are stored at construction. get pulls a value from each provider and passes it, with
 * the call-time arguments, to newInstance, which runs the presenter constructor. This class does
 * not implement the Factory interface itself; VTAOverviewDetailPresenter_Factory_Impl wraps it and
 * forwards create calls to get.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail;

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VTAOverviewDetailPresenter_Factory {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public VTAOverviewDetailPresenter_Factory(Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  public static VTAOverviewDetailPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new VTAOverviewDetailPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static, so a presenter can be built with explicit use cases and no providers. Its arguments
   * follow the constructor's order: the call-time values first, then the use cases.
   */
  public static VTAOverviewDetailPresenter newInstance(DetailCardIdentifier dataIdentifier,
      boolean isDualMode, UseCaseGetDetail useCaseGetDetail, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new VTAOverviewDetailPresenter(dataIdentifier, isDualMode, useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents);
  }

  /**
   * Each call makes a new presenter and asks every provider again; for example, two cards with
   * different identifiers get two separate presenters.
   */
  public VTAOverviewDetailPresenter get(DetailCardIdentifier dataIdentifier, boolean isDualMode) {
    return newInstance(dataIdentifier, isDualMode, useCaseGetDetailProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }
}
