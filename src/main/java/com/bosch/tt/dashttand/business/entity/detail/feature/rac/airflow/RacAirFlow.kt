/*
 * Holds one air-flow setting as a Parcelable value with its selected and allowed modes.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.airflow

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacAirFlowMode
import kotlinx.parcelize.Parcelize

@Parcelize
data class RacAirFlow(
    var currentMode: RacAirFlowMode,
    val allowedModes: List<RacAirFlowMode>,
    val canModeBeChanged: Boolean,
    val modeType: ModeType
): Parcelable {

    enum class ModeType {
        ON_OR_OFF,
        MULTI_MODE
    }
}
