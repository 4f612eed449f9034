/*
 * Fills the five injected fields of a BaconPairingCompleteFragment: its presenter, pairing errors
 * mapper, current country provider, FAQ country provider and navigator. The providers are stored
 * when this injector is built and are read only when injectMembers runs. Each call pulls one value
 * from each provider in a fixed order and passes it to a static setter that assigns the fragment
 * field directly. The setters can also be called alone with a value that is already in hand.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.feature.pairing.complete.PairingErrorsMapper;
import com.bosch.tt.dashttand.presentation.feature.settings.FaqCountryProvider;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaconPairingCompleteFragment_MembersInjector implements MembersInjector<BaconPairingCompleteFragment> {
  /**
   * Supplies the presenter that injectMembers places in the completePresenter field.
   */
  private final Provider<BaconPairingCompletePresenter> completePresenterProvider;

  private final Provider<PairingErrorsMapper> pairingErrorsMapperProvider;

  /**
   * Feeds the fragment field named countryProvider; the provider of a provider is kept apart from
   * the FAQ one below.
   */
  private final Provider<CurrentCountryProvider> countryProvider;

  private final Provider<FaqCountryProvider> faqCountryProvider;

  private final Provider<Navigator> navigatorProvider;

  public BaconPairingCompleteFragment_MembersInjector(
      Provider<BaconPairingCompletePresenter> completePresenterProvider,
      Provider<PairingErrorsMapper> pairingErrorsMapperProvider,
      Provider<CurrentCountryProvider> countryProvider, Provider<FaqCountryProvider> faqCountryProvider,
      Provider<Navigator> navigatorProvider) {
    // The constructor only stores references and calls no provider, so nothing is resolved until
    // injectMembers runs.
    this.completePresenterProvider = completePresenterProvider;
    this.pairingErrorsMapperProvider = pairingErrorsMapperProvider;
    this.countryProvider = countryProvider;
    this.faqCountryProvider = faqCountryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaconPairingCompleteFragment> create(
      Provider<BaconPairingCompletePresenter> completePresenterProvider,
      Provider<PairingErrorsMapper> pairingErrorsMapperProvider,
      Provider<CurrentCountryProvider> countryProvider, Provider<FaqCountryProvider> faqCountryProvider,
      Provider<Navigator> navigatorProvider) {
    return new BaconPairingCompleteFragment_MembersInjector(completePresenterProvider, pairingErrorsMapperProvider, countryProvider, faqCountryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BaconPairingCompleteFragment instance) {
    // Order of assignment: presenter, mapper, country, FAQ country, navigator; a provider that
    // throws part way leaves the fields after it unchanged.
    injectCompletePresenter(instance, completePresenterProvider.get());
    injectPairingErrorsMapper(instance, pairingErrorsMapperProvider.get());
    injectCountryProvider(instance, countryProvider.get());
    injectFaqCountryProvider(instance, faqCountryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The annotation string names the fragment field written below.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon.BaconPairingCompleteFragment.completePresenter")
  public static void injectCompletePresenter(BaconPairingCompleteFragment instance,
      BaconPairingCompletePresenter completePresenter) {
    // Direct assignment with no null check; a null presenter is stored as given.
    instance.completePresenter = completePresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon.BaconPairingCompleteFragment.pairingErrorsMapper")
  public static void injectPairingErrorsMapper(BaconPairingCompleteFragment instance,
      PairingErrorsMapper pairingErrorsMapper) {
    instance.pairingErrorsMapper = pairingErrorsMapper;
  }

  /**
   * Writes the country provider field directly from the argument, replacing any earlier value.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon.BaconPairingCompleteFragment.countryProvider")
  public static void injectCountryProvider(BaconPairingCompleteFragment instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }

  /**
   * The FAQ country value is set in its own field, separate from countryProvider.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon.BaconPairingCompleteFragment.faqCountryProvider")
  public static void injectFaqCountryProvider(BaconPairingCompleteFragment instance,
      FaqCountryProvider faqCountryProvider) {
    instance.faqCountryProvider = faqCountryProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.complete.bacon.BaconPairingCompleteFragment.navigator")
  public static void injectNavigator(BaconPairingCompleteFragment instance, Navigator navigator) {
    // Final step of injectMembers, so the navigator is the last field set.
    instance.navigator = navigator;
  }
}
