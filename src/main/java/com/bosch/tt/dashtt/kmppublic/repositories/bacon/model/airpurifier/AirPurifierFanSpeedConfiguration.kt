/*
 * Describes a fan speed range by its bounds and step size.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

data class AirPurifierFanSpeedConfiguration(
    val min: Int,
    val max: Int,
    val step: Int
)
