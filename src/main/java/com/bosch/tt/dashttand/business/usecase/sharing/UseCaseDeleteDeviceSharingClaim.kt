/*
 * Deletes a device sharing claim through the repository, as a Completable that carries no value,
 * only completion or error.
 */
package com.bosch.tt.dashttand.business.usecase.sharing

import com.bosch.tt.dashttand.business.DashBaconRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseDeleteDeviceSharingClaim @Inject constructor(
    private val repository: DashBaconRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<Pair<String, String>>() {

    /**
     * The pair's first and second map in that order to the repository's two arguments, so callers
     * must build the pair accordingly.
     */
    public override fun build(params: Pair<String, String>): Completable {
        return repository.deleteDeviceSharingClaim(params.first, params.second)
    }
}
