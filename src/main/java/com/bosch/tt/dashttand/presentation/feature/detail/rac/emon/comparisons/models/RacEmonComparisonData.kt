/*
 * Holds one labelled consumed-versus-produced entry within a named group.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.comparisons.models

/**
 * Both sensor readings default to null when omitted.
 */
data class RacEmonComparisonData (
    val label: String,
    val groupLabel: String,
    val consumed: Float,
    val produced: Float,
    val indoorSensor: Float? = null,
    val outdoorSensor: Float? = null
)
