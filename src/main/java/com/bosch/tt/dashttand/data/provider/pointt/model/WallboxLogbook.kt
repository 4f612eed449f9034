package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The charge log of a wallbox for one period; a response without logs leaves [logs] null.
 */
data class WallboxLogbook(
    @SerializedName("logs") val logs: List<WallboxLogEntry>?
)
