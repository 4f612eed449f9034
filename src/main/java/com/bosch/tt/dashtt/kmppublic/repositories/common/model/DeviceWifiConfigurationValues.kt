/*
 * Wi-Fi credentials: ssid and password are required, and the other fields default to null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model

data class DeviceWifiConfigurationValues(
    val ssid: String,
    val password: String,
    val userId: String? = null,
    val deviceType: String? = null,
    val productType: String? = null,
    val manual: Boolean? = null
)
