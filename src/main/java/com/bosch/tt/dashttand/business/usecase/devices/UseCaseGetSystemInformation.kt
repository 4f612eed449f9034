/*
 * Fetches system information for a system as a Flowable list of SystemInformation entries. It
 * picks a repository from the provider by the request's system type and delegates the whole
 * request to it.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

class UseCaseGetSystemInformation @Inject constructor(
    private val repositoryProvider: DashCommonRepositoryProvider,
    override val executionThread: ExecutionThread, override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<List<SystemInformation>, SystemInformationData>() {

    /**
     * The same SystemInformationData both picks the repository, through params.systemType, and is
     * forwarded whole to getSystemInformation. This method adds no filtering, mapping or error
     * handling.
     */
    public override fun build(params: SystemInformationData): Flowable<List<SystemInformation>> =
        repositoryProvider.getRepository(params.systemType).getSystemInformation(params)
}
