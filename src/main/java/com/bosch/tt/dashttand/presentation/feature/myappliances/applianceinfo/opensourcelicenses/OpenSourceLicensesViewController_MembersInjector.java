/*
 * Fills the fields of an OpenSourceLicensesViewController from two providers. The navigator
 * belongs to the base class and is set through BaseDashViewController_MembersInjector. The
 * presenter factory is set through this class's own static method. Each injectMembers call
 * performs a fresh get on both providers. Other code can use the static setter to assign one field
 * without building an injector.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses;

import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenSourceLicensesViewController_MembersInjector implements MembersInjector<OpenSourceLicensesViewController> {
  private final Provider<Navigator> navigatorProvider;

  // Supplies a presenter factory rather than a presenter, because building the presenter also
  // needs a Device, which the factory takes as an argument.
  private final Provider<OpenSourceLicensesPresenter.Factory> openSourceLicencesPresenterFactoryProvider;

  public OpenSourceLicensesViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<OpenSourceLicensesPresenter.Factory> openSourceLicencesPresenterFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.openSourceLicencesPresenterFactoryProvider = openSourceLicencesPresenterFactoryProvider;
  }

  public static MembersInjector<OpenSourceLicensesViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<OpenSourceLicensesPresenter.Factory> openSourceLicencesPresenterFactoryProvider) {
    return new OpenSourceLicensesViewController_MembersInjector(navigatorProvider, openSourceLicencesPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(OpenSourceLicensesViewController instance) {
    // The base-class field is assigned before the subclass field. If either provider throws, the
    // fields not yet reached stay unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectOpenSourceLicencesPresenterFactory(instance, openSourceLicencesPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.opensourcelicenses.OpenSourceLicensesViewController.openSourceLicencesPresenterFactory")
  public static void injectOpenSourceLicencesPresenterFactory(
      OpenSourceLicensesViewController instance,
      OpenSourceLicensesPresenter.Factory openSourceLicencesPresenterFactory) {
    instance.openSourceLicencesPresenterFactory = openSourceLicencesPresenterFactory;
  }
}
