/*
 * Answers whether any firmware repository reports available or unseen updates. It asks every
 * repository in the provider, flattens each repository's Single into one Flowable, and folds the
 * answers with a logical OR for each flag.
 */
package com.bosch.tt.dashttand.business.usecase.firmware

import com.bosch.tt.dashttand.business.DashFirmwareRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.updatedevice.FirmwareUpdatesInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import io.reactivex.rxkotlin.toFlowable
import javax.inject.Inject

class UseCaseAreFirmwareUpdatesAvailable @Inject constructor(
        private val repositoryProvider: DashFirmwareRepositoryProvider,
        override val executionThread: ExecutionThread,
        override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<FirmwareUpdatesInfo, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Single<FirmwareUpdatesInfo> {
        // flatMapSingle subscribes to all repositories at once, so answers may arrive in any
        // order; the OR fold does not depend on order, so the result is the same.
        return repositoryProvider.repositories
                .toFlowable()
                .flatMapSingle { it.getFirmwareUpdatesInfo() }
                .reduce(FirmwareUpdatesInfo(false, false))
                { acc: FirmwareUpdatesInfo, info: FirmwareUpdatesInfo ->
                    FirmwareUpdatesInfo(acc.areUpdatesAvailable || info.areUpdatesAvailable,
                            acc.areUnseenUpdatesAvailable || info.areUnseenUpdatesAvailable)
                }
    }
}
