/*
 * Creates MatterResetPresenter instances for Dagger from two dependencies: a UseCaseCommand and a
 * UseCaseAnalyticsEvents. The factory holds a provider for each. get resolves both and passes them
 * to newInstance, which calls the presenter constructor with the same argument order.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.matterconnectivity.reset;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MatterResetPresenter_Factory implements Factory<MatterResetPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public MatterResetPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public MatterResetPresenter get() {
    // Both providers are queried on every get, command first. Each presenter receives freshly
    // resolved values unless the bindings themselves reuse objects.
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static MatterResetPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new MatterResetPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * The argument order must match the presenter constructor: command first, then analytics.
   */
  public static MatterResetPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new MatterResetPresenter(useCaseCommand, useCaseAnalyticsEvents);
  }
}
