/*
 * Loads one device resource by device id and resource type, and hands it back typed as the subtype
 * DR that the caller chose.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetDeviceResource<DR : DeviceResource> @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DR, DeviceResource.Params<out DR>>() {

    override fun build(params: DeviceResource.Params<out DR>): Single<DR> {
        // Generic types are erased, so this cast is not checked at run time. Only Params<out DR>
        // links the requested resource type to DR.
        return repository.getDeviceResource(params.deviceId, params.type) as Single<DR>
    }
}
