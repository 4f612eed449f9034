/*
 * Creates OpenWindowDetectionConfigurationPresenter instances from two providers: a
 * UseCaseCommand, and a UseCaseGetDeviceResource typed to
 * DeviceResource.OpenWindowDetectionConfiguration. get pulls one value from each provider and
 * forwards both to newInstance, which calls the presenter constructor. create and the constructor
 * just store the providers, so nothing is resolved until get is called.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.openwindowdetection;

import com.bosch.tt.dashttand.business.entity.DeviceResource;
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDeviceResource;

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
public final class OpenWindowDetectionConfigurationPresenter_Factory implements Factory<OpenWindowDetectionConfigurationPresenter> {
  private final Provider<UseCaseCommand> useCaseCommandProvider;

  // The generic parameter fixes which device resource the use case reads; the presenter
  // constructor expects exactly this OpenWindowDetectionConfiguration variant.
  private final Provider<UseCaseGetDeviceResource<DeviceResource.OpenWindowDetectionConfiguration>> useCaseGetOpenWindowDetectionConfigurationProvider;

  public OpenWindowDetectionConfigurationPresenter_Factory(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDeviceResource<DeviceResource.OpenWindowDetectionConfiguration>> useCaseGetOpenWindowDetectionConfigurationProvider) {
    this.useCaseCommandProvider = useCaseCommandProvider;
    this.useCaseGetOpenWindowDetectionConfigurationProvider = useCaseGetOpenWindowDetectionConfigurationProvider;
  }

  @Override
  public OpenWindowDetectionConfigurationPresenter get() {
    // Both providers are queried on each get, in argument order: command use case first, then the
    // resource use case. Whether two presenters share use cases depends on those providers.
    return newInstance(useCaseCommandProvider.get(), useCaseGetOpenWindowDetectionConfigurationProvider.get());
  }

  public static OpenWindowDetectionConfigurationPresenter_Factory create(
      Provider<UseCaseCommand> useCaseCommandProvider,
      Provider<UseCaseGetDeviceResource<DeviceResource.OpenWindowDetectionConfiguration>> useCaseGetOpenWindowDetectionConfigurationProvider) {
    return new OpenWindowDetectionConfigurationPresenter_Factory(useCaseCommandProvider, useCaseGetOpenWindowDetectionConfigurationProvider);
  }

  public static OpenWindowDetectionConfigurationPresenter newInstance(
      UseCaseCommand useCaseCommand,
      UseCaseGetDeviceResource<DeviceResource.OpenWindowDetectionConfiguration> useCaseGetOpenWindowDetectionConfiguration) {
    return new OpenWindowDetectionConfigurationPresenter(useCaseCommand, useCaseGetOpenWindowDetectionConfiguration);
  }
}
