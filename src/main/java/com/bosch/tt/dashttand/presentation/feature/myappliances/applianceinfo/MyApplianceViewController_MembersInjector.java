/*
 * Sets every injected field of a MyApplianceViewController from seven providers. injectMembers
 * reads each provider once. It writes the navigator and session presenter through the
 * BaseDashViewController and SessionViewController injectors, then sets the five fields declared
 * on the controller itself. The static inject methods assign the fields directly, so those fields
 * must stay visible from this package. Each of these methods carries an InjectedFieldSignature
 * naming the field it writes.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo;

import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper;
import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.extension.DialogFactory;
import com.bosch.tt.dashttand.extension.OfflineUtils;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.dashttand.presentation.session.SessionPresenter;
import com.bosch.tt.dashttand.presentation.session.SessionViewController_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so each dependency is matched by type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyApplianceViewController_MembersInjector implements MembersInjector<MyApplianceViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  /**
   * Supplies the factory rather than a presenter, because building a presenter takes a Device and
   * an id that this injector does not have.
   */
  private final Provider<MyAppliancePresenter.Factory> presenterFactoryProvider;

  private final Provider<ProductInformationMapper> productInformationMapperProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<OfflineUtils> offlineUtilsProvider;

  /**
   * Only stores the providers; none is read until injectMembers runs.
   */
  public MyApplianceViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<MyAppliancePresenter.Factory> presenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<CurrentCountryProvider> countryProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.productInformationMapperProvider = productInformationMapperProvider;
    this.countryProvider = countryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.offlineUtilsProvider = offlineUtilsProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the general MembersInjector type.
   */
  public static MembersInjector<MyApplianceViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<MyAppliancePresenter.Factory> presenterFactoryProvider,
      Provider<ProductInformationMapper> productInformationMapperProvider,
      Provider<CurrentCountryProvider> countryProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<OfflineUtils> offlineUtilsProvider) {
    return new MyApplianceViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, presenterFactoryProvider, productInformationMapperProvider, countryProvider, dialogFactoryProvider, offlineUtilsProvider);
  }

  @Override
  public void injectMembers(MyApplianceViewController instance) {
    // Inherited fields are filled before the controller's own. A provider that throws stops
    // injection and leaves the later fields unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    // Calling injectMembers again reads all seven providers again and overwrites each field, so
    // two calls mean fourteen provider reads.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectProductInformationMapper(instance, productInformationMapperProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectOfflineUtils(instance, offlineUtilsProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController.presenterFactory")
  public static void injectPresenterFactory(MyApplianceViewController instance,
      MyAppliancePresenter.Factory presenterFactory) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController.productInformationMapper")
  public static void injectProductInformationMapper(MyApplianceViewController instance,
      ProductInformationMapper productInformationMapper) {
    instance.productInformationMapper = productInformationMapper;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController.countryProvider")
  public static void injectCountryProvider(MyApplianceViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController.dialogFactory")
  public static void injectDialogFactory(MyApplianceViewController instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.MyApplianceViewController.offlineUtils")
  public static void injectOfflineUtils(MyApplianceViewController instance,
      OfflineUtils offlineUtils) {
    instance.offlineUtils = offlineUtils;
  }
}
