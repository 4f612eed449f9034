package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model

/**
 * Objects of this class are representing the device credentials
 */
data class BaconDeviceCredentials(
    /**
     * The serial number of the device
     */
    val serialNumber: String,
    /**
     * The mac address of the device
     */
    val mac: String,
)
