/*
 * Loads the EMON conversion coefficient for one detail card, identified by a DetailCardIdentifier,
 * as a single value from DashRepository.
 */
package com.bosch.tt.dashttand.business.usecase.emon

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetConversionCoefficient @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<EMONConversionCoefficient, DetailCardIdentifier>() {

    /**
     * Unlike the device use cases, no repository is selected here. Every identifier goes to the
     * one injected DashRepository, and its Single is returned unchanged.
     */
    override fun build(params: DetailCardIdentifier): Single<EMONConversionCoefficient> =
        repository.getConversionCoefficient(params)
}
