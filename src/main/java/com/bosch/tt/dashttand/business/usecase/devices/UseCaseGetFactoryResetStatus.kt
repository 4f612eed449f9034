/*
 * Fetches the factory reset status of an appliance from the repository chosen by the device's
 * connectivity type.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase that retrieves factory reset status for an appliance.
 */
class UseCaseGetFactoryResetStatus @Inject constructor(private val repositoryProvider: DashCommonRepositoryProvider,
                                                       override val executionThread: ExecutionThread,
                                                       override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<OperationStatus, Device>() {
    
    override fun build(params: Device): Single<OperationStatus> {
      // The repository is chosen only by connectivityType, so the device passed in must carry the
      // right type for its status to be asked of the matching source. The OperationStatus or error
      // comes straight from that repository's Single.
      return repositoryProvider.getRepository(params.connectivityType).getFactoryResetStatus(params)
    }
  
}
