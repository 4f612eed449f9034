/*
 * Retrieves the open source licenses for a given device from the Bacon repository as an RxJava
 * Single holding a list. Threading is supplied by the base RxSingle class.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The usecase get open source licenses
 */
class UseCaseGetOpenSourceLicenses @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<OpenSourceLicenses>, Device>() {

    /**
     * The Device is passed straight through, so which licenses come back, and whether the list can
     * be empty, depends entirely on the repository call.
     */
    override fun build(params: Device): Single<List<OpenSourceLicenses>> {
        return repository.getOpenSourceLicenses(params)
    }

}
