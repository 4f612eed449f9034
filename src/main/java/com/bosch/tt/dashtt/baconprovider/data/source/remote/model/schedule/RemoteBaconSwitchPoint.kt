package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

/**
 * One switch point of a bacon schedule: at [time] the device is switched on or off and, when on,
 * set to [operationMode]. Each device kind adds its own values.
 */
interface RemoteBaconSwitchPoint {
    val time: Int
    val isPowerEnabled: Boolean
    val operationMode: String?
}
