package com.bosch.tt.dashtt.kmppublic.core.ui.resources

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Gives the name the user sees for a heating or hot water circuit of a device.
 */
interface CircuitNameProvider {
    suspend fun circuitName(identifier: String, isSingleCircuit: Boolean, device: Device): String
}
