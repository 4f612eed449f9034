/*
 * Joins the device lists of every repository into one flat list, and emits it again whenever any
 * repository reports a new list.
 */
package com.bosch.tt.dashttand.business.usecase

import com.bosch.tt.dashttand.business.DashPoinTTRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

class UseCaseGetDevices @Inject constructor(
    private val repositoryProvider: DashPoinTTRepositoryProvider,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxFlowable<List<Device>, BaseRxUseCase.None>() {

    override fun build(params: BaseRxUseCase.None): Flowable<List<Device>> {
        val flowables = repositoryProvider.repositories.map {
            it.getDevices()
        }

        // combineLatest emits only after every source has emitted at least once. After that, each
        // change joins the latest lists in repository order: [a,b] and [c] give [a,b,c]. The
        // lambda receives an Array<Any>, hence the cast.
        return Flowable.combineLatest(flowables) {
            it
                .map { it as List<Device> }
                .flatten()
        }
    }
}
