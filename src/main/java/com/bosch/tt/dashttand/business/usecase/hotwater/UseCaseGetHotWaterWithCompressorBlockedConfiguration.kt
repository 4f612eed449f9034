/*
 * Reads one device's hot-water-while-compressor-blocked configuration from the dash repository as
 * a Single, with the execution and post-execution threads given to the base RxSingle through the
 * overridden properties.
 */
package com.bosch.tt.dashttand.business.usecase.hotwater

import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.base.BaseRxUseCase
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.executor.PostExecutionThread

import io.reactivex.Single

import javax.inject.Inject

/**
 * Reads, for one device, whether hot water is reduced while the compressor is blocked.
 */
class UseCaseGetHotWaterWithCompressorBlockedConfiguration @Inject
constructor(private val repository: DashRepository,
            override val executionThread: ExecutionThread,
            override val postExecutionThread: PostExecutionThread)
    : BaseRxUseCase.RxSingle<HotWaterWithCompressorBlockedConfiguration, Device>() {

    // Returns the repository's Single unchanged, with no mapping or error handling; null fields in
    // the result come through just as the repository produced them.
    override fun build(params: Device): Single<HotWaterWithCompressorBlockedConfiguration> {
        return repository.getHotWaterWithCompressorBlockedConfiguration(params)
    }
}
