/*
 * Wraps the water softener's last regenerations as a list of plain text log entries that can
 * travel in an Android Parcel.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class WaterSoftenerLastRegenerations(
    val log: List<String>
) : Parcelable
