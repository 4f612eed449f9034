package com.bosch.tt.weather.model.location

/**
 * A position in degrees, as a [com.bosch.tt.weather.location.LocationProvider] reports it.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
)
