/*
 * Updates an existing zone's name and icon through the repository as a Completable use case, and
 * shares ZoneParams with the create use case.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard

import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rrc.ZoneParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseRrcUpdateZone @Inject constructor(
    private val repository: RRCRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<ZoneParams>() {

    override fun build(params: ZoneParams): Completable {
        return repository.updateZone(
            params.gatewayId,
            params.zoneId!!,
            params.zoneName,
            params.zoneIcon
        )
    }
}
