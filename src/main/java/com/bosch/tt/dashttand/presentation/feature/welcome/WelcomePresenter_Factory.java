/*
 * Holds providers for every WelcomePresenter dependency except the boolean bleConnectionRequired,
 * which the caller supplies when it asks for a presenter. get(boolean) pulls one value from each
 * of the seven providers, places the flag fourth and passes everything to newInstance, which calls
 * the WelcomePresenter constructor. The class does not implement Factory.
 * WelcomePresenter_Factory_Impl wraps it to satisfy WelcomePresenter.Factory, so callers reach it
 * through that interface. Nothing is resolved until get runs.
 */
package com.bosch.tt.dashttand.presentation.feature.welcome;

import com.bosch.tt.dashtt.kmppublic.core.Environment;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseShouldShowSKIDMigrationInfo;
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseDeleteDemoDevices;
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseGetDemoDevices;
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseSetDemoDevices;
import com.bosch.tt.dashttand.business.usecase.env.UseCaseSetNewEnvironment;

import dagger.internal.DaggerGenerated;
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
public final class WelcomePresenter_Factory {
  private final Provider<UseCaseShouldShowSKIDMigrationInfo> useCaseShouldShowSKIDMigrationInfoProvider;

  private final Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider;

  private final Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider;

  // Supplies the value passed to the presenter as currentEnvironment. It is read on each get call,
  // not once when this factory is built.
  private final Provider<Environment> currentEnvironmentProvider;

  private final Provider<UseCaseSetNewEnvironment> useCaseSetNewEnvironmentProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseDeleteDemoDevices> useCaseDeleteDemoDevicesProvider;

  public WelcomePresenter_Factory(
      Provider<UseCaseShouldShowSKIDMigrationInfo> useCaseShouldShowSKIDMigrationInfoProvider,
      Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider,
      Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider,
      Provider<Environment> currentEnvironmentProvider,
      Provider<UseCaseSetNewEnvironment> useCaseSetNewEnvironmentProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseDeleteDemoDevices> useCaseDeleteDemoDevicesProvider) {
    this.useCaseShouldShowSKIDMigrationInfoProvider = useCaseShouldShowSKIDMigrationInfoProvider;
    this.useCaseGetDemoDevicesProvider = useCaseGetDemoDevicesProvider;
    this.useCaseSetDemoDevicesProvider = useCaseSetDemoDevicesProvider;
    this.currentEnvironmentProvider = currentEnvironmentProvider;
    this.useCaseSetNewEnvironmentProvider = useCaseSetNewEnvironmentProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseDeleteDemoDevicesProvider = useCaseDeleteDemoDevicesProvider;
  }

  // Example: get(true) asks all seven providers for values and returns a presenter built with
  // bleConnectionRequired set to true. The providers are queried again for each presenter, so
  // their scoping decides whether two presenters share a use case instance.
  public WelcomePresenter get(boolean bleConnectionRequired) {
    // The flag sits fourth, between the demo-device setter and the environment, because that is
    // its position in newInstance and in the presenter constructor.
    return newInstance(useCaseShouldShowSKIDMigrationInfoProvider.get(), useCaseGetDemoDevicesProvider.get(), useCaseSetDemoDevicesProvider.get(), bleConnectionRequired, currentEnvironmentProvider.get(), useCaseSetNewEnvironmentProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseDeleteDemoDevicesProvider.get());
  }

  // Stores the providers without calling any of them, so the factory can exist before the
  // dependencies it will later fetch.
  public static WelcomePresenter_Factory create(
      Provider<UseCaseShouldShowSKIDMigrationInfo> useCaseShouldShowSKIDMigrationInfoProvider,
      Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider,
      Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider,
      Provider<Environment> currentEnvironmentProvider,
      Provider<UseCaseSetNewEnvironment> useCaseSetNewEnvironmentProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseDeleteDemoDevices> useCaseDeleteDemoDevicesProvider) {
    return new WelcomePresenter_Factory(useCaseShouldShowSKIDMigrationInfoProvider, useCaseGetDemoDevicesProvider, useCaseSetDemoDevicesProvider, currentEnvironmentProvider, useCaseSetNewEnvironmentProvider, useCaseAnalyticsEventsProvider, useCaseDeleteDemoDevicesProvider);
  }

  // Builds a presenter directly from ready values. The argument order here fixes the order used by
  // get.
  public static WelcomePresenter newInstance(
      UseCaseShouldShowSKIDMigrationInfo useCaseShouldShowSKIDMigrationInfo,
      UseCaseGetDemoDevices useCaseGetDemoDevices, UseCaseSetDemoDevices useCaseSetDemoDevices,
      boolean bleConnectionRequired, Environment currentEnvironment,
      UseCaseSetNewEnvironment useCaseSetNewEnvironment,
      UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseDeleteDemoDevices useCaseDeleteDemoDevices) {
    return new WelcomePresenter(useCaseShouldShowSKIDMigrationInfo, useCaseGetDemoDevices, useCaseSetDemoDevices, bleConnectionRequired, currentEnvironment, useCaseSetNewEnvironment, useCaseAnalyticsEvents, useCaseDeleteDemoDevices);
  }
}
