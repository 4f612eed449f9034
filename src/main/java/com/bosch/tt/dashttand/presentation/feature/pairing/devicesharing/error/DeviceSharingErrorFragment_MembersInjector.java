/*
 * Injects the presenter and ProductInformationMapper fields of a DeviceSharingErrorFragment under
 * Dagger's MembersInjector contract. Building the injector through create or the constructor
 * stores one provider per field. injectMembers then pulls a value from each provider and routes it
 * through the static injectPresenter and injectProductInformationMapper, which write the fields
 * directly. Those static methods can also be called alone to set one field with a given value.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error;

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
public final class DeviceSharingErrorFragment_MembersInjector implements MembersInjector<DeviceSharingErrorFragment> {
  private final Provider<DeviceSharingErrorPresenter> presenterProvider;

  // Kept as a Provider rather than a value, so the mapper is resolved at injection time and not
  // when the injector is built.
  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public DeviceSharingErrorFragment_MembersInjector(
      Provider<DeviceSharingErrorPresenter> presenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<DeviceSharingErrorFragment> create(
      Provider<DeviceSharingErrorPresenter> presenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new DeviceSharingErrorFragment_MembersInjector(presenterProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(DeviceSharingErrorFragment instance) {
    // The presenter is set first, then the mapper. An exception from the presenter provider stops
    // the call before the mapper is set.
    injectPresenter(instance, presenterProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error.DeviceSharingErrorFragment.presenter")
  public static void injectPresenter(DeviceSharingErrorFragment instance,
      DeviceSharingErrorPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.devicesharing.error.DeviceSharingErrorFragment.productInformationMapper")
  public static void injectProductInformationMapper(DeviceSharingErrorFragment instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
