/*
 * Creates CoolingModesListPresenter objects from providers of the command, detail lookup and
 * analytics-events use cases. get resolves all three providers on every call and passes the
 * results to newInstance, which invokes the presenter constructor directly, so each get yields a
 * new presenter. create wraps three providers into a factory, and newInstance serves callers that
 * already hold the use cases.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling.coolingmodeslist;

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
public final class CoolingModesListPresenter_Factory implements Factory<CoolingModesListPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public CoolingModesListPresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public CoolingModesListPresenter get() {
    // Values are taken in the constructor's order: command, detail, analytics. This is unlike
    // CoolingPresenter, where the detail use case comes first.
    return newInstance(
        useCaseCommandProvider.get(),
            useCaseGetDetailProvider.get(),
            useCaseAnalyticsEventsProvider.get());
  }

  public static CoolingModesListPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new CoolingModesListPresenter_Factory(
        useCaseCommandProvider, useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * No caching or null checks happen here; whatever the caller passes reaches the constructor
   * unchanged.
   */
  public static CoolingModesListPresenter newInstance(
      UseCaseCommand useCaseCommand, UseCaseGetDetail useCaseGetDetail,
          UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new CoolingModesListPresenter(useCaseCommand, useCaseGetDetail, useCaseAnalyticsEvents);
  }
}
