package com.bosch.tt.dashtt.kmppublic.repositories.vta.detection

/**
 * Tells which countries the dynamic electricity tariff feature serves.
 */
interface VTACountriesDetection {
    /** True for the Nordic countries, given an upper-case country code. */
    fun isNordicCountry(countryCode: String): Boolean
}
