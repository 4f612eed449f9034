/*
 * Groups the daily and monthly consumption data for the water softener detail page. Either value
 * may be null, so readers must check each one before use.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
public data class WaterSoftenerConsumptions(
    val dailyConsumptions: WaterSoftenerConsumptionsData?,
    val monthlyConsumptions: WaterSoftenerConsumptionsData?,
) : Parcelable
