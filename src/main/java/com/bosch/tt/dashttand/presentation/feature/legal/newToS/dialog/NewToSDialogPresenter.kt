/*
 * Sends the user's choice on a terms-of-service consent (accept, reject, or remind later) through
 * the matching use case and shows the outcome on the attached view. Each action reads the revision
 * from the consent this presenter was created with and shows loading. On completion it hides
 * loading and closes the dialog; on error it hides loading and shows an error banner. Every view
 * call is null-safe, so callbacks that arrive after the view detaches do nothing.
 */
package com.bosch.tt.dashttand.presentation.feature.legal.newToS.dialog

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseRejectTermsOfServiceAcceptance
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseSetTermsOfServiceAcceptance
import com.bosch.tt.dashttand.business.usecase.legal.newToS.UseCaseSetTermsOfServiceConsentReminder
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.utils.toTimestamp
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDateTime
import timber.log.Timber

/**
 * The consent is supplied per instance through Factory, while the three use cases come from
 * dependency injection.
 */
class NewToSDialogPresenter @AssistedInject constructor(
    private val useCaseSetTermsOfServiceAcceptance: UseCaseSetTermsOfServiceAcceptance,
    private val useCaseRejectTermsOfServiceAcceptance: UseCaseRejectTermsOfServiceAcceptance,
    private val useCaseSetTermsOfServiceConsentReminder: UseCaseSetTermsOfServiceConsentReminder,
    @Assisted var termsOfServiceConsent: TermsOfServiceConsent,
) : BasePresenter<NewToSDialogView>() {

    fun goToNewToSDocumentView() {
        view?.navigateToDocumentViewer()
    }

    fun onNewToSAccepted() {
        // Accepting needs both the revision and the consent text. If either is null it returns
        // silently, with no loading shown and nothing logged.
        val revision = termsOfServiceConsent.revision?.toInt() ?: return
        val consentText = termsOfServiceConsent.consentText ?: return

        view?.showLoading()
        useCaseSetTermsOfServiceAcceptance.execute(
            onComplete = {
                Timber.d("New terms of service accepted successfully")
                view?.hideLoading()
                view?.closeDialog()
            },
            onError = {
                Timber.e(it)
                view?.hideLoading()
                view?.showErrorBanner()
            },
            params = TermsOfServiceSetConsent(revision, consentText.text),
        )
    }

    /**
     * Rejection closes the dialog with result code 30, while accept and reminder use the interface
     * default of 20, so the caller can tell rejection apart.
     */
    fun onNewToSRejected() {
        val revision = termsOfServiceConsent.revision?.toInt()
        if (revision != null) {
            view?.showLoading()
            useCaseRejectTermsOfServiceAcceptance.execute(
                onComplete = {
                    Timber.d("New terms of service rejected successfully")
                    view?.hideLoading()
                    view?.closeDialog(30)
                },
                onError = {
                    Timber.e(it)
                    view?.hideLoading()
                    view?.showErrorBanner()
                },
                params = revision,
            )
        } else {
            // With no revision, no request is sent and the dialog stays open.
            Timber.e("Received null revision! termsOfServiceConsent = %s", termsOfServiceConsent)
        }
    }

    fun setTermsOfServiceConsentReminder() {
        val revision = termsOfServiceConsent.revision?.toInt()
        if (revision != null) {
            view?.showLoading()
            // The snooze timestamp is the current local time; no reminder delay is added here.
            val snoozeUntil = LocalDateTime.now().toTimestamp()
            // The Params take the timestamp first and the revision second.
            useCaseSetTermsOfServiceConsentReminder.execute(
                onComplete = {
                    Timber.d("New terms of service consent reminder set successfully")
                    view?.hideLoading()
                    view?.closeDialog()
                },
                onError = {
                    Timber.e(it)
                    view?.hideLoading()
                    view?.showErrorBanner()
                },
                params = UseCaseSetTermsOfServiceConsentReminder.Params(snoozeUntil, revision),
            )
        } else {
            Timber.e("Received null revision! termsOfServiceConsent = %s", termsOfServiceConsent)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(termsOfServiceConsent: TermsOfServiceConsent): NewToSDialogPresenter
    }
}
