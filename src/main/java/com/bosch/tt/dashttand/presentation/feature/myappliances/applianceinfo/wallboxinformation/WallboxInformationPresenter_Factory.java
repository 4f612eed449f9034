/*
 * Builds WallboxInformationPresenter instances for Dagger. get() asks the stored provider for a
 * UseCaseGetSystemInformation and passes it to newInstance, which calls the presenter constructor.
 * Each get() makes a new presenter. Whether the use case is shared between presenters depends on
 * the provider.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wallboxinformation;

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
public final class WallboxInformationPresenter_Factory implements Factory<WallboxInformationPresenter> {
  // Stored unresolved and called once for each presenter that is built.
  private final Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider;

  public WallboxInformationPresenter_Factory(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    this.useCaseGetSystemInformationProvider = useCaseGetSystemInformationProvider;
  }

  @Override
  public WallboxInformationPresenter get() {
    // One provider lookup followed by one constructor call.
    return newInstance(useCaseGetSystemInformationProvider.get());
  }

  public static WallboxInformationPresenter_Factory create(
      Provider<UseCaseGetSystemInformation> useCaseGetSystemInformationProvider) {
    // Builds the factory around the provider without asking it for a value.
    return new WallboxInformationPresenter_Factory(useCaseGetSystemInformationProvider);
  }

  public static WallboxInformationPresenter newInstance(
      UseCaseGetSystemInformation useCaseGetSystemInformation) {
    // Creates a presenter from a use case the caller already holds.
    return new WallboxInformationPresenter(useCaseGetSystemInformation);
  }
}
