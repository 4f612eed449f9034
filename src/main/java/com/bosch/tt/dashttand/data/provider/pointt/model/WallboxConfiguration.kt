package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Resource holding the configuration of a wallbox (authentication, lock, light, label, charging strategy, mode). values is null when the response has none.
 */
data class WallboxConfiguration(
    @SerializedName(value = "values", alternate = ["value"])
    val values: WallboxConfigurationValue? = null
)
