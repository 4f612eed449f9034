package com.bosch.tt.dashtt.vtafeature.repositories.detection

import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection

/**
 * The Nordic countries by ISO 3166-1 alpha-2 code: Denmark, Finland, Iceland, Norway and Sweden.
 * The code is compared as given, so it must be upper case.
 */
object VTACountriesDetectionImpl : VTACountriesDetection {

    private val nordicCountries = setOf("DK", "FI", "IS", "NO", "SE")

    override fun isNordicCountry(countryCode: String): Boolean = countryCode in nordicCountries
}
