/*
 * Gson maps the JSON keys icon and name onto zoneIcon and zoneName.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc

import com.google.gson.annotations.SerializedName

data class ZoneCreationInfo (

    @SerializedName("icon")
    val zoneIcon : String,

    @SerializedName("name")
    val zoneName : String

)
