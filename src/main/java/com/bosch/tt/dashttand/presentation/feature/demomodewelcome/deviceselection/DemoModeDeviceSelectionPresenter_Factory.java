/*
 * Builds DemoModeDeviceSelectionPresenter objects for Dagger from three inputs: a use case that
 * reads demo devices, one that sets them, and a brand string. The constructor or create stores the
 * providers. Each get call reads every provider once and passes the values to newInstance, the one
 * place the presenter constructor is called. The qualifier metadata records javax.inject.Named, so
 * the binding graph must supply a matching qualified binding.
 */
package com.bosch.tt.dashttand.presentation.feature.demomodewelcome.deviceselection;

import com.bosch.tt.dashttand.business.usecase.demo.UseCaseGetDemoDevices;
import com.bosch.tt.dashttand.business.usecase.demo.UseCaseSetDemoDevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata is empty, so the factory keeps no cached presenter and returns a new one on every
 * get.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DemoModeDeviceSelectionPresenter_Factory implements Factory<DemoModeDeviceSelectionPresenter> {
  private final Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider;

  private final Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider;

  private final Provider<String> brandProvider;

  public DemoModeDeviceSelectionPresenter_Factory(
      Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider,
      Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider,
      Provider<String> brandProvider) {
    this.useCaseGetDemoDevicesProvider = useCaseGetDemoDevicesProvider;
    this.useCaseSetDemoDevicesProvider = useCaseSetDemoDevicesProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public DemoModeDeviceSelectionPresenter get() {
    // The providers are asked again on each call, so whether the use cases are shared between
    // presenters depends on how they are bound, not on this factory.
    return newInstance(useCaseGetDemoDevicesProvider.get(), useCaseSetDemoDevicesProvider.get(), brandProvider.get());
  }

  public static DemoModeDeviceSelectionPresenter_Factory create(
      Provider<UseCaseGetDemoDevices> useCaseGetDemoDevicesProvider,
      Provider<UseCaseSetDemoDevices> useCaseSetDemoDevicesProvider,
      Provider<String> brandProvider) {
    return new DemoModeDeviceSelectionPresenter_Factory(useCaseGetDemoDevicesProvider, useCaseSetDemoDevicesProvider, brandProvider);
  }

  public static DemoModeDeviceSelectionPresenter newInstance(
      UseCaseGetDemoDevices useCaseGetDemoDevices, UseCaseSetDemoDevices useCaseSetDemoDevices,
      String brand) {
    // Static, so a caller that already holds the three values can build a presenter without
    // providers. The argument order follows the presenter constructor.
    return new DemoModeDeviceSelectionPresenter(useCaseGetDemoDevices, useCaseSetDemoDevices, brand);
  }
}
