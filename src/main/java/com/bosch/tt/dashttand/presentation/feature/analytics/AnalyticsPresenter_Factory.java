/*
 * Builds AnalyticsPresenter objects from a UseCaseSetAnalytics provider and a
 * UseCaseGetAnalyticsEnabled provider. The object graph calls create once to hold both providers.
 * Each call to get resolves both and passes them to the static newInstance, which calls the
 * constructor. No instance is cached here, so every get produces a new presenter unless something
 * wrapping this factory adds scoping.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetAnalyticsEnabled;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsPresenter_Factory implements Factory<AnalyticsPresenter> {
  // Stored unresolved, so the provider is queried on each get.
  private final Provider<UseCaseSetAnalytics> useCaseSetAnalyticsProvider;

  private final Provider<UseCaseGetAnalyticsEnabled> useCaseGetAnalyticsEnabledProvider;

  public AnalyticsPresenter_Factory(
      Provider<UseCaseSetAnalytics> useCaseSetAnalyticsProvider,
      Provider<UseCaseGetAnalyticsEnabled> useCaseGetAnalyticsEnabledProvider) {
    this.useCaseSetAnalyticsProvider = useCaseSetAnalyticsProvider;
    this.useCaseGetAnalyticsEnabledProvider = useCaseGetAnalyticsEnabledProvider;
  }

  @Override
  public AnalyticsPresenter get() {
    // The two types differ, so a wrong argument order would not compile.
    return newInstance(useCaseSetAnalyticsProvider.get(), useCaseGetAnalyticsEnabledProvider.get());
  }

  public static AnalyticsPresenter_Factory create(
      Provider<UseCaseSetAnalytics> useCaseSetAnalyticsProvider,
      Provider<UseCaseGetAnalyticsEnabled> useCaseGetAnalyticsEnabledProvider) {
    return new AnalyticsPresenter_Factory(useCaseSetAnalyticsProvider, useCaseGetAnalyticsEnabledProvider);
  }

  public static AnalyticsPresenter newInstance(UseCaseSetAnalytics useCaseSetAnalytics,
      UseCaseGetAnalyticsEnabled useCaseGetAnalyticsEnabled) {
    // Needs no stored state, so callers that already hold both use cases can build a presenter
    // without a factory.
    return new AnalyticsPresenter(useCaseSetAnalytics, useCaseGetAnalyticsEnabled);
  }
}
