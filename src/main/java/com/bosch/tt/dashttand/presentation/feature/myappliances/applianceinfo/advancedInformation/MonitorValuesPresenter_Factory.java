/*
 * Creates a new MonitorValuesPresenter on each get() call, giving it one
 * UseCaseGetSystemInformation taken from the stored provider; nothing is cached here, so two get()
 * calls yield two presenters.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.advancedInformation;

import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetSystemInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonitorValuesPresenter_Factory implements Factory<MonitorValuesPresenter> {
  private final Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider;

  public MonitorValuesPresenter_Factory(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    this.useCaseGetSystemInformationProvider = useCaseGetSystemInformationProvider;
  }

  @Override
  public MonitorValuesPresenter get() {
    return newInstance(useCaseGetSystemInformationProvider.get());
  }

  public static MonitorValuesPresenter_Factory create(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    return new MonitorValuesPresenter_Factory(useCaseGetSystemInformationProvider);
  }

  /**
   * Skips the provider and builds the presenter from a use case the caller already holds; get()
   * goes through it, so a constructor change touches only this line.
   */
  public static MonitorValuesPresenter newInstance(UseCaseGetSystemInformation useCaseGetSystemInformation) {
    return new MonitorValuesPresenter(useCaseGetSystemInformation);
  }
}
