package com.bosch.tt.dashtt.kmppublic.repositories.common.model.location

/**
 * A geographic position in decimal degrees.
 */
data class Location(
    val latitude: Double,
    val longitude: Double,
)
