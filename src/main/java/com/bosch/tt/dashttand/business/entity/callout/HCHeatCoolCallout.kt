/*
 * Defines the heating and cooling callouts as a closed set of parcelable variants, each fixing its
 * own priority through the constructor of the sealed parent. Callers can match every variant
 * exhaustively, and each variant's priority is the same for all of its instances.
 */
package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import kotlinx.parcelize.Parcelize

/**
 * The priority value is chosen by each subtype, so values can be compared only between variant
 * kinds, never between two instances of one kind.
 */
sealed class HCHeatCoolCallout(override val priority: Int) : Callout, Parcelable {
    @Parcelize
    data class ModeNotActive(
        val currentHeatCoolStatus: CurrentHeatCoolStatus,
        val selectedHeatCoolTab: SelectedHeatCoolTab
    ) : HCHeatCoolCallout(
        priority = 100
    )

    @Parcelize
    data class Holiday(
        val endDate: String
    ) : HCHeatCoolCallout(
        priority = 50
    )

    @Parcelize
    data object Away : HCHeatCoolCallout(
        priority = 40
    )

    @Parcelize
    data class Boost(
        val remainingTime: Float?,
        val temperature: Float?
    ) : HCHeatCoolCallout(
        priority = 30
    )

    @Parcelize
    data class Idle(
        val selectedHeatCoolTab: SelectedHeatCoolTab
    ) : HCHeatCoolCallout(
        priority = 15
    )

    /**
     * Its priority of 105 ranks between ModeNotActive (100) and OperationMode (110).
     */
    @Parcelize
    data class TemporaryRoomSetpoint(
        val temperature: Float?,
        val endTime: String?
    ) : HCHeatCoolCallout(
        priority = 105
    )

    @Parcelize
    data class OperationMode(
        val mode: HCHeatCoolMode
    ) : HCHeatCoolCallout(
        priority = 110
    )
}
