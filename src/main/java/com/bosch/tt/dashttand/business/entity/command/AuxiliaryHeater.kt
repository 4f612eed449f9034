/*
 * Sealed interface for auxiliary heater commands, so a when over it can cover every case; its one
 * case sets the heater's operating mode.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.business.entity.SystemType

sealed interface AuxiliaryHeater : Command {
    data class SetAuxiliaryHeaterMode(
        override val gatewayId: String,
        override val systemType: SystemType,
        val auxiliaryHeaterOperationMode: AuxiliaryHeaterOperationMode
    ) : AuxiliaryHeater
}
