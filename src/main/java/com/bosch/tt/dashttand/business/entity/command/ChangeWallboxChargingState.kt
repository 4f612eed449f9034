/*
 * Requests a target wallbox charging state, expressed as a WallboxState, for the gateway id and
 * system type that Command requires.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxState

data class ChangeWallboxChargingState(
    override val gatewayId: String,
    override val systemType: SystemType,
    val targetChargingState: WallboxState
) : Command
