package com.bosch.tt.dashtt.baconprovider.core.di.components

class ScheduleGetContinuation(
    private val owner: BaconScheduleShadowDataSource,
) {
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores the resume value, then re-enters publishToScheduleGet with a null argument.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the call as a resumption so the saved state is reused
        label = label or Int.MIN_VALUE
        return owner.publishToScheduleGet(null)
    }
}
