/*
 * Builds FperpRestartAppliancePresenter objects that depend on a UseCaseAnalyticsEvents. The
 * factory stores a provider for that use case, and get() resolves it and forwards it to the static
 * newInstance, the one place the presenter constructor is called. create() wraps a given provider
 * in a new factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.fperp.restart;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FperpRestartAppliancePresenter_Factory implements Factory<FperpRestartAppliancePresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public FperpRestartAppliancePresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public FperpRestartAppliancePresenter get() {
    // The use case is fetched anew for each presenter built, so the provider decides whether
    // presenters share it.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static FperpRestartAppliancePresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new FperpRestartAppliancePresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static FperpRestartAppliancePresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new FperpRestartAppliancePresenter(useCaseAnalyticsEvents);
  }
}
