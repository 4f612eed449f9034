/*
 * Produces PairingPlugPresenter objects from two providers, one for analytics events and one for
 * analytics screen views. Each get call takes one value from both providers and passes them to
 * newInstance, which runs the presenter constructor; create only wraps the constructor of this
 * class.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.k40.plug;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "nullness"
})
@QualifierMetadata
@ScopeMetadata
public final class PairingPlugPresenter_Factory implements Factory<PairingPlugPresenter> {
  // The providers themselves are stored, not their values, so the dependencies are resolved on
  // each get and not when the factory is built.
  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public PairingPlugPresenter_Factory(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingPlugPresenter get() {
    return newInstance(useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingPlugPresenter_Factory create(
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingPlugPresenter_Factory(useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  // Public and static so that code which already holds both use cases can build a presenter
  // without going through the providers.
  public static PairingPlugPresenter newInstance(UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingPlugPresenter(useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
