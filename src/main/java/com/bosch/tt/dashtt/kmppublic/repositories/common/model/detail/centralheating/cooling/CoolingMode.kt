/*
 * Defines the closed set of cooling modes, each parcelable, and maps every variant to a fixed
 * uppercase analytics label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.cooling

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

sealed interface CoolingMode : Mode {
    @Parcelize
    data object Off : CoolingMode

    @Parcelize
    data class Manual(val coolingControl: CoolingControl? = CoolingControl.COOLING_WITH_ROOM_CONTROL) : CoolingMode

    @Parcelize
    data object Auto : CoolingMode

    @Parcelize
    data object Unknown : CoolingMode

    /**
     * Sealing makes this when exhaustive without an else branch, so a new variant will not compile
     * until it gets a label.
     */
    override fun toAnalytics(): String = when (this) {
        is Auto -> "AUTO"
        is Manual -> "MANUAL"
        is Off -> "OFF"
        is Unknown -> "UNKNOWN"
    }
}
