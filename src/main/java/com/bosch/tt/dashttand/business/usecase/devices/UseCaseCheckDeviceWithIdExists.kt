/*
 * Checks once whether any repository from the provider knows a device with the given deviceId, by
 * merging all their appliance lists into one.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase that checks whether any repository knows a device with the given id.
 */
class UseCaseCheckDeviceWithIdExists @Inject constructor(private val repositoryProvider: DashCommonRepositoryProvider,
                                                         override val executionThread: ExecutionThread,
                                                         override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<Boolean, String>() {
  
  override fun build(params: String): Single<Boolean> {
    // combineLatest waits until every repository has emitted a list, then flattens the lists in
    // repository order. Only that first combined list is checked, so later updates are ignored.
    // With no repositories, the combined stream completes empty and firstOrError signals
    // NoSuchElementException rather than false.
    return Flowable.combineLatest(repositoryProvider.repositories.map { it.getAppliances() }) { args: Array<Any> ->
      args.asList().map { it as List<Device> }.flatten() }.firstOrError().map { devices -> devices.any { device -> device.deviceId == params } }
  }
  
  
}
