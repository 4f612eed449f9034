package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc

import com.google.gson.annotations.SerializedName

/**
 * Body of the zone creation request (ZonesPointtService.createZone): serializes as
 * {"value": {"icon": ..., "name": ...}}.
 */
data class ZoneCreationModel(
    @SerializedName("value")
    val zoneCreationInfo: ZoneCreationInfo
)
