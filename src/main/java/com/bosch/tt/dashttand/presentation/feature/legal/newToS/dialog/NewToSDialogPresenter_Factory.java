/*
 * Assisted-injection factory for NewToSDialogPresenter. Three use cases come from providers, while
 * the TermsOfServiceConsent is supplied by the caller at creation time. Because of that runtime
 * argument, the class does not implement Dagger's Factory interface. Instead it is reached through
 * NewToSDialogPresenter_Factory_Impl, which implements NewToSDialogPresenter.Factory and forwards
 * create() to get(). The empty @ScopeMetadata marks the presenter as unscoped, and each get() call
 * builds a new presenter from fresh provider lookups.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog;

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent;
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseRejectTermsOfServiceAcceptance;
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseSetTermsOfServiceAcceptance;
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseSetTermsOfServiceConsentReminder;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewToSDialogPresenter_Factory {
  private final Provider<UseCaseSetTermsOfServiceAcceptance> useCaseSetTermsOfServiceAcceptanceProvider;

  private final Provider<UseCaseRejectTermsOfServiceAcceptance> useCaseRejectTermsOfServiceAcceptanceProvider;

  private final Provider<UseCaseSetTermsOfServiceConsentReminder> useCaseSetTermsOfServiceConsentReminderProvider;

  public NewToSDialogPresenter_Factory(
      Provider<UseCaseSetTermsOfServiceAcceptance> useCaseSetTermsOfServiceAcceptanceProvider,
      Provider<UseCaseRejectTermsOfServiceAcceptance> useCaseRejectTermsOfServiceAcceptanceProvider,
      Provider<UseCaseSetTermsOfServiceConsentReminder> useCaseSetTermsOfServiceConsentReminderProvider) {
    this.useCaseSetTermsOfServiceAcceptanceProvider = useCaseSetTermsOfServiceAcceptanceProvider;
    this.useCaseRejectTermsOfServiceAcceptanceProvider = useCaseRejectTermsOfServiceAcceptanceProvider;
    this.useCaseSetTermsOfServiceConsentReminderProvider = useCaseSetTermsOfServiceConsentReminderProvider;
  }

  /**
   * The consent is passed straight through; only the three use cases come from providers.
   */
  public NewToSDialogPresenter get(TermsOfServiceConsent termsOfServiceConsent) {
    return newInstance(useCaseSetTermsOfServiceAcceptanceProvider.get(), useCaseRejectTermsOfServiceAcceptanceProvider.get(), useCaseSetTermsOfServiceConsentReminderProvider.get(), termsOfServiceConsent);
  }

  public static NewToSDialogPresenter_Factory create(
      Provider<UseCaseSetTermsOfServiceAcceptance> useCaseSetTermsOfServiceAcceptanceProvider,
      Provider<UseCaseRejectTermsOfServiceAcceptance> useCaseRejectTermsOfServiceAcceptanceProvider,
      Provider<UseCaseSetTermsOfServiceConsentReminder> useCaseSetTermsOfServiceConsentReminderProvider) {
    return new NewToSDialogPresenter_Factory(useCaseSetTermsOfServiceAcceptanceProvider, useCaseRejectTermsOfServiceAcceptanceProvider, useCaseSetTermsOfServiceConsentReminderProvider);
  }

  /**
   * Argument order must match the NewToSDialogPresenter constructor: acceptance use case,
   * rejection use case, reminder use case, then the consent.
   */
  public static NewToSDialogPresenter newInstance(
      UseCaseSetTermsOfServiceAcceptance useCaseSetTermsOfServiceAcceptance,
      UseCaseRejectTermsOfServiceAcceptance useCaseRejectTermsOfServiceAcceptance,
      UseCaseSetTermsOfServiceConsentReminder useCaseSetTermsOfServiceConsentReminder,
      TermsOfServiceConsent termsOfServiceConsent) {
    return new NewToSDialogPresenter(useCaseSetTermsOfServiceAcceptance, useCaseRejectTermsOfServiceAcceptance, useCaseSetTermsOfServiceConsentReminder, termsOfServiceConsent);
  }
}
