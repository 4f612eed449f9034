package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc

import com.google.gson.annotations.SerializedName

/**
 * Body of the device inclusion request (ZonesPointtService.sendInclusionRequest): serializes as
 * {"value": {zoneId, sgtin, dlk, inclusionTime}}.
 */
data class RequestDeviceInclusionModel(
    @SerializedName("value")
    val inclusionInfo: InclusionInfoAPI
)
