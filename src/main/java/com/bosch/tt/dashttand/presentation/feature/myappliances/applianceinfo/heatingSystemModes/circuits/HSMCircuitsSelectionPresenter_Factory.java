/*
 * Builds HSMCircuitsSelectionPresenter instances for Dagger. get() takes a UseCaseAnalyticsEvents
 * from its provider on every call and passes it to newInstance, which runs the presenter's
 * constructor. create wraps a provider in a new factory, and newInstance builds a presenter from
 * an analytics use case the caller already holds.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.heatingSystemModes.circuits;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HSMCircuitsSelectionPresenter_Factory implements Factory<HSMCircuitsSelectionPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public HSMCircuitsSelectionPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public HSMCircuitsSelectionPresenter get() {
    // Nothing is cached here, so every get() builds a new presenter; any scoping must come from
    // whatever wraps this factory.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static HSMCircuitsSelectionPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new HSMCircuitsSelectionPresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  public static HSMCircuitsSelectionPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    // Passes the argument through unchanged, without a null check.
    return new HSMCircuitsSelectionPresenter(useCaseAnalyticsEvents);
  }
}
