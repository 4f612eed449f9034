/*
 * Builds DeviceInformationPresenter instances: a Provider of UseCaseGetSystemInformation is held,
 * and each get call takes one use case from it and passes it to the presenter constructor through
 * newInstance. The static newInstance also lets callers build a presenter from a use case they
 * already hold.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.deviceinformation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceInformationPresenter_Factory implements Factory<DeviceInformationPresenter> {
  private final Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider;

  public DeviceInformationPresenter_Factory(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    this.useCaseGetSystemInformationProvider = useCaseGetSystemInformationProvider;
  }

  @Override
  public DeviceInformationPresenter get() {
    // Provider.get runs on every call, so whether two presenters share one use case depends on how
    // that Provider is bound, not on this class.
    return newInstance(useCaseGetSystemInformationProvider.get());
  }

  public static DeviceInformationPresenter_Factory create(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    return new DeviceInformationPresenter_Factory(useCaseGetSystemInformationProvider);
  }

  public static DeviceInformationPresenter newInstance(
      UseCaseGetSystemInformation useCaseGetSystemInformation) {
    return new DeviceInformationPresenter(useCaseGetSystemInformation);
  }
}
