/*
 * Builds AutomaticUpdatesPresenter objects from two providers, one for the firmware auto-update
 * use case and one for analytics events. get pulls a value from each provider and hands both to
 * newInstance, which calls the presenter constructor. The constructor and create only store the
 * providers, so no dependency is resolved until get runs.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.automaticupdates;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.firmware.UseCaseFirmwareAutoUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutomaticUpdatesPresenter_Factory implements Factory<AutomaticUpdatesPresenter> {
  private final Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public AutomaticUpdatesPresenter_Factory(
      Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseFirmwareAutoUpdateProvider = useCaseFirmwareAutoUpdateProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the firmware provider is asked before the analytics
   * provider. Each call yields a new presenter, because newInstance always uses new, even when the
   * providers return shared use cases.
   */
  @Override
  public AutomaticUpdatesPresenter get() {
    return newInstance(useCaseFirmwareAutoUpdateProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static AutomaticUpdatesPresenter_Factory create(
      Provider<UseCaseFirmwareAutoUpdate> useCaseFirmwareAutoUpdateProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new AutomaticUpdatesPresenter_Factory(useCaseFirmwareAutoUpdateProvider, useCaseAnalyticsEventsProvider);
  }

  public static AutomaticUpdatesPresenter newInstance(
      UseCaseFirmwareAutoUpdate useCaseFirmwareAutoUpdate,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new AutomaticUpdatesPresenter(useCaseFirmwareAutoUpdate, useCaseAnalyticsEvents);
  }
}
