package com.bosch.tt.dashttand.business.entity.heatcool

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the heat/cool system is doing right now. Parcelable, as the boost dialog passes it in its
 * arguments.
 */
@Parcelize
enum class CurrentHeatCoolStatus : Parcelable {
    HEATING,
    COOLING,
    IDLE
}
