package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The cost of one charging session of the logbook: the [total] amount in [currency].
 */
data class WallboxLogbookCost(
    @SerializedName("total") val total: Float?,
    @SerializedName("currency") val currency: String?
)
