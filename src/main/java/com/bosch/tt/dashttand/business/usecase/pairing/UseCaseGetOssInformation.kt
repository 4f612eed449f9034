/*
 * Collects a list of DeviceOssInformation for a pairing from the DashRepository and emits it as
 * one Single through the shared base use case.
 */
package com.bosch.tt.dashttand.business.usecase.pairing

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetOssInformation @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<DeviceOssInformation>, PairInfo>() {

    /**
     * The list is returned exactly as the repository yields it. This use case does no filtering,
     * no sorting and no special handling of an empty list.
     */
    override fun build(params: PairInfo): Single<List<DeviceOssInformation>> = repository.getOssInfoList(params)

}
