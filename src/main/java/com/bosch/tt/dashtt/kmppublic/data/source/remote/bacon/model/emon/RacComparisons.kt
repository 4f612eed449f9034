package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.emon

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Data class representing EMON comparison of RAC.
 * */
@Parcelize
data class RacComparisons(
    val year: Int,
    val month: Int,
    val consumed: Double? = null,
    val output: Double? = null,
    val efficiency: Double? = null,
    val indoorSensor: Double? = null,
    val outdoorSensor: Double? = null
) : Parcelable
