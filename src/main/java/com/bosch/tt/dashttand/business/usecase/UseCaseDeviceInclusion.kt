/*
 * Requests the inclusion of a device through DashRepository, turning a String and an InclusionInfo
 * into one DeviceInclusion result; the injected threads are handed to BaseRxUseCase.RxSingle.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

class UseCaseDeviceInclusion @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DeviceInclusion, Pair<String, InclusionInfo>>() {
    override fun build(params: Pair<String, InclusionInfo>): Single<DeviceInclusion> {
        // first is the String argument and second the InclusionInfo of requestDeviceInclusion, and
        // any error from the repository propagates through the Single unchanged.
        return repository.requestDeviceInclusion(params.first, params.second)
    }
}
