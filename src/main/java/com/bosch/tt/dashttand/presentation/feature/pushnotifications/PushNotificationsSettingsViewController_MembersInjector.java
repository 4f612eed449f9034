/*
 * Fills four fields of a PushNotificationsSettingsViewController: the navigator declared on its
 * base class, plus its own presenter, product information mapper and configuration. injectMembers
 * resolves each provider in turn and hands the value to a static setter. The navigator goes
 * through BaseDashViewController_MembersInjector because that field belongs to the base class,
 * while the other three setters are here. Each static setter can also be called alone with a ready
 * value.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.di.Configuration;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PushNotificationsSettingsViewController_MembersInjector implements MembersInjector<PushNotificationsSettingsViewController> {
  /**
   * Used only to fill the navigator field inherited from BaseDashViewController.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PushNotificationsSettingsPresenter> pushNotificationsSettingsPresenterProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The constructor stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs.
   */
  public PushNotificationsSettingsViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PushNotificationsSettingsPresenter> pushNotificationsSettingsPresenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<Configuration> configurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.pushNotificationsSettingsPresenterProvider = pushNotificationsSettingsPresenterProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<PushNotificationsSettingsViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<PushNotificationsSettingsPresenter> pushNotificationsSettingsPresenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<Configuration> configurationProvider) {
    return new PushNotificationsSettingsViewController_MembersInjector(navigatorProvider, pushNotificationsSettingsPresenterProvider, productInformationMapperProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PushNotificationsSettingsViewController instance) {
    // The base class field is set first, then the controller's own fields. Each provider is called
    // just before its setter, so if one throws, the fields set before it keep their values and the
    // later ones stay unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPushNotificationsSettingsPresenter(instance, pushNotificationsSettingsPresenterProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pushnotifications.PushNotificationsSettingsViewController.pushNotificationsSettingsPresenter")
  public static void injectPushNotificationsSettingsPresenter(
      PushNotificationsSettingsViewController instance,
      PushNotificationsSettingsPresenter pushNotificationsSettingsPresenter) {
    // This writes the field directly, so the field must not be private in the controller.
    instance.pushNotificationsSettingsPresenter = pushNotificationsSettingsPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pushnotifications.PushNotificationsSettingsViewController.productInformationMapper")
  public static void injectProductInformationMapper(
      PushNotificationsSettingsViewController instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pushnotifications.PushNotificationsSettingsViewController.configuration")
  public static void injectConfiguration(PushNotificationsSettingsViewController instance,
      Configuration configuration) {
    // The configuration is assigned last, so controller code that reads it must run only after
    // injectMembers has finished.
    instance.configuration = configuration;
  }
}
