/*
 * Starts a load on the repository for one device. build unpacks Parameters into the repository's
 * loadAsync call and returns its Completable unchanged.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Completable

import javax.inject.Inject

class UseCaseAsyncLoad @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<UseCaseAsyncLoad.Parameters>() {

    public override fun build(params: Parameters): Completable =
        repository.loadAsync(params.deviceId, params.asyncLoadType)


    /**
     * Groups the two arguments because the base use case takes a single params object; deviceId
     * and asyncLoadType are passed through as given.
     */
    data class Parameters(
        val deviceId: String,
        val asyncLoadType: AsyncLoadType,
    )
}
