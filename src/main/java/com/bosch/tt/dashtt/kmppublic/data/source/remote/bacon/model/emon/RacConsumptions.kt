package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Data class for RAC consumptions.
 * */
@Parcelize
data class RacConsumptions(
    val timestamp: Long,
    val heat: Double? = null,
    val cool: Double? = null,
    val dry: Double? = null,
    val fanOnly: Double? = null,
    val indoorSensor: Double? = null,
    val outdoorSensor: Double? = null
) : Parcelable
