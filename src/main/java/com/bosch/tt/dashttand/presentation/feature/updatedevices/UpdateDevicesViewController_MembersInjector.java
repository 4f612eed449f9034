/*
 * Fills the injectable fields of an UpdateDevicesViewController from five providers.
 * injectMembers() first sets the inherited fields through the superclass injectors, the navigator
 * and then the session presenter. It then sets this class's own presenter, dialog factory and
 * product information mapper. The static inject methods assign the fields directly, so those
 * fields cannot be private, and each method can also be called alone to set one field.
 */
package com.bosch.tt.dashttand.presentation.feature.updatedevices;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDevicesViewController_MembersInjector implements MembersInjector<UpdateDevicesViewController> {
  // Each provider is queried on every injectMembers() call, so two injected controllers may get
  // the same or different objects depending on the provider's binding.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<UpdateDevicesPresenter> updateDevicesPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  public UpdateDevicesViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<UpdateDevicesPresenter> updateDevicesPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.updateDevicesPresenterProvider = updateDevicesPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
  }

  // Does the same as the constructor, but returns the result typed as the MembersInjector
  // interface.
  public static MembersInjector<UpdateDevicesViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<UpdateDevicesPresenter> updateDevicesPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider) {
    return new UpdateDevicesViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, updateDevicesPresenterProvider, dialogFactoryProvider, productInformationMapperProvider);
  }

  @Override
  public void injectMembers(UpdateDevicesViewController instance) {
    // Superclass fields go first. By the time this class's own fields are set, the navigator from
    // BaseDashViewController's injector and the session presenter from SessionViewController's
    // injector are already in place.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectUpdateDevicesPresenter(instance, updateDevicesPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
  }

  // The annotation records the fully qualified field this method writes. No null check is made, so
  // a null dialog factory is stored as is.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.updatedevices.UpdateDevicesViewController.dialogFactory")
  public static void injectDialogFactory(UpdateDevicesViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.updatedevices.UpdateDevicesViewController.productInformationMapper")
  public static void injectProductInformationMapper(UpdateDevicesViewController instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }

  // Overwrites whatever presenter the field held before; the presenter is not otherwise touched
  // here.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.updatedevices.UpdateDevicesViewController.updateDevicesPresenter")
  public static void injectUpdateDevicesPresenter(UpdateDevicesViewController instance,
      UpdateDevicesPresenter updateDevicesPresenter) {
    instance.updateDevicesPresenter = updateDevicesPresenter;
  }
}
