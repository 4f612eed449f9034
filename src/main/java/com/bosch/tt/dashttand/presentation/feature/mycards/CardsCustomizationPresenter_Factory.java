/*
 * Creates CardsCustomizationPresenter objects from four dependencies, each held as a Provider.
 * get() resolves all four at call time and passes them to newInstance, where the presenter
 * constructor is called. create is the static entry that wraps the providers in a new factory.
 * Because providers are kept instead of values, no dependency is fetched until a presenter is
 * actually requested.
 */
package com.bosch.tt.dashttand.presentation.feature.mycards;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseGetCardsPreference;
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseStoreCardsOrderPreference;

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
public final class CardsCustomizationPresenter_Factory implements Factory<CardsCustomizationPresenter> {
  private final Provider<UseCaseGetCardsPreference> useCaseGetCardsPreferenceProvider;

  private final Provider<UseCaseStoreCardsOrderPreference> useCaseStoreCardsOrderPreferenceProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public CardsCustomizationPresenter_Factory(
      Provider<UseCaseGetCardsPreference> useCaseGetCardsPreferenceProvider,
      Provider<UseCaseStoreCardsOrderPreference> useCaseStoreCardsOrderPreferenceProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetCardsPreferenceProvider = useCaseGetCardsPreferenceProvider;
    this.useCaseStoreCardsOrderPreferenceProvider = useCaseStoreCardsOrderPreferenceProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public CardsCustomizationPresenter get() {
    // Providers are resolved in constructor order: cards preference, cards order, command,
    // analytics. Every get() yields a new presenter, while whether the use cases are shared
    // depends on each provider's scope.
    return newInstance(useCaseGetCardsPreferenceProvider.get(), useCaseStoreCardsOrderPreferenceProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static CardsCustomizationPresenter_Factory create(
      Provider<UseCaseGetCardsPreference> useCaseGetCardsPreferenceProvider,
      Provider<UseCaseStoreCardsOrderPreference> useCaseStoreCardsOrderPreferenceProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    // All four parameter types differ, so passing providers in the wrong order fails to compile
    // instead of mixing up dependencies.
    return new CardsCustomizationPresenter_Factory(useCaseGetCardsPreferenceProvider, useCaseStoreCardsOrderPreferenceProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  public static CardsCustomizationPresenter newInstance(
      UseCaseGetCardsPreference useCaseGetCardsPreference,
      UseCaseStoreCardsOrderPreference useCaseStoreCardsOrderPreference,
      UseCaseCommand useCaseCommand, UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    // Static, so a presenter can be built from ready objects without any Provider, as get() does
    // after resolving its providers.
    return new CardsCustomizationPresenter(useCaseGetCardsPreference, useCaseStoreCardsOrderPreference, useCaseCommand, useCaseAnalyticsEvents);
  }
}
