/*
 * Fills the two injected fields of a DeviceSharingConfirmationFragment: its presenter and its
 * ProductInformationMapper. The injector holds one provider per field. injectMembers fetches a
 * value from each and passes it to the matching static inject method, which assigns the field
 * directly, so those fields must be reachable from this package. The static methods also let
 * either field be set on its own with a supplied value.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceSharingConfirmationFragment_MembersInjector implements MembersInjector<DeviceSharingConfirmationFragment> {
  private final Provider<DeviceSharingConfirmationPresenter> presenterProvider;

  // Resolved separately from the presenter, so the fragment's mapper and presenter come from
  // independent bindings.
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public DeviceSharingConfirmationFragment_MembersInjector(
      Provider<DeviceSharingConfirmationPresenter> presenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<DeviceSharingConfirmationFragment> create(
      Provider<DeviceSharingConfirmationPresenter> presenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new DeviceSharingConfirmationFragment_MembersInjector(presenterProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(DeviceSharingConfirmationFragment instance) {
    // The presenter is assigned first, then the mapper, and both providers are queried on every
    // call. If the presenter provider throws, the mapper field is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation.DeviceSharingConfirmationFragment.presenter")
  public static void injectPresenter(DeviceSharingConfirmationFragment instance,
      DeviceSharingConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.confirmation.DeviceSharingConfirmationFragment.productInformationMapper")
  public static void injectProductInformationMapper(DeviceSharingConfirmationFragment instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
