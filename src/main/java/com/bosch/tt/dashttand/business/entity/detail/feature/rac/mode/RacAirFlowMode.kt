package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode as SharedMode

/**
 * An air flow mode of the rac (vertical, horizontal or quick) that can be on or off.
 */
sealed interface RacAirFlowMode : Mode {
    val isActive: Boolean

    fun toSharedMode(): SharedMode
}
