/*
 * Builds WhatsNewDialogPresenter instances from two providers, one for WhatsNewInfoManager and one
 * for UseCaseAnalyticsEvents. With empty scope metadata the factory is unscoped, so each get()
 * constructs a new presenter from whatever the providers return at that moment. create wraps
 * providers in a factory, while newInstance builds straight from values already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewDialogPresenter_Factory implements Factory<WhatsNewDialogPresenter> {
  private final Provider<WhatsNewInfoManager> whatsNewInfoManagerProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public WhatsNewDialogPresenter_Factory(
      Provider<WhatsNewInfoManager> whatsNewInfoManagerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.whatsNewInfoManagerProvider = whatsNewInfoManagerProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public WhatsNewDialogPresenter get() {
    // Providers are read in constructor-argument order. Whether each one returns a shared or a
    // fresh object depends on that provider's own scope.
    return newInstance(whatsNewInfoManagerProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static WhatsNewDialogPresenter_Factory create(
      Provider<WhatsNewInfoManager> whatsNewInfoManagerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new WhatsNewDialogPresenter_Factory(whatsNewInfoManagerProvider, useCaseAnalyticsEventsProvider);
  }

  public static WhatsNewDialogPresenter newInstance(WhatsNewInfoManager whatsNewInfoManager,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new WhatsNewDialogPresenter(whatsNewInfoManager, useCaseAnalyticsEvents);
  }
}
