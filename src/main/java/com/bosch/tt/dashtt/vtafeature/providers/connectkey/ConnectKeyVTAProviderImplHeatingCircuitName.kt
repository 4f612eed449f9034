/*
 * Gets a heating circuit's name by delegating to circuitNameProvider with the circuit id, the
 * single-circuit flag and the device.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

internal suspend fun ConnectKeyVTAProviderImpl.heatingCircuitName(
    circuitId: String,
    isSingleCircuit: Boolean,
    device: Device,
) = circuitNameProvider.circuitName(circuitId, isSingleCircuit, device)
