/*
 * Carries two booleans describing heating system mode options for a device.
 */
package com.bosch.tt.dashttand.data.provider.pointt.heatingSystemModes.model

data class HeatingSystemModesInfo(
    val mustShowOption: Boolean,
    val supportsGlobal: Boolean
)
