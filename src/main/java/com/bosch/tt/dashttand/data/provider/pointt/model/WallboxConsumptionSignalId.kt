package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * A series of the wallbox energy history; [value] is the name sent in the signals filter.
 */
enum class WallboxConsumptionSignalId(val value: String) {
    @SerializedName("grid_energy")
    GRID_ENERGY("grid_energy"),
    @SerializedName("solar_energy")
    SOLAR_ENERGY("solar_energy"),
    @SerializedName("total_cost")
    TOTAL_COST("total_cost"),
    @SerializedName("solar_saving")
    SOLAR_SAVING("solar_saving")
}
