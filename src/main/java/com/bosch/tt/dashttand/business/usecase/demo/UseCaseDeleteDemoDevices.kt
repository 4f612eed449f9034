/*
 * Removes all demo devices from every repository the provider supplies; it takes no parameters and
 * yields one Completable for the whole clear.
 */
package com.bosch.tt.dashttand.business.usecase.demo

import com.bosch.tt.dashttand.business.DashDemoRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Completable
import javax.inject.Inject

class UseCaseDeleteDemoDevices @Inject constructor(
    private val repositoryProvider: DashDemoRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxCompletable<BaseRxUseCase.None>() {

    /**
     * merge runs every removal together, completes when all have, errors on the first failure, and
     * completes at once if there are no repositories.
     */
    override fun build(params: BaseRxUseCase.None): Completable =
        Completable.merge(
            repositoryProvider.repositories.map {
                it.removeAllDemoDevices()
            }
        )
}
