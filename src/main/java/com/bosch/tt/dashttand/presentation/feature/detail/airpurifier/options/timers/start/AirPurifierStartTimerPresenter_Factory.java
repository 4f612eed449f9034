/*
 * Supplies AirPurifierStartTimerPresenter instances as a plain Dagger Factory, because this
 * presenter needs only the command and analytics use cases and no argument per call. The create
 * method and the constructor only store the two providers. get reads one value from each provider
 * and passes them to newInstance, which calls the presenter constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.airpurifier.options.timers.start;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AirPurifierStartTimerPresenter_Factory implements Factory<AirPurifierStartTimerPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public AirPurifierStartTimerPresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public AirPurifierStartTimerPresenter get() {
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static AirPurifierStartTimerPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new AirPurifierStartTimerPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static, so a presenter can be built from use cases that are already available without any
   * providers, in constructor order.
   */
  public static AirPurifierStartTimerPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new AirPurifierStartTimerPresenter(useCaseCommand, useCaseAnalyticsEvents);
  }
}
