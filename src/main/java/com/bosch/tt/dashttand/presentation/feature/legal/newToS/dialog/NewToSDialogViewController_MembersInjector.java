/*
 * Dagger members injector for NewToSDialogViewController. It fills the fields inherited from
 * BaseDashViewController and SessionViewController, then the controller's own mapper, presenter
 * factory and country provider. injectMembers() fetches one value from each of the five providers
 * per call, so scoping depends entirely on the providers passed in. The static inject methods
 * assign the fields directly, which means those fields must stay accessible from this package.
 * Renaming or making them private would break these assignments. Each @InjectedFieldSignature
 * names the exact field that its method writes.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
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
public final class NewToSDialogViewController_MembersInjector implements MembersInjector<NewToSDialogViewController> {
  /**
   * Feeds BaseDashViewController's navigator field through that class's own injector.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds SessionViewController's session presenter through that class's own injector.
   */
  private final Provider<SessionPresenter> sessionPresenterProvider;

  private final Provider<NewToSDialogMapper> newToSDialogMapperProvider;

  /**
   * Provides the assisted factory, not a presenter, because the presenter needs a
   * TermsOfServiceConsent known only at runtime.
   */
  private final Provider<NewToSDialogPresenter.Factory> dialogPresenterFactoryProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public NewToSDialogViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<NewToSDialogMapper> newToSDialogMapperProvider,
      Provider<NewToSDialogPresenter.Factory> dialogPresenterFactoryProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.newToSDialogMapperProvider = newToSDialogMapperProvider;
    this.dialogPresenterFactoryProvider = dialogPresenterFactoryProvider;
    this.countryProvider = countryProvider;
  }

  public static MembersInjector<NewToSDialogViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<NewToSDialogMapper> newToSDialogMapperProvider,
      Provider<NewToSDialogPresenter.Factory> dialogPresenterFactoryProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new NewToSDialogViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, newToSDialogMapperProvider, dialogPresenterFactoryProvider, countryProvider);
  }

  @Override
  public void injectMembers(NewToSDialogViewController instance) {
    // Superclass fields are filled first, then the subclass's own fields, so any inherited logic
    // that relies on navigator or session presenter can find them set.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectNewToSDialogMapper(instance, newToSDialogMapperProvider.get());
    injectDialogPresenterFactory(instance, dialogPresenterFactoryProvider.get());
    // Last assignment; once this returns, all five fields are non-null only if every provider
    // returned a non-null value.
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog.NewToSDialogViewController.newToSDialogMapper")
  public static void injectNewToSDialogMapper(NewToSDialogViewController instance,
      NewToSDialogMapper newToSDialogMapper) {
    // Direct field write, with no null check on the supplied mapper.
    instance.newToSDialogMapper = newToSDialogMapper;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog.NewToSDialogViewController.dialogPresenterFactory")
  public static void injectDialogPresenterFactory(NewToSDialogViewController instance,
      NewToSDialogPresenter.Factory dialogPresenterFactory) {
    // The controller stores the factory and creates a presenter from it once a consent is
    // available.
    instance.dialogPresenterFactory = dialogPresenterFactory;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog.NewToSDialogViewController.countryProvider")
  public static void injectCountryProvider(NewToSDialogViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
