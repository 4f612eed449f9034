package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The wallbox energy history between [startTime] and [endTime]: one recording per requested signal,
 * each holding evenly spaced samples.
 */
data class WallboxConsumptionValues(
    @SerializedName("start") val startTime: String?,
    @SerializedName("end") val endTime: String?,
    @SerializedName("recordings") val recordings: List<WallboxConsumptionRecording>
)

data class WallboxConsumptionRecording(
    @SerializedName("signal") val signalId: WallboxConsumptionSignalId?,
    @SerializedName("unit") val unitOfMeasurement: String?,
    @SerializedName("data") val data: List<WallboxConsumptionSample>
)

data class WallboxConsumptionSample(
    @SerializedName("yield") val yield: Float,
    @SerializedName("count") val count: Float
)
