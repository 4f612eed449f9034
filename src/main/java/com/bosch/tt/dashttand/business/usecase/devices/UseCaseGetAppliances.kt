/*
 * Streams every appliance known to the provider's repositories as one flat list, which is emitted
 * again whenever any repository updates.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * UseCase that retrieves the appliances of all repositories as one combined list.
 */
class UseCaseGetAppliances @Inject constructor(private val repositoryProvider: DashCommonRepositoryProvider,
                                               override val executionThread: ExecutionThread,
                                               override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxFlowable<List<Device>, BaseRxUseCase.None>() {
  
  override fun build(params: BaseRxUseCase.None): Flowable<List<Device>> {
    // Nothing is emitted until each repository has emitted once. After that, lists [a1] and [b1,
    // b2] give [a1, b1, b2], and a new [a2] from the first repository gives [a2, b1, b2]. With no
    // repositories, the stream completes without emitting a list.
    return Flowable.combineLatest(repositoryProvider.repositories.map { it.getAppliances() }) { args: Array<Any> ->
      args.asList().map { it as List<Device> }.flatten()
    }
  }
  
}
