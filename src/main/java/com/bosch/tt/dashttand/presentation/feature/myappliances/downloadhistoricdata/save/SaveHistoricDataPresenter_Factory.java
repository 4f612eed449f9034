/*
 * Builds SaveHistoricDataPresenter objects whose one dependency, a UseCaseAnalyticsEvents, is
 * taken from a provider on each get() call. create wraps a provider in a new factory, and get()
 * hands the resolved value to newInstance.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.downloadhistoricdata.save;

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
    "rawtypes"
})
public final class SaveHistoricDataPresenter_Factory implements Factory<SaveHistoricDataPresenter> {
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public SaveHistoricDataPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public SaveHistoricDataPresenter get() {
    // Each call constructs a new presenter, and nothing here caches it.
    return newInstance(useCaseAnalyticsEventsProvider.get());
  }

  public static SaveHistoricDataPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new SaveHistoricDataPresenter_Factory(useCaseAnalyticsEventsProvider);
  }

  // Static, so a caller that already holds the use case can build a presenter without any
  // provider.
  public static SaveHistoricDataPresenter newInstance(
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new SaveHistoricDataPresenter(useCaseAnalyticsEvents);
  }
}
