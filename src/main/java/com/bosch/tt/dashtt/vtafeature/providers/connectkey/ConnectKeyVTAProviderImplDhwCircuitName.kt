/*
 * Delegates to circuitNameProvider to resolve a circuit's display name for the given device and
 * single-circuit flag.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device

internal suspend fun ConnectKeyVTAProviderImpl.dhwCircuitName(
    circuitId: String,
    isSingleCircuit: Boolean,
    device: Device
) = circuitNameProvider.circuitName(circuitId, isSingleCircuit, device)
