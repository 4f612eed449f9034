/*
 * Streams device status cards from every repository the provider exposes, joining them into one
 * flow as each repository emits.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

class UseCaseGetDeviceStatusCards @Inject constructor(
    private val repositoryProvider: DashPoinTTRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<DeviceStatusCard, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Flowable<DeviceStatusCard> {
        // Builds one flowable per repository. With an empty repository list, merging no sources
        // completes at once without items.
        val flowables = repositoryProvider.repositories.map {
            it.getDevicesStatusCards()
        }

        // merge subscribes to all sources together and passes items on in arrival order, so cards
        // from different repositories interleave. An error from any source ends the whole stream.
        return Flowable.merge(flowables)
    }
}
