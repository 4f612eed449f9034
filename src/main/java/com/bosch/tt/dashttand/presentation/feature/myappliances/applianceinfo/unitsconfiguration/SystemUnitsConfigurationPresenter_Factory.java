/*
 * Builds SystemUnitsConfigurationPresenter instances from three use-case providers. The providers
 * are stored at construction, either through the constructor or the static create method. Each get
 * call takes one value from every provider, in the order units, command, analytics, and passes
 * them to newInstance, which calls the presenter constructor. Nothing is cached here, so whether
 * repeated presenters share use cases depends on what the providers return.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.unitsconfiguration;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.wddw2.UseCaseGetSystemUnits;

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
public final class SystemUnitsConfigurationPresenter_Factory implements Factory<SystemUnitsConfigurationPresenter> {
  private final Provider<UseCaseGetSystemUnits> useCaseGetSystemUnitsProvider;

  private final Provider<UseCaseCommand> useCaseCommandProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  public SystemUnitsConfigurationPresenter_Factory(
      Provider<UseCaseGetSystemUnits> useCaseGetSystemUnitsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    this.useCaseGetSystemUnitsProvider = useCaseGetSystemUnitsProvider;
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
  }

  @Override
  public SystemUnitsConfigurationPresenter get() {
    // A new presenter is built on every call; if any provider's get throws, no presenter is made.
    return newInstance(useCaseGetSystemUnitsProvider.get(), useCaseCommandProvider.get(), useCaseAnalyticsEventsProvider.get());
  }

  public static SystemUnitsConfigurationPresenter_Factory create(
      Provider<UseCaseGetSystemUnits> useCaseGetSystemUnitsProvider,
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider) {
    return new SystemUnitsConfigurationPresenter_Factory(useCaseGetSystemUnitsProvider, useCaseCommandProvider, useCaseAnalyticsEventsProvider);
  }

  // Static, so a caller that already holds the three use cases can build a presenter without any
  // providers.
  public static SystemUnitsConfigurationPresenter newInstance(
      UseCaseGetSystemUnits useCaseGetSystemUnits, UseCaseCommand useCaseCommand,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents) {
    return new SystemUnitsConfigurationPresenter(useCaseGetSystemUnits, useCaseCommand, useCaseAnalyticsEvents);
  }
}
