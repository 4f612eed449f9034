/*
 * Fetches the available firmware updates for a single device as a list of UpdateDevice entries.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetDeviceFirmwareUpdate @Inject constructor(
        private val repositoryProvider: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<List<UpdateDevice>, Device>() {

    override fun build(params: Device): Single<List<UpdateDevice>> {
        // The repository is chosen by the device's systemType, so only that system's repository is
        // asked; what happens for a type with no repository is decided inside getRepository.
        return repositoryProvider.getRepository(params.systemType)
                .getDeviceFirmwareUpdate(params)
    }
}
