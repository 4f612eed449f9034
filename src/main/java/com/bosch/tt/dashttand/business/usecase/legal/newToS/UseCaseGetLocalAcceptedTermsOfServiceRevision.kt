/*
 * Wraps the provider's lookup of the locally accepted terms-of-service revision as a single-value
 * use case that takes no input. The injected execution and post-execution threads are exposed as
 * overrides for BaseRxUseCase.
 */
package com.bosch.tt.dashttand.business.usecase.legal.newToS

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.data.provider.newToS.TermsAndConditionsProvider

import javax.inject.Inject

/**
 * Returns last locally accepted ToS revision.
 */
class UseCaseGetLocalAcceptedTermsOfServiceRevision @Inject constructor(
    private val repository: TermsAndConditionsProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<Int, BaseRxUseCase.None>() {

    /**
     * The None params are ignored, and the provider's Single is returned unchanged, so its value
     * and its error behaviour are whatever the provider defines.
     */
    public override fun build(params: BaseRxUseCase.None) = repository.getLocalAcceptedTermsOfServiceRevision()
}
