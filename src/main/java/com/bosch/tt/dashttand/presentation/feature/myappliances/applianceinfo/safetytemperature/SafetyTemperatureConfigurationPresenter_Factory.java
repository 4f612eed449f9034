/*
 * Dagger factory that builds SafetyTemperatureConfigurationPresenter from three providers: the
 * safety-temperature getter use case, the command use case and the analytics-events use case.
 * get() takes one value from each provider and passes them, in constructor order, to newInstance,
 * which calls the presenter's constructor. The scope metadata is empty, so each get() yields a new
 * presenter. Whether the use cases inside it are shared depends on how their own providers are
 * bound.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.safetytemperature;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.wddw2.UseCaseGetSafetyTemperature;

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
public final class SafetyTemperatureConfigurationPresenter_Factory implements Factory<SafetyTemperatureConfigurationPresenter> {
  // Providers are held rather than values, so each get() asks for its dependencies again.
  private final Provider<UseCaseGetSafetyTemperature> useCaseGetSafetyTemperatureProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public SafetyTemperatureConfigurationPresenter_Factory(
      Provider<UseCaseGetSafetyTemperature> useCaseGetSafetyTemperatureProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetSafetyTemperatureProvider = useCaseGetSafetyTemperatureProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public SafetyTemperatureConfigurationPresenter get() {
    // Java evaluates arguments left to right, so if an earlier provider throws, the later
    // providers are never called and no presenter is built.
    return newInstance(useCaseGetSafetyTemperatureProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  // Only wraps the given providers; nothing is resolved until get() is called.
  public static SafetyTemperatureConfigurationPresenter_Factory create(
      Provider<UseCaseGetSafetyTemperature> useCaseGetSafetyTemperatureProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new SafetyTemperatureConfigurationPresenter_Factory(useCaseGetSafetyTemperatureProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  // Skips the providers entirely, for callers that already hold all three use cases.
  public static SafetyTemperatureConfigurationPresenter newInstance(
      UseCaseGetSafetyTemperature useCaseGetSafetyTemperature, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new SafetyTemperatureConfigurationPresenter(useCaseGetSafetyTemperature, useCaseCommand, useCaseAnalyticsEvents);
  }
}
