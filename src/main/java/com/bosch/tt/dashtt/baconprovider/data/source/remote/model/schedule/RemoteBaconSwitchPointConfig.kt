package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule

/**
 * One allowed combination of switch point values, as the device's schedule metadata lists them.
 * Each device kind adds its own properties.
 */
interface RemoteBaconSwitchPointConfig {
    val isPowerEnabled: RemoteBaconSwitchPointConfigBooleanProperty?
}
