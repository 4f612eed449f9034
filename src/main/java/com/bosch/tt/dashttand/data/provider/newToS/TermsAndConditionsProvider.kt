/*
 * Keeps the user's terms-of-service acceptance state in storageProvider and fetches the latest
 * terms text from legalAgreementsSharedRepository. If that fetch fails, it falls back to a bundled
 * offline document parsed by documentAssembler. Rejecting clears the local state before notifying
 * the shared repository. Recording acceptance touches local storage only.
 */
package com.bosch.tt.dashttand.data.provider.newToS

import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceLatestText
import com.bosch.tt.dashttand.data.provider.legal.OfflineTermsAndConditionsProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.privacypolicy.core.util.DocumentAssembler
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class TermsAndConditionsProvider @Inject constructor(
    private val documentAssembler: DocumentAssembler,
    private val offlineProvider: OfflineTermsAndConditionsProvider,
    private val storageProvider: StorageProvider,
    private val legalAgreementsSharedRepository: LegalAgreementsSharedRepository,
) {
    fun getLocalAcceptedTermsOfServiceRevision(): Single<Int> {
        // Single.just reads the stored revision when this method is called, not on subscription,
        // so re-subscribing to the same Single does not see a later update.
        return Single.just(storageProvider.acceptedToSRevision)
    }

    fun getOfflineTermsOfService(country: String, language: String): Single<TermsOfServiceLatestText> {
        // The lookup and parsing run eagerly here, so a failure throws from this method instead of
        // arriving as a Single error.
        val result = offlineProvider.getDocument(country, language)
        val document = documentAssembler.textModelFromJSON(result.json)
        return Single.just(
            TermsOfServiceLatestText(text = document.text, revision = document.revision.toInt()),
        )
    }

    /**
     * fromCallable defers the storage reads to subscription time; only the flag is returned, and
     * the stored revision is just logged.
     */
    fun getTermsAndConditionsAcceptance(): Single<Boolean> = Single.fromCallable {
        Timber.d("isToSAccepted=%s", storageProvider.isToSAccepted)
        Timber.d("acceptedToSRevision=%s", storageProvider.acceptedToSRevision)
        return@fromCallable storageProvider.isToSAccepted
    }

    fun getTermsOfServiceLatestText(country: String, language: String): Single<TermsOfServiceLatestText> {
        return legalAgreementsSharedRepository.getTermsOfServiceLatestText(
            country,
            language,
        ).onErrorReturn {
            // Every error from the shared call, whatever its cause, is replaced by the offline
            // document; if the offline lookup or parsing throws here, the Single fails with that
            // error instead.
            Timber.w("Failed to fetch latest terms of service from shared, returning offline document")
            val offlineDocument = offlineProvider.getDocument(country, language)
            val document = documentAssembler.textModelFromJSON(offlineDocument.json)
            return@onErrorReturn TermsOfServiceLatestText(
                text = document.text,
                revision = document.revision.toInt(),
            )
        }
    }

    fun rejectTermsAndConditions(revision: Int): Completable = Completable.fromCallable {
        // Local state is cleared first, so if the remote rejection then fails, the Completable
        // errors but the local flag and revision stay cleared.
        storageProvider.acceptedToSRevision = 0
        storageProvider.isToSAccepted = false
    }.andThen(
        legalAgreementsSharedRepository.rejectTermsOfServiceAcceptance(revision),
    )

    /**
     * Nothing is sent to the shared repository here; only the stored revision and flag change.
     */
    fun updateLocalToSInformation(latestText: TermsOfServiceLatestText): Completable = Completable.fromCallable {
        storageProvider.acceptedToSRevision = latestText.revision
        storageProvider.isToSAccepted = true
    }
}
