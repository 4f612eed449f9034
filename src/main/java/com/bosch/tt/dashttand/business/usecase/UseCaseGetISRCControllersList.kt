/*
 * Requests the ISRC controllers for one gateway, grouped as DeviceListZones, and returns them as
 * an RxJava Single. The gateway id, system type and page selector arrive in one Parameters object,
 * and build forwards them to the repository.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The use case get ISRC controllers list.
 * 异步任务，获取智能房间控制器列表数据
 *
 */
class UseCaseGetISRCControllersList @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<DeviceListZones, UseCaseGetISRCControllersList.Parameters>() {

    /**
     * Arguments are passed by position as gateway id, system type, page. Only gatewayId is a
     * String, so the distinct types stop them from being mixed up.
     */
    override fun build(params: Parameters): Single<DeviceListZones> {
        return repository.getISRCControllersList(
            params.gatewayId,
            params.systemType,
            params.isrcPage
        )
    }

    /**
     * Bundles the three query inputs so that they fit the single params argument of build.
     */
    data class Parameters(
        val gatewayId: String,
        val systemType: SystemType,
        val isrcPage: ISRCPage
    )

}
