/*
 * Groups the available icons and the maximum zone count, read under their JSON keys.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

data class ConfigData(
    @SerializedName("availableIcons")
    var availableIcons: AvailableIcons,
    @SerializedName("maxSupportedZones")
    var maxSupportedZones: IntegerValue
)
