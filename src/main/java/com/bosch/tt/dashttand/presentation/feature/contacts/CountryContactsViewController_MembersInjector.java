/*
 * Injects a CountryContactsViewController in three steps: a Navigator, a SessionPresenter and its
 * own contacts presenter. injectMembers fetches each value from its provider. It delegates the
 * first two writes to the static setters of BaseDashViewController_MembersInjector and
 * SessionViewController_MembersInjector, so those setters stay the only code here that assigns
 * those fields. Only the contacts presenter is written by this class's own setter.
 */
package com.bosch.tt.dashttand.presentation.feature.contacts;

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
public final class CountryContactsViewController_MembersInjector implements MembersInjector<CountryContactsViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionPresenter> sessionPresenterProvider;

  // Read afresh on each injection, so whether controllers share one presenter depends on how this
  // provider was built.
  private final Provider<CountryContactsPresenter> countryContactsPresenterProvider;

  public CountryContactsViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<SessionPresenter> sessionPresenterProvider,
      Provider<CountryContactsPresenter> countryContactsPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionPresenterProvider = sessionPresenterProvider;
    this.countryContactsPresenterProvider = countryContactsPresenterProvider;
  }

  public static MembersInjector<CountryContactsViewController> create(
      Provider<Navigator> navigatorProvider, Provider<SessionPresenter> sessionPresenterProvider,
      Provider<CountryContactsPresenter> countryContactsPresenterProvider) {
    return new CountryContactsViewController_MembersInjector(navigatorProvider, sessionPresenterProvider, countryContactsPresenterProvider);
  }

  @Override
  public void injectMembers(CountryContactsViewController instance) {
    // The fields are filled in a fixed order. A provider that throws stops the remaining steps but
    // leaves earlier fields set.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SessionViewController_MembersInjector.injectSessionPresenter(instance, sessionPresenterProvider.get());
    injectCountryContactsPresenter(instance, countryContactsPresenterProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.contacts.CountryContactsViewController.countryContactsPresenter")
  public static void injectCountryContactsPresenter(CountryContactsViewController instance,
      CountryContactsPresenter countryContactsPresenter) {
    instance.countryContactsPresenter = countryContactsPresenter;
  }
}
