/*
 * Suspends to fetch a circuit's manual room setpoint for a device by delegating to the provider's
 * getHCManualRoomSetpoint.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue

suspend fun circuitSetpoint(provider: IcomVTAProviderImpl, deviceId: String, circuit: String): FloatValue =
    provider.getHCManualRoomSetpoint(deviceId, circuit)
