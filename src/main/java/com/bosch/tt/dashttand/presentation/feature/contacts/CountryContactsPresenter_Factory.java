/*
 * Creates CountryContactsPresenter objects from two injected use cases, one for country contacts
 * and one for analytics events. The factory stores both providers. Each get reads them in that
 * order and hands the results to newInstance, which passes them to the constructor in the same
 * order. No instance is cached, so every get yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.contacts;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetCountryContacts;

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
public final class CountryContactsPresenter_Factory implements Factory<CountryContactsPresenter> {
  private final Provider<UseCaseGetCountryContacts> useCaseGetCountryContactsProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public CountryContactsPresenter_Factory(
      Provider<UseCaseGetCountryContacts> useCaseGetCountryContactsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetCountryContactsProvider = useCaseGetCountryContactsProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public CountryContactsPresenter get() {
    // The providers are read in constructor-argument order. If either throws, no presenter is
    // built.
    return newInstance(useCaseGetCountryContactsProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static CountryContactsPresenter_Factory create(
      Provider<UseCaseGetCountryContacts> useCaseGetCountryContactsProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new CountryContactsPresenter_Factory(useCaseGetCountryContactsProvider, useCaseAnalyticsEventsProvider);
  }

  public static CountryContactsPresenter newInstance(
      UseCaseGetCountryContacts useCaseGetCountryContacts,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new CountryContactsPresenter(useCaseGetCountryContacts, useCaseAnalyticsEvents);
  }
}
