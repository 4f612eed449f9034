/*
 * Builds LegalLaunchPresenter objects from six dependencies: five use cases covering sign-on
 * state, local terms-of-service data, privacy-policy acceptance, analytics and the latest
 * terms-of-service text, plus the legal document parameters provider. create() only wraps the
 * providers, so no dependency is built then. get() resolves every provider when it is called and
 * passes the values to newInstance(). newInstance() calls the constructor in the same order, so
 * each get() yields a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.launch;

import com.bosch.tt.dashttand.business.usecase.UseCaseAcceptPrivacyPolicy;
import com.bosch.tt.dashttand.business.usecase.UseCaseSetAnalytics;
import com.bosch.tt.dashttand.business.usecase.UseCaseUpdateLocalToSInformation;
import com.bosch.tt.dashttand.business.usecase.auth.UseCaseGetSingleSignOnState;
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetTermsOfServiceLatestText;
import com.bosch.tt.dashttand.presentation.feature.legal.common.LegalDocumentParametersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegalLaunchPresenter_Factory implements Factory<LegalLaunchPresenter> {
  // Kept as providers rather than values so each dependency's own scope decides whether get()
  // receives a shared or a fresh object.
  private final Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider;

  private final Provider<UseCaseUpdateLocalToSInformation> useCaseUpdateLocalToSInformationProvider;

  private final Provider<UseCaseAcceptPrivacyPolicy> useCaseAcceptPrivacyPolicyProvider;

  private final Provider<UseCaseSetAnalytics> useCaseSetAnalyticsProvider;

  private final Provider<UseCaseGetTermsOfServiceLatestText> useCaseGetTermsOfServiceLatestTextProvider;

  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  public LegalLaunchPresenter_Factory(
      Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider,
      Provider<UseCaseUpdateLocalToSInformation> useCaseUpdateLocalToSInformationProvider,
      Provider<UseCaseAcceptPrivacyPolicy> useCaseAcceptPrivacyPolicyProvider,
      Provider<UseCaseSetAnalytics> useCaseSetAnalyticsProvider,
      Provider<UseCaseGetTermsOfServiceLatestText> useCaseGetTermsOfServiceLatestTextProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider) {
    this.useCaseGetSingleSignOnStateProvider = useCaseGetSingleSignOnStateProvider;
    this.useCaseUpdateLocalToSInformationProvider = useCaseUpdateLocalToSInformationProvider;
    this.useCaseAcceptPrivacyPolicyProvider = useCaseAcceptPrivacyPolicyProvider;
    this.useCaseSetAnalyticsProvider = useCaseSetAnalyticsProvider;
    this.useCaseGetTermsOfServiceLatestTextProvider = useCaseGetTermsOfServiceLatestTextProvider;
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
  }

  @Override
  public LegalLaunchPresenter get() {
    // Java evaluates the arguments left to right, so providers are asked in declaration order, and
    // an exception from one stops the call before later providers are asked or any presenter
    // exists.
    return newInstance(useCaseGetSingleSignOnStateProvider.get(), useCaseUpdateLocalToSInformationProvider.get(), useCaseAcceptPrivacyPolicyProvider.get(), useCaseSetAnalyticsProvider.get(), useCaseGetTermsOfServiceLatestTextProvider.get(), legalDocumentParametersProvider.get());
  }

  public static LegalLaunchPresenter_Factory create(
      Provider<UseCaseGetSingleSignOnState> useCaseGetSingleSignOnStateProvider,
      Provider<UseCaseUpdateLocalToSInformation> useCaseUpdateLocalToSInformationProvider,
      Provider<UseCaseAcceptPrivacyPolicy> useCaseAcceptPrivacyPolicyProvider,
      Provider<UseCaseSetAnalytics> useCaseSetAnalyticsProvider,
      Provider<UseCaseGetTermsOfServiceLatestText> useCaseGetTermsOfServiceLatestTextProvider,
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider) {
    return new LegalLaunchPresenter_Factory(useCaseGetSingleSignOnStateProvider, useCaseUpdateLocalToSInformationProvider, useCaseAcceptPrivacyPolicyProvider, useCaseSetAnalyticsProvider, useCaseGetTermsOfServiceLatestTextProvider, legalDocumentParametersProvider);
  }

  // Static so code that already holds the six dependencies can build a presenter without
  // providers; the argument order must match the LegalLaunchPresenter constructor.
  public static LegalLaunchPresenter newInstance(
      UseCaseGetSingleSignOnState useCaseGetSingleSignOnState,
      UseCaseUpdateLocalToSInformation useCaseUpdateLocalToSInformation,
      UseCaseAcceptPrivacyPolicy useCaseAcceptPrivacyPolicy,
      UseCaseSetAnalytics useCaseSetAnalytics,
      UseCaseGetTermsOfServiceLatestText useCaseGetTermsOfServiceLatestText,
      LegalDocumentParametersProvider legalDocumentParametersProvider) {
    return new LegalLaunchPresenter(useCaseGetSingleSignOnState, useCaseUpdateLocalToSInformation, useCaseAcceptPrivacyPolicy, useCaseSetAnalytics, useCaseGetTermsOfServiceLatestText, legalDocumentParametersProvider);
  }
}
