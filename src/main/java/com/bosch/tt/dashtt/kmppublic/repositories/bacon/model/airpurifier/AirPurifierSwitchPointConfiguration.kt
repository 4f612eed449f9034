/*
 * Optional fan-speed limits for switch points, null when none are given.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

data class AirPurifierSwitchPointConfiguration(
    val fanSpeed: AirPurifierFanSpeedConfiguration? = null
)
