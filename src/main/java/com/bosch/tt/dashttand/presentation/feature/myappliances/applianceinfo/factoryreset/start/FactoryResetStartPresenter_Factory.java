/*
 * Builds FactoryResetStartPresenter objects for Dagger from two dependencies, a UseCaseCommand and
 * a UseCaseAnalyticsEvents. The factory holds one Provider for each. get asks each provider for a
 * value and passes both, command first, to newInstance, which calls the presenter's constructor.
 * Unlike the no-argument factories, create builds a new factory on every call instead of handing
 * out a shared one.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.start;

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
public final class FactoryResetStartPresenter_Factory implements Factory<FactoryResetStartPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public FactoryResetStartPresenter_Factory(Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public FactoryResetStartPresenter get() {
    // Each get call draws values from both providers and returns a new presenter. Whether the use
    // cases are shared between presenters depends on how those providers are scoped.
    return newInstance(useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static FactoryResetStartPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new FactoryResetStartPresenter_Factory(useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Lets callers that already hold both use cases build a presenter directly, bypassing the
   * providers.
   */
  public static FactoryResetStartPresenter newInstance(UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new FactoryResetStartPresenter(useCaseCommand, useCaseAnalyticsEvents);
  }
}
