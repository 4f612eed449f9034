/*
 * Switches each circuit with an unsupported operation mode to manual, then adds the ones whose
 * manual room setpoint reads 0 to the circuits already flagged for setpoints. It writes each
 * flagged circuit's setpoint in turn, then polls them all in parallel until each reads 21,
 * returning the values in list order.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOrCatchHttp404
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.applyCircuitsOperationModeAndSetpoint(
    impl: IcomVTAProviderImpl,
    deviceId: String,
    unsupportedCircuits: VTAUnsupportedCircuits,
): List<FloatValue> {
    val MAX_RETRIES = 5

    // Set HCs to manual to be able to request setpoint
    val newCircuitsWithUnsupportedSetpoint = unsupportedCircuits.operationModes.mapNotNull { circuit ->
        impl.heatingCircuitsDataSource.setOperationMode(deviceId, circuit, "manual")
        // A non-null read ends the loop, so a circuit reading 0 is kept and any other value is
        // dropped by mapNotNull.
        var retries = 0
        while (retries < MAX_RETRIES) {
            val busySetpoint = tryOrCatchHttp404(FloatValue()) {
                impl.getHCManualRoomSetpoint(deviceId, circuit)
            }
            if (busySetpoint.value == null) {
                retries++
                delay(1000) // 1s
                continue
            }
            // Circuits whose manual room setpoint reads 0 also need their setpoint replaced
            return@mapNotNull if (busySetpoint.value == 0f) circuit else null
        }
        throw KmpSharedException(cause = IllegalStateException("Manual room setpoint value null after $MAX_RETRIES attemps!"))
    }

    // distinct stops a circuit in both lists from being written and polled twice; setpoints [A]
    // plus new [A, B] gives [A, B].
    val setpointsToReplace = (unsupportedCircuits.setpoints + newCircuitsWithUnsupportedSetpoint).distinct()

    // All writes finish before polling starts.
    setpointsToReplace.forEach { circuit ->
        impl.setHCManualRoomSetpoint(deviceId, circuit)
    }

    return setpointsToReplace.map { circuit ->
        async {
            var retries = 0
            while (retries < MAX_RETRIES) {
                val setPoint = tryOrCatchHttp404(FloatValue()) {
                    impl.getHCManualRoomSetpoint(deviceId, circuit)
                }

                // Any other value, null included, costs a retry; after five misses one second
                // apart, the throw below makes awaitAll fail the whole call.
                if (setPoint.value == 21f) {
                    return@async setPoint
                } else {
                    retries++
                    delay(1000)
                }
            }
            throw KmpSharedException(cause = IllegalStateException("Manual room setpoint value different from 21º after $MAX_RETRIES attemps!"))
        }
    }.awaitAll()
}
