/*
 * Fills the injected fields of an AnalyticsLearnMoreViewController from five providers held since
 * construction. injectMembers pulls one value from each provider per call and passes it to a
 * static setter. The navigator setter belongs to BaseDashViewController_MembersInjector, while the
 * presenter, privacy, legal-parameter and country setters here assign the controller's fields
 * directly. The static setters can also be called on their own with ready values.
 */
package com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore;

import com.bosch.tt.dashttand.extension.CurrentCountryProvider;
import com.bosch.tt.dashttand.presentation.base.BaseDashViewController_MembersInjector;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;
import com.bosch.tt.dashttand.presentation.navigator.Navigator;
import com.bosch.tt.privacypolicy.core.TTActivityProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AnalyticsLearnMoreViewController_MembersInjector implements MembersInjector<AnalyticsLearnMoreViewController> {
  /**
   * The fields hold providers rather than values, so each injectMembers call asks them again;
   * whether that yields a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsLearnMorePresenter> analyticsLearnMorePresenterProvider;

  private final Provider<TTActivityProvider> privacyProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<CurrentCountryProvider> countryProvider;

  public AnalyticsLearnMoreViewController_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsLearnMorePresenter> analyticsLearnMorePresenterProvider,
      Provider<TTActivityProvider> privacyProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsLearnMorePresenterProvider = analyticsLearnMorePresenterProvider;
    this.privacyProvider = privacyProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.countryProvider = countryProvider;
  }

  /**
   * Only wraps the five providers in a new injector and passes them through in the constructor's
   * order; no provider is called here.
   */
  public static MembersInjector<AnalyticsLearnMoreViewController> create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsLearnMorePresenter> analyticsLearnMorePresenterProvider,
      Provider<TTActivityProvider> privacyProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<CurrentCountryProvider> countryProvider) {
    return new AnalyticsLearnMoreViewController_MembersInjector(navigatorProvider, analyticsLearnMorePresenterProvider, privacyProvider, legalDocumentParametersProvider, countryProvider);
  }

  @Override
  public void injectMembers(AnalyticsLearnMoreViewController instance) {
    // The base class's navigator is set first, then this class's four fields. Each provider's
    // get() runs exactly once per call, so a provider that throws stops injection with the later
    // fields still unset.
    BaseDashViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsLearnMorePresenter(instance, analyticsLearnMorePresenterProvider.get());
    injectPrivacyProvider(instance, privacyProvider.get());
    injectLegalDocumentParametersProvider(instance, legalDocumentParametersProvider.get());
    injectCountryProvider(instance, countryProvider.get());
  }

  /**
   * Injects the analyticsLearnMorePresenter field.
   */
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore.AnalyticsLearnMoreViewController.analyticsLearnMorePresenter")
  public static void injectAnalyticsLearnMorePresenter(
      AnalyticsLearnMoreViewController instance,
      AnalyticsLearnMorePresenter analyticsLearnMorePresenter) {
    instance.analyticsLearnMorePresenter = analyticsLearnMorePresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore.AnalyticsLearnMoreViewController.privacyProvider")
  public static void injectPrivacyProvider(AnalyticsLearnMoreViewController instance,
      TTActivityProvider privacyProvider) {
    // Writes the controller's field directly, so that field must be visible from this package (not
    // private); the same holds for the other setters here.
    instance.privacyProvider = privacyProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore.AnalyticsLearnMoreViewController.legalDocumentParametersProvider")
  public static void injectLegalDocumentParametersProvider(
      AnalyticsLearnMoreViewController instance,
      LegalDocumentParametersProvider legalDocumentParametersProvider) {
    instance.legalDocumentParametersProvider = legalDocumentParametersProvider;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.analytics.analyticsmore.AnalyticsLearnMoreViewController.countryProvider")
  public static void injectCountryProvider(AnalyticsLearnMoreViewController instance,
      CurrentCountryProvider countryProvider) {
    // There is no null check: a null value from the provider is stored as is.
    instance.countryProvider = countryProvider;
  }
}
