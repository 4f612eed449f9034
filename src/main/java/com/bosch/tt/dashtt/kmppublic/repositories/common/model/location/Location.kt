package com.bosch.tt.dashtt.kmppublic.repositories.common.model.location

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * A geographic position in decimal degrees.
 */
@Parcelize
data class Location(
    val latitude: Double,
    val longitude: Double,
) : Parcelable
