/*
 * Fetches a PairingPartNumberModel for a string parameter through a single-value Rx use case that
 * delegates to the repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetPairingPartNumber @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<PairingPartNumberModel, String>() {
    /**
     * The string goes straight to getPairingDetectionConnectivityType with no mapping or error
     * handling, so repository errors reach the subscriber as they are.
     */
    override fun build(params: String): Single<PairingPartNumberModel> =
        repository.getPairingDetectionConnectivityType(params)
}
