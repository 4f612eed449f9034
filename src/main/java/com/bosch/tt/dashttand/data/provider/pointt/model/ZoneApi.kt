package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps these properties from the JSON keys name, icon, nameConfig and id, so properties can
 * be renamed but those keys cannot.
 */
class ZoneApi {
    /**
     * zoneName: Holds the name of the zone.
     */
    @SerializedName("name")
    var zoneName: String? = null

    /**
     * zoneIcon: This string parameter specifies the icon that shall be displayed for this zone.
     */
    @SerializedName("icon")
    var zoneIcon: String? = null

    /**
     * zoneNameConfig: holds further configuration information for the zone name.
     */
    @SerializedName("nameConfig")
    var zoneNameConfig: StringConfiguration? = null

    /**
     * zoneId: Id of the zone.
     */
    @SerializedName("id")
    var zoneId: Int? = null

    /**
     * Labels the output Zone. A missing value prints as 'null' inside quotes.
     */
    override fun toString(): String {
        return "Zone(zoneName='$zoneName', zoneIcon='$zoneIcon', zoneNameConfig=$zoneNameConfig, zoneId='$zoneId')"
    }
}
