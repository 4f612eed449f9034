/*
 * Fills four fields of a PointtPairingErrorFragment: its presenter, a Navigator, a
 * CurrentCountryProvider and a FaqCountryProvider. Four Providers are captured at construction,
 * directly or through create. injectMembers pulls one value from each and writes it through a
 * matching static method. Each static inject method assigns a single field and can be called alone
 * to set just that dependency when a caller already holds it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.feature.settings.FaqCountryProvider;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PointtPairingErrorFragment_MembersInjector implements MembersInjector<PointtPairingErrorFragment> {
  private final Provider<PointtPairingErrorPresenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  private final Provider<FaqCountryProvider> faqCountryProvider;

  public PointtPairingErrorFragment_MembersInjector(
      Provider<PointtPairingErrorPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CurrentCountryProvider> countryProvider,
      Provider<FaqCountryProvider> faqCountryProvider) {
    // Only stores the four providers; none is invoked until injectMembers runs.
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.countryProvider = countryProvider;
    this.faqCountryProvider = faqCountryProvider;
  }

  public static MembersInjector<PointtPairingErrorFragment> create(
      Provider<PointtPairingErrorPresenter> presenterProvider,
      Provider<Navigator> navigatorProvider, Provider<CurrentCountryProvider> countryProvider,
      Provider<FaqCountryProvider> faqCountryProvider) {
    return new PointtPairingErrorFragment_MembersInjector(presenterProvider, navigatorProvider, countryProvider, faqCountryProvider);
  }

  @Override
  public void injectMembers(PointtPairingErrorFragment instance) {
    // Sets presenter, navigator, countryProvider and faqCountryProvider in that order, each taken
    // from its provider at this moment. If a provider throws, the fields already written stay set
    // and the remaining ones keep their prior values.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectFaqCountryProvider(instance, faqCountryProvider.get());
  }

  /**
   * Each static setter writes one field and returns nothing. A repeated call replaces the earlier
   * value, and the fragment fields cannot be private for these assignments to compile.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error.PointtPairingErrorFragment.countryProvider")
  public static void injectCountryProvider(PointtPairingErrorFragment instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error.PointtPairingErrorFragment.faqCountryProvider")
  public static void injectFaqCountryProvider(PointtPairingErrorFragment instance,
      FaqCountryProvider faqCountryProvider) {
    instance.faqCountryProvider = faqCountryProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error.PointtPairingErrorFragment.navigator")
  public static void injectNavigator(PointtPairingErrorFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.pointt.error.PointtPairingErrorFragment.presenter")
  public static void injectPresenter(PointtPairingErrorFragment instance,
      PointtPairingErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
