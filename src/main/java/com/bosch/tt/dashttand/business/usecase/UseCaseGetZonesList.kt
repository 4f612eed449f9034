/*
 * Turns a list of string keys into a list of DeviceListZones through one DashRepository call
 * wrapped in a Single.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetZonesList @Inject constructor(private val repository: DashRepository,
                                              override val executionThread: ExecutionThread,
                                              override val postExecutionThread: PostExecutionThread) :
        BaseRxUseCase.RxSingle<List<DeviceListZones>, List<String>>() {

    /**
     * The whole key list goes to the repository in one call rather than one call per key. This
     * class neither filters nor deduplicates the keys, and an empty list is passed on as given.
     */
    override fun build(params: List<String>): Single<List<DeviceListZones>> =
        repository.getZonesList(params)
}
