/*
 * Includes a controller in a zone on a gateway, first creating the zone when the selected zone has
 * no id yet. build picks where the zone id comes from, either a new zone on the gateway or the
 * existing id, and then sends the inclusion request with that id. If inclusion fails after a zone
 * was created for it, that zone is deleted before the original error is passed on. The private
 * helpers only wrap repository calls with logging.
 */
package com.bosch.tt.dashttand.business.usecase.isrc

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.model.ZoneNameIcon
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class UseCaseAddControllerToZone @Inject constructor(
        private val repository: DashRepository,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DeviceInclusion, UseCaseAddControllerToZone.Params>() {

    data class Params(val gatewayID: String, val dlk: String, val sgtin: String, val zone: ZoneNameIcon)

    override fun build(params: Params): Single<DeviceInclusion> {
        val gatewayID = params.gatewayID
        val dlk = params.dlk
        val sgtin = params.sgtin
        val zone = params.zone
        /**
         * A null zoneId marks a zone chosen by name and icon that does not exist on the gateway
         * yet; the same flag later decides whether a failed inclusion needs cleanup.
         */
        val isNewZone = zone.zoneId == null
        return when {
            isNewZone -> createNewZone(gatewayID, zone)
            else -> Single.just(zone.zoneId)
        }
            .flatMap { zoneId ->
                addControllerToZone(gatewayID, dlk, sgtin, zoneId)
                    .onErrorResumeNext { throwable ->
                        // A zone created only for this controller is removed again when the inclusion fails
                        when {
                            // If the delete also fails, its error is replaced by the inclusion
                            // error, so the subscriber gets the inclusion error whether or not the
                            // delete succeeded.
                            isNewZone -> deleteZone(gatewayID, zoneId)
                                .onErrorResumeNext { Completable.error(throwable) }
                            else -> Completable.complete()
                        }
                            .andThen(Single.error<DeviceInclusion>(throwable))
                    }
            }
    }

    private fun addControllerToZone(gatewayID: String, dlk: String, sgtin: String, zoneId:
    Int): Single<DeviceInclusion> {
        // dlk and sgtin are passed by position and zoneId by name, so any other InclusionInfo
        // parameters keep their defaults.
        return repository.requestDeviceInclusion(gatewayID, InclusionInfo(dlk, sgtin, zoneId = zoneId))
                .doOnSuccess { Timber.i("Device Inclusion request Success") }
                .doOnError { Timber.e(it, "Error occurred while trying to make the device " +
                        "Inclusion") }
    }

    private fun createNewZone(gatewayId: String, zoneSelected: ZoneNameIcon): Single<Int> {
        // The emitted Int is the new zone's id, which build feeds into the inclusion request and,
        // on failure, into deleteZone; note that icon is passed before name.
        return repository.createZone(gatewayId, zoneSelected.icon, zoneSelected.name)
                .doOnSuccess { Timber.i("New zone created: $it") }
                .doOnError { Timber.e("Error occurred while trying to Create New Zone") }
    }

    /**
     * Called only as the rollback step in build; errors are logged here, but build hands the
     * inclusion error to the subscriber instead of this one.
     */
    private fun deleteZone(gatewayID: String, zoneId: Int): Completable {
        return repository.deleteZone(gatewayID, zoneId)
                .doOnError { Timber.e("Error occurred while trying to Delete Zone") }
    }
}
