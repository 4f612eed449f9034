/*
 * Sets the home location through the repository as a Completable use case, relying on the base
 * class for the thread properties it overrides.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard

import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rrc.HomeLocationParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import javax.inject.Inject

class UseCaseRrcHomeLocation @Inject constructor(
    private val repository: RRCRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<HomeLocationParams>() {

    /**
     * The whole HomeLocationParams object is forwarded, unlike the sibling use cases that unpack
     * their parameters.
     */
    override fun build(params: HomeLocationParams) = repository.setHomeLocation(params)
}
