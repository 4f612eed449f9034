package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

/**
 * Loads the holiday modes containing heating circuits for the appliance and checks whether one of
 * them is currently active for the given heating circuit.
 *
 * @param device  The appliance for which the holiday modes should be loaded
 */
internal suspend fun IcomVTAProviderImpl.isHolidayCurrentlyActive(device: Device, circuitIdentifier: String, gatewayId: String): Boolean {
    // Holiday modes are loaded for the whole device; the circuit and gateway narrow the result
    // only in the check below.
    val holidayModesContainingHeatingCircuit = getHolidayModesContainingHeatingCircuits(device)
    return isHolidayModeCurrentlyActive(holidayModesContainingHeatingCircuit, circuitIdentifier, gatewayId)
}
