package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource

class ScheduleGetContinuation(
    private val owner: BaconScheduleShadowDataSource<*>,
    private val serialNumber: String,
) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resume value, then re-enters publishToScheduleGet for the same serial number.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as a resumption so the saved state is reused
        label = label or Int.MIN_VALUE
        return owner.publishToScheduleGet(serialNumber)
    }
}
