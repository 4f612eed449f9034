/*
 * Builds DhwBoilerListPresenter from three use case providers and, as a Factory, can serve as the
 * no-argument Provider<DhwBoilerListPresenter> that DhwBoilerListFragment_MembersInjector takes.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor with command, detail and analytics in that order.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DhwBoilerListPresenter_Factory implements Factory<DhwBoilerListPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseGetDetail> useCaseGetDetailProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public DhwBoilerListPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetDetailProvider = useCaseGetDetailProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public DhwBoilerListPresenter get() {
    return newInstance(useCaseCommandProvider.get(), useCaseGetDetailProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static DhwBoilerListPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDetail> useCaseGetDetailProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new DhwBoilerListPresenter_Factory(useCaseCommandProvider, useCaseGetDetailProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Order is command, detail, analytics, unlike DhwCombiPresenter_Factory and
   * DhwBoilerPresenter_Factory, which put the detail use case first; swapped arguments are
   * rejected since each type differs.
   */
  public static DhwBoilerListPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseGetDetail useCaseGetDetail, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new DhwBoilerListPresenter(useCaseCommand, useCaseGetDetail, useCaseAnalyticsEvents);
  }
}
