/*
 * Holds an integer setpoint range (min, max) with its unit string.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

data class TemperatureSetpointConfiguration(
    val min: Int,
    val max: Int,
    val unit: String,
)
