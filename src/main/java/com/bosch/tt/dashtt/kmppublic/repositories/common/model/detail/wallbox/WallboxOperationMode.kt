/*
 * Defines the closed set of wallbox operation modes as parcelable singleton objects, each reported
 * to analytics under a fixed uppercase label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.wallbox

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

sealed interface WallboxOperationMode : Mode {
    @Parcelize
    data object Boost : WallboxOperationMode

    @Parcelize
    data object Eco : WallboxOperationMode

    @Parcelize
    data object Manual : WallboxOperationMode

    @Parcelize
    data object EMControlled : WallboxOperationMode

    @Parcelize
    data object Unknown : WallboxOperationMode

    /**
     * The when covers every subtype of the sealed interface, so a new mode will not compile until
     * it gets a label here.
     */
    override fun toAnalytics(): String =
        when (this) {
            Boost -> "BOOST"
            Eco -> "ECO"
            Manual -> "MANUAL"
            EMControlled -> "EM_CONTROLLED"
            Unknown -> "UNKNOWN"
        }
}
