/*
 * Fills the three injectable fields of an UpdateDevicesConfirmationFragment from Dagger providers.
 * The constructor, or the static create method, stores one provider per field. injectMembers calls
 * get() on each provider in a fixed order: presenter, then navigator, then product information
 * mapper. Each result goes to a static inject method, which assigns it straight to the fragment's
 * field. The static setters can also be called alone to set a single field. This injector keeps no
 * state beyond the three final providers.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdateDevicesConfirmationFragment_MembersInjector implements MembersInjector<UpdateDevicesConfirmationFragment> {
  /**
   * Asked for a value once per injectMembers call, so it decides whether each fragment gets a
   * fresh or a shared presenter.
   */
  private final Provider<UpdateDevicesConfirmationPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public UpdateDevicesConfirmationFragment_MembersInjector(
      Provider<UpdateDevicesConfirmationPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  public static MembersInjector<UpdateDevicesConfirmationFragment> create(
      Provider<UpdateDevicesConfirmationPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    // Same as the constructor, but typed as the MembersInjector interface so callers do not depend
    // on this class.
    return new UpdateDevicesConfirmationFragment_MembersInjector(presenterProvider, navigatorProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(UpdateDevicesConfirmationFragment instance) {
    // Each get() runs just before its assignment, so if one provider throws, the fields after it
    // in this order stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation.UpdateDevicesConfirmationFragment.presenter")
  public static void injectPresenter(UpdateDevicesConfirmationFragment instance,
      UpdateDevicesConfirmationPresenter presenter) {
    // A plain field write with no reflection, so the fragment's field must not be private for this
    // package-level access to compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation.UpdateDevicesConfirmationFragment.navigator")
  public static void injectNavigator(UpdateDevicesConfirmationFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.updatedevices.updatedevicesconfirmation.UpdateDevicesConfirmationFragment.productInformationMapper")
  public static void injectProductInformationMapper(UpdateDevicesConfirmationFragment instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
