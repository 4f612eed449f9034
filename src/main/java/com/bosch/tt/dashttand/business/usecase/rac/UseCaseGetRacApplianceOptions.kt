/*
 * Loads the appliance options for a device from DashRepository, grouped by option section. The
 * result is a list of section-to-options pairs, which keeps the sections in the order the
 * repository supplies them.
 */
package com.bosch.tt.dashttand.business.usecase.rac

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread
import io.reactivex.Single
import javax.inject.Inject

class UseCaseGetRacApplianceOptions @Inject constructor(
    private val repository: DashRepository,
    override val executionThread: ExecutionThread,
    override val postExecutionThread: PostExecutionThread
) : BaseRxUseCase.RxSingle<List<Pair<DeviceOptionSection, List<DeviceOption>>>, Pair<Device, String>>() {
    /**
     * The Device in first and the String in second are passed positionally to
     * getRacApplianceOptions; the list and any error come straight from the returned Single.
     */
    override fun build(
        params: Pair<Device, String>
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>> =
        repository.getRacApplianceOptions(params.first, params.second)
}
