/*
 * Gson-mapped record of a country's code, name and contact link, with url read from the JSON key
 * countryContactUrl.
 */
package com.bosch.tt.dashttand.business.entity.contact

import com.google.gson.annotations.SerializedName

data class CountryContact(
    @SerializedName("countryCode")
    val countryCode: String,
    val countryName: String = "",
    @SerializedName("countryContactUrl")
    val url: String
)
