/*
 * Fills the injected fields of MyAppliancesViewController across its class chain. injectMembers()
 * pulls one value from each of five providers and assigns them from the top of the hierarchy down.
 * The navigator goes through BaseDashViewController's injector and the session presenter through
 * SessionViewController's injector. Then this screen's presenter, product information mapper and
 * configuration go through the static methods here. Those methods write the fields directly, so
 * the fields must stay visible to this package.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.di.Configuration;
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
public final class MyAppliancesViewController_MembersInjector implements MembersInjector<MyAppliancesViewController> {
  /**
   * The first two providers serve fields declared on superclasses, not on
   * MyAppliancesViewController itself.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<MyAppliancesPresenter> myAppliancesPresenterProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<Configuration> configurationProvider;

  public MyAppliancesViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<MyAppliancesPresenter> myAppliancesPresenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<Configuration> configurationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.myAppliancesPresenterProvider = myAppliancesPresenterProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers(); the providers are stored
   * here, not resolved.
   */
  public static MembersInjector<MyAppliancesViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<MyAppliancesPresenter> myAppliancesPresenterProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<Configuration> configurationProvider) {
    return new MyAppliancesViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, myAppliancesPresenterProvider, productInformationMapperProvider, configurationProvider);
  }

  /**
   * Superclass fields are set before subclass fields, following the class chain. Each call asks
   * all five providers again and overwrites every field. The injected flag in
   * Hilt_MyAppliancesViewController keeps this to one call per instance when injection goes
   * through inject().
   */
  @Override
  public void injectMembers(MyAppliancesViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectMyAppliancesPresenter(instance, myAppliancesPresenterProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Each static injector writes one field, the one named in its signature string, and leaves the
   * others untouched, so fields can be set one at a time.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController.configuration")
  public static void injectConfiguration(MyAppliancesViewController instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController.myAppliancesPresenter")
  public static void injectMyAppliancesPresenter(MyAppliancesViewController instance,
      MyAppliancesPresenter myAppliancesPresenter) {
    // Replaces any presenter already held, and this method gives the old one no notice.
    instance.myAppliancesPresenter = myAppliancesPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.MyAppliancesViewController.productInformationMapper")
  public static void injectProductInformationMapper(MyAppliancesViewController instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }
}
