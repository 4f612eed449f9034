/*
 * Reads the pending firmware updates for the dash from the LOCAL repository only and turns that
 * repository's stream into a one-shot answer.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.RepositoryType
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetDashFirmwareUpdates @Inject constructor(
        private val repositoryProvider: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<List<UpdateDevice>, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Single<List<UpdateDevice>> {
        return repositoryProvider.getRepository(RepositoryType.LOCAL)
                .getFirmwareUpdates()
                .firstOrError()
    }
}
