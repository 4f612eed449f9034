package com.bosch.tt.dashtt.baconprovider.data.source.remote.model

/**
 * Indicates that the device offers the ability to set a timer, which turns
 * the device on or off at a specific point in time.
 *
 * @property onTimestamp The timestamp at which the device shall switch on
 * @property offTimestamp The timestamp at which the device shall switch off
 */
interface BaconDeviceWithTimers {
    val onTimestamp: Long?
    val offTimestamp: Long?

    companion object {
        // Keys for the timer properties, kept as compile-time constants so implementations can use
        // them in @SerialName annotations.
        const val ON_TIMESTAMP_SERIAL_NAME = "onTimestamp"
        const val OFF_TIMESTAMP_SERIAL_NAME = "offTimestamp"
    }
}
