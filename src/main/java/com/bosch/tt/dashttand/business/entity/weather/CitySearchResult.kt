package com.bosch.tt.dashttand.business.entity.weather

/**
 * A city found by the weather location search.
 */
data class CitySearchResult(
    val cityId: Int,
    val name: String,
    val country: String,
    val lon: Double,
    val lat: Double
) {
    val id: Int
        get() = cityId

    val longitude: Double
        get() = lon
}
