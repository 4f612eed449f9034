package com.bosch.tt.dashttand.business.entity.heatcool

/**
 * Heat/cool mode as requested from the remote device.
 */
enum class RemoteHeatCoolStatus(val value: String) {
    HEATING("heating"),
    COOLING("cooling")
}
