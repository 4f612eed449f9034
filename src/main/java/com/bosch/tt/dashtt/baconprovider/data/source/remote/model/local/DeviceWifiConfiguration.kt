/*
 * Holds Wi-Fi credentials plus optional device details nested under a single values field,
 * serializable with kotlinx.serialization.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.local

import kotlinx.serialization.Serializable

@Serializable
data class DeviceWifiConfiguration(
    val values: Values
) {
    /**
     * The ssid and passphrase are required, while the other fields default to null, so decoded
     * input may omit them.
     */
    @Serializable
    data class Values(
        val ssid: String,
        val passphrase: String,
        val userId: String? = null,
        val deviceType: String? = null,
        val productType: String? = null,
        val manual: Boolean? = null
    )
}
