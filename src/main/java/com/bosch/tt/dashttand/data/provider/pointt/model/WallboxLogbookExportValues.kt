package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The exported charge log of a wallbox, as text in the requested content type (CSV by default).
 */
data class WallboxLogbookExportValues(
    @SerializedName("value") val value: String?
)
