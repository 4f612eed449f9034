package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Resource holding the information about a wallbox (hardware limits, parts, software version, available features). values is null when the response has none.
 */
data class WallboxInformation(
    @SerializedName(value = "values", alternate = ["value"])
    val values: WallboxInformationValue? = null
)
