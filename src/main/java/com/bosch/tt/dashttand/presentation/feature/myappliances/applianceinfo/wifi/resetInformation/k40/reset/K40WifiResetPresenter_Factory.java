/*
 * Builds K40WifiResetPresenter objects from a Device supplied by the caller and a
 * UseCaseGetWifiResetStatus taken from a provider. get() reads the provider and then calls
 * newInstance(), which runs the constructor directly.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.wifi.resetInformation.k40.reset;

import com.bosch.tt.dashttand.business.entity.Device;
import com.bosch.tt.dashttand.business.usecase.devices.UseCaseGetWifiResetStatus;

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
public final class K40WifiResetPresenter_Factory {
  // Queried on every get(), so each presenter gets the provider's current result rather than a
  // value cached here.
  private final Provider<UseCaseGetWifiResetStatus> useCaseGetWifiResetStatusProvider;

  public K40WifiResetPresenter_Factory(
      Provider<UseCaseGetWifiResetStatus> useCaseGetWifiResetStatusProvider) {
    this.useCaseGetWifiResetStatusProvider = useCaseGetWifiResetStatusProvider;
  }

  // Because the device is a parameter rather than a binding, one factory can build presenters for
  // any appliance.
  public K40WifiResetPresenter get(Device applianceDevice) {
    return newInstance(applianceDevice, useCaseGetWifiResetStatusProvider.get());
  }

  public static K40WifiResetPresenter_Factory create(
      Provider<UseCaseGetWifiResetStatus> useCaseGetWifiResetStatusProvider) {
    return new K40WifiResetPresenter_Factory(useCaseGetWifiResetStatusProvider);
  }

  public static K40WifiResetPresenter newInstance(Device applianceDevice,
      UseCaseGetWifiResetStatus useCaseGetWifiResetStatus) {
    return new K40WifiResetPresenter(applianceDevice, useCaseGetWifiResetStatus);
  }
}
