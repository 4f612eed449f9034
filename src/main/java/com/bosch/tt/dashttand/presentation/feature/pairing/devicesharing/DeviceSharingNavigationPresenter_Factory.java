/*
 * Supplies DeviceSharingNavigationPresenter objects to Dagger as a Factory. It keeps providers for
 * the sharing token payload use case and the pairing type mapper. get resolves both at call time
 * and forwards them to newInstance, which invokes the presenter's constructor. create and the
 * public constructor build the same factory from the two providers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing;

import com.bosch.tt.dashttand.business.usecase.sharing.UseCaseGetDeviceSharingTokenPayload;
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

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
public final class DeviceSharingNavigationPresenter_Factory implements Factory<DeviceSharingNavigationPresenter> {
  private final Provider<UseCaseGetDeviceSharingTokenPayload> useCaseGetDeviceSharingTokenPayloadProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public DeviceSharingNavigationPresenter_Factory(
      Provider<UseCaseGetDeviceSharingTokenPayload> useCaseGetDeviceSharingTokenPayloadProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.useCaseGetDeviceSharingTokenPayloadProvider = useCaseGetDeviceSharingTokenPayloadProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  @Override
  public DeviceSharingNavigationPresenter get() {
    // The token payload use case comes first and the mapper second, matching the constructor's
    // parameter list. Both providers are called on every get.
    return newInstance(useCaseGetDeviceSharingTokenPayloadProvider.get(), pairingTypeMapperProvider.get());
  }

  public static DeviceSharingNavigationPresenter_Factory create(
      Provider<UseCaseGetDeviceSharingTokenPayload> useCaseGetDeviceSharingTokenPayloadProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new DeviceSharingNavigationPresenter_Factory(useCaseGetDeviceSharingTokenPayloadProvider, pairingTypeMapperProvider);
  }

  // Lets callers that hold concrete dependencies create the presenter without any Provider,
  // through the same constructor call that get uses.
  public static DeviceSharingNavigationPresenter newInstance(
      UseCaseGetDeviceSharingTokenPayload useCaseGetDeviceSharingTokenPayload,
      PairingTypeMapper pairingTypeMapper) {
    return new DeviceSharingNavigationPresenter(useCaseGetDeviceSharingTokenPayload, pairingTypeMapper);
  }
}
