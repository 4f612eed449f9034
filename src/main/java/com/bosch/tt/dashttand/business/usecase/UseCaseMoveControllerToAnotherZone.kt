/*
 * Moves a controller into another zone by unpacking a ControllerInZoneIdentifier into the three
 * arguments of DashRepository.setISRCDeviceZone, and reports the result as a Completable.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseMoveControllerToAnotherZone @Inject constructor(private val repository: DashRepository,
                                                             override val executionThread: ExecutionThread,
                                                             override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxCompletable<ControllerInZoneIdentifier>() {

    /**
     * The call is positional, so applianceId, controllerNumber and zoneNumber must stay in this
     * order to match the repository's parameters.
     */
    override fun build(params: ControllerInZoneIdentifier): Completable =
        repository.setISRCDeviceZone(params.applianceId, params.controllerNumber, params.zoneNumber)
}
