/*
 * Builds the detail info for a central heating circuit, or returns null. It returns null when the
 * device lacks feature support or commissioning, or when the resulting state is Cooling or Idle.
 * Otherwise it fetches three inputs concurrently: the price-feature flag, the suWi mode for the
 * circuit identifier and whether a holiday is active. The impl combines them into an
 * affected-circuit state. Each given operation mode then becomes an entry flagged as supported
 * (only MANUAL) and as current.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.getCircuitIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitOperationModeEntry
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTACentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Cooling
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Idle
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class IcomVTAProviderImplCentralHeatingCircuitDetailInfo(
    private val device: Device,
    private val impl: IcomVTAProviderImpl,
    private val circuitId: String,
    private val operationModes: List<Mode>,
    private val currentOperationMode: Mode,
) {
    suspend operator fun invoke(scope: CoroutineScope): VTACircuitDetailInfo? {
        // Both guards run before any async fetch is launched, so an unsupported or uncommissioned
        // device starts none of the three requests below.
        if (!impl.getFeatureSupportStatus(device).isSupported) return null
        if (!impl.isCommissioned(device)) return null

        return with(impl) {
            val circuitIdentifier = circuitId.getCircuitIdentifier()
            val id = device.deviceId

            // These fetches start in the caller's scope and run in parallel; they are awaited
            // together only when the state is computed.
            val isPriceFeatureEnabledResponse = scope.async { icomVTADataSource.isFeatureEnabled(id) }
            val suWiModeResponseResult = scope.async { suWiModeRes(id, circuitIdentifier) }
            val isHolidayActiveResult = scope.async { isHolidayCurrentlyActive(device, circuitIdentifier, id) }

            // Only MANUAL is supported, so an entry is marked supported only if its mode equals
            // MANUAL.toMode().
            val supportedOperationModes = listOf(
                VTACentralHeatingMode.MANUAL
            ).map { it.toMode() }

            // Cooling and idle states yield no detail info
            var vtaAffectedCircuitState: VTAAffectedCircuitState = impl.getStateFromSuWiModeAndFeatureEnabled(
                suWiModeResponseResult.await(),
                isPriceFeatureEnabledResponse.await(),
                isHolidayActiveResult.await()
            ).let { vtaAffectedCircuitState ->
                when (vtaAffectedCircuitState) {
                    is Cooling,
                    is Idle -> null
                    else -> vtaAffectedCircuitState
                }
            } ?: return null

            VTACircuitDetailInfo(
                vtaAffectedCircuitState,
                operationModes = operationModes.map {
                    // Entries keep the order and count of operationModes. For example, modes
                    // [MANUAL, X] with current X give (MANUAL, true, false) and (X, false, true).
                    VTACircuitOperationModeEntry(
                        it,
                        supportedOperationModes.contains(it),
                        it == currentOperationMode
                    )
                }
            )
        }
    }
}
