/*
 * Builds ConnectKeyStatusPresenter instances for Dagger from an analytics-events use case. get
 * pulls that use case from the stored provider on each call, while newInstance accepts it
 * directly.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.connectkey.ledstatus;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyStatusPresenter_Factory implements Factory<ConnectKeyStatusPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public ConnectKeyStatusPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public ConnectKeyStatusPresenter get() {
    // A new presenter is created per call, and the use case is fetched fresh from the provider
    // each time.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static ConnectKeyStatusPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new ConnectKeyStatusPresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static ConnectKeyStatusPresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new ConnectKeyStatusPresenter(useCaseAnalyticsEvents);
  }
}
