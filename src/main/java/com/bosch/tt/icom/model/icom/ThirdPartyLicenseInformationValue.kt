/*
 * Gson-mapped payload pairing the Components list with the Licenses list; neither list is
 * nullable.
 */
package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

data class ThirdPartyLicenseInformationValue(
    @SerializedName("components")
    val components: List<Components>,

    @SerializedName("licenses")
    val licenses: List<Licenses>
)
