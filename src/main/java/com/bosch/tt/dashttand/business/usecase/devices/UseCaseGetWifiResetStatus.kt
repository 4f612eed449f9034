/*
 * Reads the Wi-Fi reset status of one device as a single OperationStatus value. It routes the call
 * through a repository chosen by the device's connectivity type.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetWifiResetStatus @Inject constructor(
    private val repositoryProvider: DashPoinTTRepositoryProvider,
    override val executionThread: ExecutionThread, override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<OperationStatus, Device>() {

    /**
     * The repository is picked by params.connectivityType, so devices with different connectivity
     * are served by different repositories. The whole Device is passed on.
     */
    override fun build(params: Device): Single<OperationStatus> =
        repositoryProvider.getRepository(params.connectivityType).getWifiResetStatus(params)
}
