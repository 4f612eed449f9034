/*
 * Models a device status payload for kotlinx.serialization. Each property is nullable and defaults
 * to null, so a key missing from the JSON decodes to null instead of making decoding fail. Each
 * nested class holds one section of the payload.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaconDeviceInformation(
    @SerialName("online")
    val isOnline: Boolean? = null,
    val timestamp: Long? = null,
    val gateway: BaconGatewayInfo? = null,
    val network: BaconNetworkInfo? = null,
    val appliance: BaconApplianceInfo? = null,
    @SerialName("matterOnboarding")
    val matter: BaconMatterInfo? = null,
    @SerialName("errorInfo")
    val error: BaconErrorInfo? = null
) {
    @Serializable
    data class BaconGatewayInfo(
        val serialNumber: String? = null,
        val hardwareVersion: String? = null,
        val firmwareVersion: String? = null,
        val commitHash: String? = null
    )

    @Serializable
    data class BaconNetworkInfo(
        val mac: String? = null,
        val ssid: String? = null,
        val signalStrength: Int? = null,
        val signalQuality: String? = null
    )

    @Serializable
    data class BaconApplianceInfo(
        val type: String? = null,
        val serialNumber: String? = null,
        val firmwareVersion: String? = null
    )

    @Serializable
    data class BaconErrorInfo(
        val causeCode: String? = null,
        val displayCode: String? = null,
        val errorClass: String? = null
    )

    /**
     * A null fabrics means the key was absent, which is distinct from an empty list.
     */
    @Serializable
    data class BaconMatterInfo(
        val qrCodeData: String? = null,
        val manualPairingCode: String? = null,
        @SerialName("commissioningWindowOpen")
        val isCommissioningWindowOpen: Boolean? = null,
        @SerialName("commissioned")
        val isCommissioned: Boolean? = null,
        val fabrics: List<BaconMatterFabric>? = null
    )

    @Serializable
    data class BaconMatterFabric(
        val vendorId: Int? = null,
        val label: String? = null
    )
}
