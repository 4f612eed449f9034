/*
 * Constructs CoolingPresenter objects from three use-case providers: detail lookup, command and
 * analytics events. get resolves each provider once per call and forwards the results to
 * newInstance, which calls the presenter's constructor, so each get yields a new presenter and
 * none is kept here. The static create builds the factory from providers, while newInstance lets a
 * caller that already holds the use cases skip the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoolingPresenter_Factory implements Factory<CoolingPresenter> {
  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public CoolingPresenter_Factory(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public CoolingPresenter get() {
    // Values are fetched in the CoolingPresenter constructor's order: detail, command, analytics.
    return newInstance(
        useCaseGetDetailProvider.get(),
            useCaseCommandProvider.get(),
            useCaseAnalyticsEventsProvider.get());
  }

  public static CoolingPresenter_Factory create(
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new CoolingPresenter_Factory(useCaseGetDetailProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * The parameter order here is detail, command, analytics, which differs from
   * CoolingModesListPresenter, where the command use case comes first; arguments pass to the
   * constructor unchanged.
   */
  public static CoolingPresenter newInstance(
      UseCaseGetDetail useCaseGetDetail,
          UseCaseCommand useCaseCommand,
          UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new CoolingPresenter(useCaseGetDetail, useCaseCommand, useCaseAnalyticsEvents);
  }
}
