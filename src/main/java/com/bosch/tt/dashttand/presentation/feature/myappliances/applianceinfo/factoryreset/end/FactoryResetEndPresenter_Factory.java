/*
 * Builds FactoryResetEndPresenter instances for Dagger from three use-case providers: analytics
 * events, factory-reset status and Wi-Fi reset status. The constructor only stores the providers.
 * Each get call then takes one value from every provider, in that fixed order, and passes them to
 * newInstance, which invokes the presenter constructor. The static create method is an alternative
 * to the public constructor. The static newInstance can be called on its own when all three use
 * cases are already at hand.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.factoryreset.end;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetFactoryResetStatus;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetWifiResetStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FactoryResetEndPresenter_Factory implements Factory<FactoryResetEndPresenter> {
  /**
   * The three providers are kept unresolved, so no use case is obtained until get runs.
   */
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseGetFactoryResetStatus> useCaseGetFactoryResetStatusProvider;

  private final Provider<UseCaseGetWifiResetStatus> useCaseGetWifiResetStatusProvider;

  public FactoryResetEndPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetFactoryResetStatus> useCaseGetFactoryResetStatusProvider,
      Provider<UseCaseGetWifiResetStatus> useCaseGetWifiResetStatusProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseGetFactoryResetStatusProvider = useCaseGetFactoryResetStatusProvider;
    this.useCaseGetWifiResetStatusProvider = useCaseGetWifiResetStatusProvider;
  }

  @Override
  public FactoryResetEndPresenter get() {
    // A get call resolves all three providers again and caches nothing here. Whether two
    // presenters share a use-case object therefore depends on each provider's binding.
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseGetFactoryResetStatusProvider.get(), useCaseGetWifiResetStatusProvider.get());
  }

  public static FactoryResetEndPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseGetFactoryResetStatus> useCaseGetFactoryResetStatusProvider,
      Provider<UseCaseGetWifiResetStatus> useCaseGetWifiResetStatusProvider) {
    return new FactoryResetEndPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseGetFactoryResetStatusProvider, useCaseGetWifiResetStatusProvider);
  }

  public static FactoryResetEndPresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseGetFactoryResetStatus useCaseGetFactoryResetStatus,
      UseCaseGetWifiResetStatus useCaseGetWifiResetStatus) {
    // The argument order matches the presenter constructor's parameters: analytics, factory-reset
    // status, then Wi-Fi reset status.
    return new FactoryResetEndPresenter(useCaseAnalyticsEvents, useCaseGetFactoryResetStatus, useCaseGetWifiResetStatus);
  }
}
