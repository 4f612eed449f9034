/*
 * Fills the three injectable fields of a LegalLaunchViewController. injectMembers() resolves the
 * navigator, the presenter and the country provider in that order and assigns each value to its
 * field. The navigator is set through the base controller's injector because that field lives in
 * BaseDashViewController. Each call re-resolves the providers, so injecting twice may replace
 * fields with new objects when the providers are unscoped.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.launch;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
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
public final class LegalLaunchViewController_MembersInjector implements MembersInjector<LegalLaunchViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<LegalLaunchPresenter> legalLaunchPresenterProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public LegalLaunchViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<LegalLaunchPresenter> legalLaunchPresenterProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.legalLaunchPresenterProvider = legalLaunchPresenterProvider;
    this.countryProvider = countryProvider;
  }

  // Each call wraps the given providers in a new injector; nothing is resolved until
  // injectMembers() runs.
  public static MembersInjector<LegalLaunchViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<LegalLaunchPresenter> legalLaunchPresenterProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new LegalLaunchViewController_MembersInjector(navigatorProvider, legalLaunchPresenterProvider, countryProvider);
  }

  @Override
  public void injectMembers(LegalLaunchViewController instance) {
    // The base-class field is filled first, then this class's own fields.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectLegalLaunchPresenter(instance, legalLaunchPresenterProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.launch.LegalLaunchViewController.legalLaunchPresenter")
  public static void injectLegalLaunchPresenter(LegalLaunchViewController instance,
      LegalLaunchPresenter legalLaunchPresenter) {
    // Direct assignment, so the field must be assignable from this package, and a null argument is
    // stored as is.
    instance.legalLaunchPresenter = legalLaunchPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.launch.LegalLaunchViewController.countryProvider")
  public static void injectCountryProvider(LegalLaunchViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
