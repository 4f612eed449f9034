/*
 * Builds TermsAndConditionsPresenter instances for Dagger from four providers: the legal document
 * parameters and the use cases for the latest terms text, the latest accepted terms text and the
 * offline terms. create() wraps the providers in a factory. get() pulls one value from each
 * provider and passes them to newInstance(). newInstance() calls the presenter constructor
 * directly, so it can also be used without providers.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.termsandconditions;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetTermsOfServiceLatestAcceptedText;
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseGetOfflineTermsOfService;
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
public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  /**
   * Providers are held rather than values, so each get() call resolves its dependencies at the
   * moment it runs.
   */
  private final Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider;

  private final Provider<UseCaseGetTermsOfServiceLatestText> useCaseGetTermsOfServiceLatestTextProvider;

  private final Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetTermsOfServiceLatestAcceptedTextProvider;

  private final Provider<UseCaseGetOfflineTermsOfService> useCaseGetOfflineTermsOfServiceProvider;

  /**
   * Keeps the four providers unchanged; nothing is resolved while the factory is being built.
   */
  public TermsAndConditionsPresenter_Factory(
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<UseCaseGetTermsOfServiceLatestText> useCaseGetTermsOfServiceLatestTextProvider,
      Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetTermsOfServiceLatestAcceptedTextProvider,
      Provider<UseCaseGetOfflineTermsOfService> useCaseGetOfflineTermsOfServiceProvider) {
    this.legalDocumentParametersProvider = legalDocumentParametersProvider;
    this.useCaseGetTermsOfServiceLatestTextProvider = useCaseGetTermsOfServiceLatestTextProvider;
    this.useCaseGetTermsOfServiceLatestAcceptedTextProvider = useCaseGetTermsOfServiceLatestAcceptedTextProvider;
    this.useCaseGetOfflineTermsOfServiceProvider = useCaseGetOfflineTermsOfServiceProvider;
  }

  /**
   * Returns a new presenter on every call because nothing here caches it. Whether the four
   * dependencies are shared between presenters depends on how their own providers are bound.
   */
  @Override
  public TermsAndConditionsPresenter get() {
    return newInstance(legalDocumentParametersProvider.get(), useCaseGetTermsOfServiceLatestTextProvider.get(), useCaseGetTermsOfServiceLatestAcceptedTextProvider.get(), useCaseGetOfflineTermsOfServiceProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no provider is called until get().
   */
  public static TermsAndConditionsPresenter_Factory create(
      Provider<LegalDocumentParametersProvider> legalDocumentParametersProvider,
      Provider<UseCaseGetTermsOfServiceLatestText> useCaseGetTermsOfServiceLatestTextProvider,
      Provider<UseCaseGetTermsOfServiceLatestAcceptedText> useCaseGetTermsOfServiceLatestAcceptedTextProvider,
      Provider<UseCaseGetOfflineTermsOfService> useCaseGetOfflineTermsOfServiceProvider) {
    return new TermsAndConditionsPresenter_Factory(legalDocumentParametersProvider, useCaseGetTermsOfServiceLatestTextProvider, useCaseGetTermsOfServiceLatestAcceptedTextProvider, useCaseGetOfflineTermsOfServiceProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order, with no checks of its own.
   */
  public static TermsAndConditionsPresenter newInstance(
      LegalDocumentParametersProvider legalDocumentParametersProvider,
      UseCaseGetTermsOfServiceLatestText useCaseGetTermsOfServiceLatestText,
      UseCaseGetTermsOfServiceLatestAcceptedText useCaseGetTermsOfServiceLatestAcceptedText,
      UseCaseGetOfflineTermsOfService useCaseGetOfflineTermsOfService) {
    return new TermsAndConditionsPresenter(legalDocumentParametersProvider, useCaseGetTermsOfServiceLatestText, useCaseGetTermsOfServiceLatestAcceptedText, useCaseGetOfflineTermsOfService);
  }
}
