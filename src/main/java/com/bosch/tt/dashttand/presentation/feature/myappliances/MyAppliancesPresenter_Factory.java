/*
 * Creates MyAppliancesPresenter objects for Dagger from providers of UseCaseGetAppliances and
 * UseCaseAnalyticsEvents. get() resolves both providers and hands the values to newInstance(),
 * which calls the constructor, so each get() returns a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetAppliances;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyAppliancesPresenter_Factory implements Factory<MyAppliancesPresenter> {
  private final Provider<UseCaseGetAppliances> useCaseGetAppliancesProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public MyAppliancesPresenter_Factory(
      Provider<UseCaseGetAppliances> useCaseGetAppliancesProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetAppliancesProvider = useCaseGetAppliancesProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public MyAppliancesPresenter get() {
    return newInstance(useCaseGetAppliancesProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  /**
   * Only stores the two providers; neither is called until get().
   */
  public static MyAppliancesPresenter_Factory create(
      Provider<UseCaseGetAppliances> useCaseGetAppliancesProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new MyAppliancesPresenter_Factory(useCaseGetAppliancesProvider, useCaseAnalyticsEventsProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the arguments go to the
   * constructor in the same order.
   */
  public static MyAppliancesPresenter newInstance(UseCaseGetAppliances useCaseGetAppliances,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new MyAppliancesPresenter(useCaseGetAppliances, useCaseAnalyticsEvents);
  }
}
