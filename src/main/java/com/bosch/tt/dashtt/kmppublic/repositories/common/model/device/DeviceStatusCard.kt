/*
 * Combines a device, its image, a tile-to-text map and error fields; deviceError is optional and
 * defaults to null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

data class DeviceStatusCard(
    val device: Device,
    val image: DeviceStatusImage,
    val tilesList: Map<DeviceStatusTile, String>,
    val hasErrors: Boolean,
    val errorMessage: String,
    val deviceError: DeviceError? = null
)
