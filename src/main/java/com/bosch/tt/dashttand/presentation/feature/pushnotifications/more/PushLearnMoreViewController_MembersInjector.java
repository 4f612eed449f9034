/*
 * Fills the injectable fields of a PushLearnMoreViewController from five providers. injectMembers
 * pulls one value from each provider at call time and writes it into the instance. The navigator
 * goes through the base controller's injector, then the presenter, privacy provider, legal
 * document parameters and current country are set through this class's static setters. Each static
 * setter writes exactly one field and can be called alone. They assign package-visible fields
 * directly, so those fields must stay non-private and the controller must stay in this package.
 */
package com.bosch.tt.dashttand.presentation.feature.pushnotifications.more;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.privacypolicy.core.TTActivityProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushLearnMoreViewController_MembersInjector implements MembersInjector<PushLearnMoreViewController> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PushLearnMorePresenter> pushLearnMorePresenterProvider;

  private final Provider<TTActivityProvider> privacyProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  /**
   * Providers are stored but not resolved here; no dependency is obtained until injectMembers
   * runs, so whether each injection gets a new or a shared object depends on the binding.
   */
  public PushLearnMoreViewController_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PushLearnMorePresenter> pushLearnMorePresenterProvider,
      Provider<TTActivityProvider> privacyProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.pushLearnMorePresenterProvider = pushLearnMorePresenterProvider;
    this.privacyProvider = privacyProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<PushLearnMoreViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<PushLearnMorePresenter> pushLearnMorePresenterProvider,
      Provider<TTActivityProvider> privacyProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new PushLearnMoreViewController_MembersInjector(navigatorProvider, pushLearnMorePresenterProvider, privacyProvider, legalDocumentParametersProvider, countryProvider);
  }

  @Override
  public void injectMembers(PushLearnMoreViewController instance) {
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPushLearnMorePresenter(instance, pushLearnMorePresenterProvider.get());
    injectPrivacyProvider(instance, privacyProvider.get());
    injectLegalDocumentParametersProvider(instance, legalDocumentParametersProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pushnotifications.more.PushLearnMoreViewController.pushLearnMorePresenter")
  public static void injectPushLearnMorePresenter(PushLearnMoreViewController instance,
      PushLearnMorePresenter pushLearnMorePresenter) {
    instance.pushLearnMorePresenter = pushLearnMorePresenter;
  }

  /**
   * The Named qualifier means this field takes the TTActivityProvider bound under the name
   * PushNotificationsProvider, not an unqualified TTActivityProvider binding.
   */
  @Named("PushNotificationsProvider")
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pushnotifications.more.PushLearnMoreViewController.privacyProvider")
  public static void injectPrivacyProvider(PushLearnMoreViewController instance,
      TTActivityProvider privacyProvider) {
    instance.privacyProvider = privacyProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pushnotifications.more.PushLearnMoreViewController.legalDocumentParametersProvider")
  public static void injectLegalDocumentParametersProvider(PushLearnMoreViewController instance,
      LegalDocumentParametersProvider legalDocumentParametersProvider) {
    instance.legalDocumentParametersProvider = legalDocumentParametersProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pushnotifications.more.PushLearnMoreViewController.countryProvider")
  public static void injectCountryProvider(PushLearnMoreViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
