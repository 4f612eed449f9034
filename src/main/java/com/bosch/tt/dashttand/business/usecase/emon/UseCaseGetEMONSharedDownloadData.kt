/*
 * Exposes the stream of EMON exporter events for one download, described by a card identifier and
 * a download type carried in DownloadDataParams. The stream comes from the same repository that
 * UseCaseCancelEMONDataDownload uses to cancel a download.
 */
package com.bosch.tt.dashttand.business.usecase.emon

import com.bosch.tt.dashtt.kmppublic.emon.model.EMONExporterEvent
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.EMONExporterSharedRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * This UseCase is responsible to get shared flow from repository for EMON download data.
 */
class UseCaseGetEMONSharedDownloadData @Inject constructor(
    private val repository: EMONExporterSharedRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<EMONExporterEvent, DownloadDataParams>() {

    /**
     * The params are unpacked into the two separate arguments the repository expects, and its
     * Flowable is returned unchanged.
     */
    override fun build(params: DownloadDataParams): Flowable<EMONExporterEvent> {
        return repository.getEMONDownloadData(
            params.cardIdentifier, params.emonDownloadType
        )
    }
}
