package com.bosch.tt.icom.model.icom

import com.google.gson.annotations.SerializedName

/**
 * The third party license information of a gateway or device: its components and licenses.
 */
data class ThirdPartyLicenseInformation(
    @SerializedName("value")
    val value: ThirdPartyLicenseInformationValue
)
