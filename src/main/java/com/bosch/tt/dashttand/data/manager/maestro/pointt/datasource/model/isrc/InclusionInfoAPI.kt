/*
 * Gson maps the JSON keys zoneId, sgtin, dlk and inclusionTime onto these four fields, with
 * inclusionTime read as a float.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc

import com.google.gson.annotations.SerializedName

data class InclusionInfoAPI(

    @SerializedName("zoneId")
    val zoneId : Int,

    @SerializedName("sgtin")
    val sgtin : String,

    @SerializedName("dlk")
    val dlk : String,

    @SerializedName("inclusionTime")
    val inclusionTime : Float

)
