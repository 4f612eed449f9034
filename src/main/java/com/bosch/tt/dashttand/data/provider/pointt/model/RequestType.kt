package com.bosch.tt.dashttand.data.provider.pointt.model

/**
 * Kind of a pointt request that is retried with a delay (see retryWithDelay(requestType)): how often
 * and how far apart it is retried. RetryWithDelayForRequestType decides per kind what a 429 answer
 * means, so every kind needs a branch there.
 */
sealed class RequestType(val maxRetries: Int, val delayInMillis: Long) {

    /**
     * Reading a switch program (schedule) of a circuit for the page named by the object.
     */
    sealed class Schedule : RequestType(SCHEDULE_MAX_RETRIES, SCHEDULE_DELAY_IN_MILLIS) {
        data object CHDetail : Schedule()
        data object DHWDetail : Schedule()
        data object DHWDailySwitchProgram : Schedule()
        data object DHWSolarSchedule : Schedule()
        data object HeatCoolDetail : Schedule()
        data object ScheduleDetail : Schedule()
    }

    /**
     * Reading the Wi-Fi networks a gateway sees during pairing.
     */
    data object GatewayNetworkList : RequestType(GATEWAY_NETWORK_LIST_MAX_RETRIES, GATEWAY_NETWORK_LIST_DELAY_IN_MILLIS)

    private companion object {
        const val SCHEDULE_MAX_RETRIES = 3
        const val SCHEDULE_DELAY_IN_MILLIS = 1000L
        const val GATEWAY_NETWORK_LIST_MAX_RETRIES = 3
        const val GATEWAY_NETWORK_LIST_DELAY_IN_MILLIS = 1000L
    }
}
