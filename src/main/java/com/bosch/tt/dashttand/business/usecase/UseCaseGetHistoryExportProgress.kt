/*
 * Exposes the repository's stream of history export progress as an RxJava Flowable. Each item is a
 * Kotlin Result, which may hold either a progress value or a failure.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.history.export.BaconHistoryExportProgress
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The use case to get history export progress outcomes
 */
class UseCaseGetHistoryExportProgress @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) :
    BaseRxUseCase.RxFlowable<Result<BaconHistoryExportProgress>, BaseRxUseCase.None>() {

    /**
     * Takes no input (None) and adds no operator, so the items, their order and the completion are
     * exactly those of the repository Flowable.
     */
    override fun build(
        params: BaseRxUseCase.None
    ): Flowable<Result<BaconHistoryExportProgress>> =
        repository.getHistoryExportProgressFlowable()


}
