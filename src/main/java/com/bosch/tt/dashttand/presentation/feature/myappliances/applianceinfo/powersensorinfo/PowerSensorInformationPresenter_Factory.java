/*
 * Builds a new PowerSensorInformationPresenter each time get() is called, taking a
 * UseCaseGetSystemInformation from its provider at that moment. create() wraps a provider in a
 * factory, and newInstance() builds the presenter from a ready use case, which get() delegates to.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.powersensorinfo;

import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation;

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
public final class PowerSensorInformationPresenter_Factory implements Factory<PowerSensorInformationPresenter> {
  private final Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider;

  public PowerSensorInformationPresenter_Factory(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    this.useCaseGetSystemInformationProvider = useCaseGetSystemInformationProvider;
  }

  @Override
  public PowerSensorInformationPresenter get() {
    // The provider is asked on every call, so whether presenters share one use case depends on how
    // that binding is scoped.
    return newInstance(useCaseGetSystemInformationProvider.get());
  }

  public static PowerSensorInformationPresenter_Factory create(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    return new PowerSensorInformationPresenter_Factory(useCaseGetSystemInformationProvider);
  }

  public static PowerSensorInformationPresenter newInstance(
      UseCaseGetSystemInformation useCaseGetSystemInformation) {
    return new PowerSensorInformationPresenter(useCaseGetSystemInformation);
  }
}
