/*
 * Builds DecommissioningPresenter instances. The factory keeps three providers, and on each get()
 * it asks every one of them for a value and passes the three results to the presenter constructor
 * through newInstance. Both create and the public constructor only capture the providers.
 * newInstance skips providers entirely for callers that already hold the use cases. Nothing is
 * cached here, so each get() call yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.solarenergy.decomissioning;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DecommissioningPresenter_Factory implements Factory<DecommissioningPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public DecommissioningPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public DecommissioningPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in this order: command,
    // analytics events, screen view. If one throws, the later ones are not asked.
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get(),
        useCaseAnalyticsScreenViewProvider.get());
  }

  public static DecommissioningPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new DecommissioningPresenter_Factory(useCaseCommandProvider,
        useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * The argument order must match the DecommissioningPresenter constructor, which takes the
   * command use case first and the screen-view use case last.
   */
  public static DecommissioningPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new DecommissioningPresenter(useCaseCommand, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
