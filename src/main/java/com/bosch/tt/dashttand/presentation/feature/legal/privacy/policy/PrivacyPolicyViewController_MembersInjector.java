/*
 * Fills in a PrivacyPolicyViewController's injected fields for Dagger. The constructor stores five
 * providers. injectMembers then takes one value from each provider and writes it straight into the
 * controller, starting with the navigator declared on the base controller. The four static inject
 * methods each set one field declared on the controller itself, and injectMembers calls them as
 * well. Because the fields are assigned directly, they must be visible to this class rather than
 * private.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.privacypolicy.core.TTPrivacyProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrivacyPolicyViewController_MembersInjector implements MembersInjector<PrivacyPolicyViewController> {
  /**
   * Feeds the navigator field that belongs to the base controller, so it is written through the
   * base class's injector and not through a method here.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

  /**
   * Must supply the TTPrivacyProvider binding named "PrivacyPolicyProvider", as the qualifier on
   * injectPrivacyProvider records.
   */
  private final Provider<TTPrivacyProvider> privacyProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public PrivacyPolicyViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider,
      Provider<TTPrivacyProvider> privacyProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.privacyPolicyPresenterProvider = privacyPolicyPresenterProvider;
    this.privacyProvider = privacyProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * Does the same as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<PrivacyPolicyViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider,
      Provider<TTPrivacyProvider> privacyProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new PrivacyPolicyViewController_MembersInjector(navigatorProvider, privacyPolicyPresenterProvider, privacyProvider, legalDocumentParametersProvider, countryProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyViewController instance) {
    // Each provider's get() is called once per injection, so whether two controllers share a value
    // depends on the scope of that binding, not on this class.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Base-class state is set first, then the controller's own fields; no value read here depends
    // on another field already being set.
    injectPrivacyPolicyPresenter(instance, privacyPolicyPresenterProvider.get());
    injectPrivacyProvider(instance, privacyProvider.get());
    injectLegalDocumentParametersProvider(instance, legalDocumentParametersProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy.PrivacyPolicyViewController.privacyPolicyPresenter")
  public static void injectPrivacyPolicyPresenter(PrivacyPolicyViewController instance,
      PrivacyPolicyPresenter privacyPolicyPresenter) {
    // Overwrites the field with no null check, so a second call replaces the earlier presenter.
    instance.privacyPolicyPresenter = privacyPolicyPresenter;
  }

  /**
   * The name qualifier tells Dagger which of the TTPrivacyProvider bindings fills this field.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy.PrivacyPolicyViewController.privacyProvider")
  @Named("PrivacyPolicyProvider")
  public static void injectPrivacyProvider(PrivacyPolicyViewController instance,
      TTPrivacyProvider privacyProvider) {
    instance.privacyProvider = privacyProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy.PrivacyPolicyViewController.legalDocumentParametersProvider")
  public static void injectLegalDocumentParametersProvider(PrivacyPolicyViewController instance,
      LegalDocumentParametersProvider legalDocumentParametersProvider) {
    instance.legalDocumentParametersProvider = legalDocumentParametersProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.legal.privacy.policy.PrivacyPolicyViewController.countryProvider")
  public static void injectCountryProvider(PrivacyPolicyViewController instance,
      CurrentCountryProvider countryProvider) {
    instance.countryProvider = countryProvider;
  }
}
