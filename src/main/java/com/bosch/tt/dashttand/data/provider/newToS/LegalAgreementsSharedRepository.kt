package com.bosch.tt.dashttand.data.provider.newToS

import com.bosch.tt.dashtt.kmppublic.repositories.legal.LegalAgreementsRepository
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceSetConsent
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceText
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.enums.TermsOfServiceConsentStatus
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Each method wraps a suspend call in rxSingle or rxCompletable, so nothing runs until
 * subscription and every new subscription repeats the shared call.
 */
@Singleton
class LegalAgreementsSharedRepository @Inject constructor(
    private val legalAgreementsRepository: LegalAgreementsRepository
) {

    /**
     * [TermsOfServiceConsent] from the shared [LegalAgreementsRepository].
     * On error a [TermsOfServiceConsentStatus.DELAYED] consent with revision -1 and empty text is returned.
     *
     * @param country - country code of the conditions
     * @param language - language code of the conditions
     * @param latestRevision - latest known revision, if any
     * @return Single with type [TermsOfServiceConsent]
     */
    fun getTermsOfServiceConsent(
        country: String,
        language: String,
        latestRevision: Int?
    ): Single<TermsOfServiceConsent> = rxSingle {
        // A null latestRevision is logged as 'null' and passed on unchanged.
        Timber.d("Calling getTermsOfServiceConsent; country='%s'; language='%s'; latestRevision='%s'", country, language, latestRevision)
        legalAgreementsRepository.getTermsOfServiceConsent(country, language, latestRevision)
    }
        .onErrorReturn { er ->
            Timber.e(er, "Received error from shared repository")
            // This fallback means the Single never signals an error, so callers get a DELAYED
            // consent instead of a failure. The revision -1 and the empty text take the place of
            // the data from the server. No other method here has a fallback.
            TermsOfServiceConsent(
                TermsOfServiceConsentStatus.DELAYED,
                -1,
                null,
                TermsOfServiceText(String.EMPTY)
            )
        }

    /**
     * [TermsOfServiceLatestText] last accepted, from the shared [LegalAgreementsRepository]
     *
     * @return Single with type [TermsOfServiceLatestText]
     */
    fun getTermsOfServiceLatestAcceptedText(): Single<TermsOfServiceLatestText> = rxSingle {
        // Errors from the shared call reach the subscriber unchanged.
        Timber.d("Calling getTermsOfServiceLatestAcceptedText")
        legalAgreementsRepository.getTermsOfServiceLatestAcceptedText()
    }

    /**
     * Unlike getTermsOfServiceConsent, errors here are not replaced and reach the subscriber.
     */
    fun getTermsOfServiceLatestText(country: String, language: String): Single<TermsOfServiceLatestText> = rxSingle {
        Timber.d("Calling getTermsOfServiceLatestText; country='%s'; language='%s'", country, language)
        legalAgreementsRepository.getTermsOfServiceLatestText(country, language)
    }

    /**
     * Reject Terms of service for given revision
     *
     * @param revision revision to reject
     */
    fun rejectTermsOfServiceAcceptance(revision: Int): Completable = rxCompletable {
        // Completes only after the shared call returns; an exception it throws becomes onError.
        Timber.d("Calling rejectTermsOfServiceAcceptance; revision='%s'", revision)
        legalAgreementsRepository.rejectTermsOfServiceAcceptance(revision)
    }

    /**
     * Pass Terms of service consent to the shared repository
     *
     * @param consent consent to set
     */
    fun setTermsOfServiceAcceptance(consent: TermsOfServiceSetConsent): Completable = rxCompletable {
        Timber.d("Calling setTermsOfServiceAcceptance; consent='%s'", consent)
        legalAgreementsRepository.setTermsOfServiceAcceptance(consent)
    }

    /**
     * @param timestamp   - timestamp when reminder will be shown
     * @param revision - latest revision of conditions
     * @return Completable
     */
    fun setTermsOfServiceConsentReminder(
        timestamp: Long,
        revision: Int
    ): Completable = rxCompletable {
        // timestamp and revision are forwarded without any range check.
        Timber.d("Calling setTermsOfServiceConsentReminder; timestamp='%s'; revision='%s'",
            timestamp, revision)
        legalAgreementsRepository.setTermsOfServiceConsentReminder(
            timestamp,
            revision
        )
    }
}
