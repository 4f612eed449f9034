/*
 * Fetches an appliance's option sections, each paired with its list of options, from the
 * repository that matches the device's connectivity type.
 */
package com.bosch.tt.dashttand.business.usecase.devices

import com.bosch.tt.dashttand.business.DashCommonRepositoryProvider
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

/**
 * UseCase that retrieves appliance options.
 */
class UseCaseGetApplianceOptions @Inject constructor(private val repositoryProvider: DashCommonRepositoryProvider,
                                                     override val executionThread: ExecutionThread,
                                                     override val postExecutionThread: PostExecutionThread)
  : BaseRxUseCase.RxSingle<List<Pair<DeviceOptionSection, List<DeviceOption>>>, Device>() {
  
  override fun build(params: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> {
    // The connectivity type of the given device decides which repository answers, so devices with
    // different types may be served by different sources. The pairs and their order are whatever
    // that repository's Single emits, and its errors pass through unchanged.
    return repositoryProvider.getRepository(params.connectivityType).getApplianceOptions(params)
  }
  
}
