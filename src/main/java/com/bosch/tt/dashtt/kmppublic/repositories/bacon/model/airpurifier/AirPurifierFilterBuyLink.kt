/*
 * Pairs a country's name and code with a URL string.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier

data class AirPurifierFilterBuyLink(
    val countryName: String,
    val countryCode: String,
    val url: String
)
