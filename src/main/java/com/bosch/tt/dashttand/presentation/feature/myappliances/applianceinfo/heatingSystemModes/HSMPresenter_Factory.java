/*
 * Builds presenters for the heating-system-modes screen from two injected use cases, one for
 * heating-system-mode circuits and one for analytics events. The constructor keeps a Provider for
 * each; get asks both for an instance and passes them to newInstance, which calls the presenter
 * constructor. A new presenter is built on every get call, as nothing here caches the result.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetHeatingSystemModesCircuits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HSMPresenter_Factory implements Factory<HSMPresenter> {
  private final Provider<UseCaseGetHeatingSystemModesCircuits> useCaseGetHeatingSystemModesCircuitsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HSMPresenter_Factory(
      Provider<UseCaseGetHeatingSystemModesCircuits> useCaseGetHeatingSystemModesCircuitsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetHeatingSystemModesCircuitsProvider = useCaseGetHeatingSystemModesCircuitsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public HSMPresenter get() {
    return newInstance(useCaseGetHeatingSystemModesCircuitsProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static HSMPresenter_Factory create(
      Provider<UseCaseGetHeatingSystemModesCircuits> useCaseGetHeatingSystemModesCircuitsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HSMPresenter_Factory(useCaseGetHeatingSystemModesCircuitsProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Static, so a caller already holding both use cases can build a presenter without providers;
   * get delegates here, making this the one place in the class that calls the presenter
   * constructor.
   */
  public static HSMPresenter newInstance(
      UseCaseGetHeatingSystemModesCircuits useCaseGetHeatingSystemModesCircuits,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new HSMPresenter(useCaseGetHeatingSystemModesCircuits, useCaseAnalyticsEvents);
  }
}
