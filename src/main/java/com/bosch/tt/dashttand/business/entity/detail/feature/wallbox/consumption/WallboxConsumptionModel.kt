/*
 * Bundles the consumption values recorded at one local date-time with their state, and is
 * parcelable so it can be passed between Android components.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionState
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

@Parcelize
data class WallboxConsumptionModel(
    var date: LocalDateTime,
    var values: List<WallboxConsumptionValue>,
    var state: WallboxConsumptionState
) : Parcelable
