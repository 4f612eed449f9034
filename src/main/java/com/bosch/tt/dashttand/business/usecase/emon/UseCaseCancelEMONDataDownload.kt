/*
 * Takes no input, so callers pass BaseRxUseCase.None. It reaches the same
 * EMONExporterSharedRepository whose download stream UseCaseGetEMONSharedDownloadData exposes.
 */
package com.bosch.tt.dashttand.business.usecase.emon

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.EMONExporterSharedRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * This UseCase is responsible to perform cancel operation for EMON data download.
 */
class UseCaseCancelEMONDataDownload @Inject constructor(
    private val repository: EMONExporterSharedRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<BaseRxUseCase.None>() {

    /**
     * The Completable comes straight from the repository, so the completion or error of the cancel
     * is exactly what the repository reports.
     */
    override fun build(params: BaseRxUseCase.None): Completable {
        return repository.cancelEMONDownloadData()
    }
}
