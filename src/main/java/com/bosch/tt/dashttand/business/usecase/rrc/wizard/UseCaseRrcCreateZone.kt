/*
 * Exposes zone creation as a Completable use case that passes the work straight to the repository
 * and adds no logic of its own.
 */
package com.bosch.tt.dashttand.business.usecase.rrc.wizard

import com.bosch.tt.dashttand.business.RRCRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.rrc.ZoneParams
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import javax.inject.Inject

class UseCaseRrcCreateZone @Inject constructor(
    private val repository: RRCRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread,
) : BaseRxUseCase.RxCompletable<ZoneParams>() {

    /**
     * Only the gateway id, name and icon are read from ZoneParams, so its zoneId, which the update
     * use case needs, is ignored here.
     */
    override fun build(params: ZoneParams) =
        repository.createZone(params.gatewayId, params.zoneName, params.zoneIcon)
}
