package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model

/**
 * Objects of this class are representing the access credentials of the device access point
 */
data class BaconDeviceAccessPointCredentials(
    /**
     * The SSID of the device access point
     */
    val ssid: String,
    /**
     * The password of the device access point
     */
    val password: String,
)
