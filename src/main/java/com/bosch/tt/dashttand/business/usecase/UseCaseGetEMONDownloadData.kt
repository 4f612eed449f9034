/*
 * Streams the EMON export data of one detail card in a given download type, passing both straight
 * to the repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Parameters travel as a Pair: first is the card identifier and second is the download type,
 * matching the argument order of the repository call.
 */
class UseCaseGetEMONDownloadData @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<EMONExportData, Pair<DetailCardIdentifier, EMONInfoDownloadType>>() {
    override fun build(params: Pair<DetailCardIdentifier, EMONInfoDownloadType>): Flowable<EMONExportData> {
        // The returned Flowable is passed on unchanged, so the number of emissions, completion and
        // errors all come from the repository.
        return repository.getEMONDownloadData(params.first, params.second)
    }
}
