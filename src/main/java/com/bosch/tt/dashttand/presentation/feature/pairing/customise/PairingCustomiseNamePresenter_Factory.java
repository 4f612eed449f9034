/*
 * Builds PairingCustomiseNamePresenter instances for Dagger by feeding three dependency providers
 * into the presenter's constructor. get pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. create is a static alias for the constructor, so
 * callers can wire the factory without naming its class. Dependencies are resolved at each get,
 * not when the factory is built.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.customise;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.preferences.UseCaseGetMainCardPreference;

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
public final class PairingCustomiseNamePresenter_Factory implements Factory<PairingCustomiseNamePresenter> {
  private final Provider<UseCaseGetMainCardPreference> useCaseGetMainCardPreferenceProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public PairingCustomiseNamePresenter_Factory(
      Provider<UseCaseGetMainCardPreference> useCaseGetMainCardPreferenceProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetMainCardPreferenceProvider = useCaseGetMainCardPreferenceProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public PairingCustomiseNamePresenter get() {
    // Provider order must match the newInstance parameters: main card preference, then command,
    // then analytics events. The three types differ, so a swapped order would not compile.
    return newInstance(useCaseGetMainCardPreferenceProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static PairingCustomiseNamePresenter_Factory create(
      Provider<UseCaseGetMainCardPreference> useCaseGetMainCardPreferenceProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new PairingCustomiseNamePresenter_Factory(useCaseGetMainCardPreferenceProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  // Static entry that bypasses the providers. It lets code that already holds resolved
  // dependencies build a presenter through the same constructor call as get.
  public static PairingCustomiseNamePresenter newInstance(
      UseCaseGetMainCardPreference useCaseGetMainCardPreference, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new PairingCustomiseNamePresenter(useCaseGetMainCardPreference, useCaseCommand, useCaseAnalyticsEvents);
  }
}
