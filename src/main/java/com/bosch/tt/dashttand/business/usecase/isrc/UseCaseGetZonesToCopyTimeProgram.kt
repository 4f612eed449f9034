/*
 * Fetches the zones that a time program may be copied to, for a given gateway and source zone, by
 * unpacking a Pair parameter and asking the repository.
 */
package com.bosch.tt.dashttand.business.usecase.isrc

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetZonesToCopyTimeProgram @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<Zone>, Pair<String, Int>>() {
    /**
     * The Pair order is fixed: first is the gateway id and second the zone id, and the String and
     * Int types keep them from being swapped.
     */
    override fun build(params: Pair<String, Int>): Single<List<Zone>> {
        val gatewayID = params.first
        val zoneID = params.second
        // The repository's zone list, or its error, is returned as is, with no filtering here.
        return repository.getZonesToCopyTimeProgram(gatewayID, zoneID)
    }
}
