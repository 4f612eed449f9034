/*
 * Supplies a single Boolean for the wallbox relays availability query by forwarding the string
 * parameter to the injected repository and returning its Single unchanged.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Use case for wallbox relays availability status.
 */
class UseCaseGetRelaysAvailableStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Boolean, String>() {

    /**
     * No mapping or error handling is added here, so any error the repository's Single emits
     * reaches the subscriber as it is.
     */
    override fun build(params: String): Single<Boolean> {
        return repository.getWallboxRelaysAvailableStatus(params)
    }
}
