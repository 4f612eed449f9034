package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Flowable
import io.reactivex.rxkotlin.merge
import javax.inject.Inject

/**
 * Use Case provides any Connected Device Error for the Devices Connected to the app.
 * The Use Case merges the Error Status of all repositories into one Flowable.
 */
class UseCaseGetDeviceErrorStatus
@Inject constructor(private val repositoryProvider: DashCommonRepositoryProvider,
                    override val executionThread: ExecutionThread,
                    override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxFlowable<DeviceErrorStatus, BaseRxUseCase.None>() {
  
  // All repositories are subscribed at once, and statuses come out in arrival order with no
  // repository tag. An error from any one repository ends the merged stream for all of them.
  override fun build(params: BaseRxUseCase.None): Flowable<DeviceErrorStatus> =
          repositoryProvider
            .repositories
            .map {
              it.getDevicesErrorStatus()
            }
            .merge()

}
