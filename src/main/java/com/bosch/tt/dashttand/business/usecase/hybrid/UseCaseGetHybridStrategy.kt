/*
 * Reads the hybrid strategy for an identifier string and returns the repository's Single of a
 * pair: one HybridMode and a list of HybridMode values.
 */
package com.bosch.tt.dashttand.business.usecase.hybrid

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseGetHybridStrategy @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Pair<HybridMode, List<HybridMode>>,String>() {
    /**
     * The string is passed on unchanged, and the pair's contents are whatever the repository
     * emits.
     */
    override fun build(params: String): Single<Pair<HybridMode, List<HybridMode>>> = repository.getHybridStrategy(params)
}
