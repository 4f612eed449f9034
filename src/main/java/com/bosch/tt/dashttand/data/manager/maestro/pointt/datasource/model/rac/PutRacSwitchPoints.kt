/*
 * Wraps RacSwitchPoint entries so Gson emits an object keyed switchPoints, not a bare array.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac

import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchPoint
import com.google.gson.annotations.SerializedName

data class PutRacSwitchPoints(
    @SerializedName("switchPoints")
    val switchPoints: List<RacSwitchPoint>
)
