/*
 * Looks up an appliance by id across all repositories and merges whatever each one emits into a
 * single Flowable of devices.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import java.util.NoSuchElementException
import javax.inject.Inject

/**
 * UseCase that retrieves appliance for a given id.
 */
class UseCaseGetAppliance @Inject constructor(private val repositoryProvider: DashCommonRepositoryProvider,
                                              override val executionThread: ExecutionThread,
                                              override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxFlowable<Device, String>() {
  
  override fun build(params: String): Flowable<Device> {
    // Each repository's error is replaced by an empty stream, so one failing source does not end
    // the lookup. Devices from several repositories pass through interleaved. The result fails
    // with NoSuchElementException only if none of them emits anything, which includes the case of
    // no repositories.
    return Flowable.fromIterable(repositoryProvider.repositories)
            .flatMap { repo -> repo.getAppliance(params).onErrorResumeNext { _: Throwable -> Flowable.empty() } }
            .switchIfEmpty(Flowable.error(NoSuchElementException()))
  }
}
