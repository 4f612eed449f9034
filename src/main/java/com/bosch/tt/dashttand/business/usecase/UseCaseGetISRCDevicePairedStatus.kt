/*
 * Asks the repository for the pairing status of an ISRC device on a gateway and returns the
 * RfPairedStatus as an RxJava Single.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * The use case get ISRC device paired status outcomes.
 * 异步任务, 获取智能房间控制器的绑定状态
 *
 */
class UseCaseGetISRCDevicePairedStatus @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<RfPairedStatus, PairInfo>() {

    /**
     * Of the PairInfo, only gatewayID and the sgtin inside iSRCInfo are read, so any other fields
     * have no effect on the query.
     */
    override fun build(params: PairInfo): Single<RfPairedStatus> {
        return repository.getISRCDevicePairedStatus(
            params.gatewayID,
            params.iSRCInfo.sgtin
        )
    }

}
