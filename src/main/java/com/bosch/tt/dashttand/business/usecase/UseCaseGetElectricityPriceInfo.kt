/*
 * Fetches electricity price info for a caller-supplied string parameter, as a single-result
 * stream.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetElectricityPriceInfo @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<ElectricityPriceInfo, String>() {

    /**
     * The string is passed through unchecked, so an empty or unknown value is handled only by the
     * repository.
     */
    override fun build(params: String): Single<ElectricityPriceInfo> {
        return repository.getElectricityPriceInfo(params)
    }
}
