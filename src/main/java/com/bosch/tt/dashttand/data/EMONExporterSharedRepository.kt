/*
 * Exposes the shared EMON exporter repository to RxJava callers. It offers a Flowable of exporter
 * events for one card and download type, plus a Completable that cancels the download.
 */
package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.models.mapResult
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONDownloadType
import com.bosch.tt.dashtt.kmppublic.emon.model.EMONExporterEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable
import kotlinx.coroutines.rx2.rxCompletable

class EMONExporterSharedRepository @Inject constructor(
    private val exporterRepository: EMONExporterRepository
) {
    /**
     * The repository's cancel call runs only when this Completable is subscribed.
     */
    fun cancelEMONDownloadData(): Completable = rxCompletable { exporterRepository.cancelEMONDownloadData() }

    /**
     * The repository stream passes through mapResult before asFlowable. The flow is collected only
     * while subscribed, and disposing the subscription cancels the collection.
     */
    fun getEMONDownloadData(
        cardIdentifier: CardIdentifier,
        emonDownloadType: EMONDownloadType,
    ): Flowable<EMONExporterEvent> =
        exporterRepository.getEMONDownloadData(cardIdentifier, emonDownloadType)
            .mapResult()
            .asFlowable()
}
