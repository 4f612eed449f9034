/*
 * Creates DemoModeWelcomePresenter instances from two use-case providers. get fetches both use
 * cases and hands them to newInstance, which calls the presenter constructor. create is the static
 * way to wrap the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome;

import com.bosch.tt.dashttand.business.usecase.demo.UseCaseGetDemoDevices;
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseSetDemoDevices;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DemoModeWelcomePresenter_Factory implements Factory<DemoModeWelcomePresenter> {
  private final Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider;

  private final Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider;

  public DemoModeWelcomePresenter_Factory(
      Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider,
      Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider) {
    this.useCaseGetDemoDevicesProvider = useCaseGetDemoDevicesProvider;
    this.useCaseSetDemoDevicesProvider = useCaseSetDemoDevicesProvider;
  }

  @Override
  public DemoModeWelcomePresenter get() {
    // Java evaluates arguments left to right, so the get-devices provider is asked before the
    // set-devices one. Each call asks both providers again and returns a new presenter.
    return newInstance(useCaseGetDemoDevicesProvider.get(), useCaseSetDemoDevicesProvider.get());
  }

  public static DemoModeWelcomePresenter_Factory create(
      Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider,
      Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider) {
    return new DemoModeWelcomePresenter_Factory(useCaseGetDemoDevicesProvider, useCaseSetDemoDevicesProvider);
  }

  public static DemoModeWelcomePresenter newInstance(UseCaseGetDemoDevices useCaseGetDemoDevices,
      UseCaseSetDemoDevices useCaseSetDemoDevices) {
    // The constructor takes the get use case first, then the set use case. Swapping them here
    // would not compile, because the two types differ.
    return new DemoModeWelcomePresenter(useCaseGetDemoDevices, useCaseSetDemoDevices);
  }
}
