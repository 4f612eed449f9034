/*
 * Asks DashRepository whether the password for a given PairInfo is empty and returns the answer as
 * a Single Boolean.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseIsPasswordEmpty @Inject constructor(private val repository: DashRepository,
                                                 override val executionThread: ExecutionThread,
                                                 override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<Boolean, PairInfo>() {

    /**
     * The PairInfo is passed whole, and which of its fields matter is decided in the repository.
     */
    override fun build(params: PairInfo): Single<Boolean> = repository.isPasswordEmpty(params)
}
