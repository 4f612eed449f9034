/*
 * Maps the business entity wallbox state onto the shared UI model's state. Each constant maps to
 * the shared constant with the same name.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.core.ui.models.wallbox.WallboxState
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState as EntityWallboxState

fun EntityWallboxState.toSharedWallboxState(): WallboxState {
    // With no else branch, a new entity state will not compile until it is mapped here.
    return when (this) {
        EntityWallboxState.UNPLUGGED -> WallboxState.UNPLUGGED
        EntityWallboxState.PLUGGED -> WallboxState.PLUGGED
        EntityWallboxState.CHARGING -> WallboxState.CHARGING
        EntityWallboxState.SUSPENDED_EV -> WallboxState.SUSPENDED_EV
        EntityWallboxState.SUSPENDED_EVSE -> WallboxState.SUSPENDED_EVSE
        EntityWallboxState.LOCKED -> WallboxState.LOCKED
        EntityWallboxState.UNKNOWN -> WallboxState.UNKNOWN
    }
}
