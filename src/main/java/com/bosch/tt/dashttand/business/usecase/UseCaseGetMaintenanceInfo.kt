/*
 * Wraps the maintenance manager's current maintenance info in an RxJava Single so that it fits the
 * use-case pattern, replacing a null result with an empty list.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import com.bosch.tt.dashttand.core.maintenance.MaintenanceInfo
import com.bosch.tt.dashttand.core.maintenance.MaintenanceManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * The use case get maintenance info from the maintenance manager,
 * emitting an empty list when none is available.
 */
class UseCaseGetMaintenanceInfo @Inject constructor(
    private val maintenanceManager: MaintenanceManager,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<MaintenanceInfo>, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Single<List<MaintenanceInfo>> {
        // The fetch runs inside build, before the Single exists. Single.just then only delivers
        // that stored value, so an exception from the fetch is thrown by build rather than emitted
        // as onError.
        val maintenanceInfo = maintenanceManager.fetchMaintenanceInfo()
        return if (null != maintenanceInfo) {
            Single.just(maintenanceInfo)
        } else {
            // A null result becomes an empty list, so subscribers always get a success value and
            // never a null.
            Single.just(emptyList())
        }
    }

}
