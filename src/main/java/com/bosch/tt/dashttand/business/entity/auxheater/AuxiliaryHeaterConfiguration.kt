package com.bosch.tt.dashttand.business.entity.auxheater

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode

/**
 * Mode of the auxiliary heater and the modes it allows; both null when they cannot be read.
 */
data class AuxiliaryHeaterConfiguration(
    val operationMode: AuxiliaryHeaterOperationMode?,
    val allowedOperationModes: List<AuxiliaryHeaterOperationMode>?
)
