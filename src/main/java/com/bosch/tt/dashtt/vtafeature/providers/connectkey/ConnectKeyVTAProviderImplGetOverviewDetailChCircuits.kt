/*
 * Builds the central-heating circuits for the variable-tariff overview: it loads circuit
 * references, resolves each circuit's name and summer/winter mode, and derives each circuit's
 * state. The setpoint comes from the tariff configurations, and circuit ids are then swapped for
 * resolved names. Failed name or mode lookups fall back to default values instead of aborting the
 * whole list.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.getCircuitIdentifier
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.providers.chSuWiModeToVTACircuitStatus
import kotlinx.coroutines.coroutineScope

internal suspend fun ConnectKeyVTAProviderImpl.overviewDetailChCircuits(
    device: Device,
    configurations: ConnectKeyVariableTariffData.CHConfigurations,
): AffectedCircuits = coroutineScope {
    val id = device.deviceId
    // Set when the circuit list could not be loaded
    var singleCircuitFound = false
    val refEnum =
        try {
            heatingCircuitsDataSource.getCircuits(id)
        } catch (e: Exception) {
            // A failed load raises the flag and uses a default RefEnum, so the function still
            // returns a result instead of throwing.
            singleCircuitFound = true
            RefEnum()
        }
    val circuitIds: List<String> = refEnum.references
        .orEmpty()
        .mapNotNull { it.id }
    // True only for exactly one id; zero ids give false, as do two or more.
    val isSingleCircuit = circuitIds.size == 1
    // A name lookup that throws yields String.EMPTY, which later replaces the id as that circuit's
    // name.
    val circuitNameList = circuitIds.map {
        it to tryOr(String.EMPTY) { circuitNameProvider.circuitName(it, isSingleCircuit, device) }
    }

    val vtaChCircuits = circuitIds
        .map { circuitId ->
            val circuitIdentifier = circuitId.getCircuitIdentifier()
            // If the mode lookup throws, the value of a default StringValue is passed on instead.
            val suWiMode = tryOr(StringValue()) {
                currentSuWiMode(id, circuitIdentifier)
            }.value
            val circuitState: VTAAffectedCircuitState =
                if (suWiMode == "forced") {
                    configurations.status.value.toVTACircuitStatus()
                } else {
                    suWiMode.chSuWiModeToVTACircuitStatus()
                }

            // The name temporarily holds the circuit id so the renaming step below can match it.
            VTAAffectedCentralHeatingCircuit(
                name = circuitId,
                indication = VTAAffectedCircuitIndication.NONE,
                state = circuitState,
                setpoint = configurations.currentSetpoint.value
                    ?.toFloat()
                    ?.let {
                        // The setpoint is null when currentSetpoint has no value; an unrecognised
                        // unit falls back to Celsius.
                        VTAAffectedCentralHeatingCircuit.Setpoint(
                            value = it,
                            unit = UnitOfMeasure.Temperature.of(configurations.currentSetpoint.unitOfMeasure) ?: UnitOfMeasure.Temperature.Celsius
                        )
                    },
            )
        }
    // Each circuit is matched by id to its resolved name. Both lists come from the same ids, so
    // the fallback to the unrenamed circuit only guards the lookup.
    AffectedCircuits(
        vtaChCircuits.map { circuit ->
            circuitNameList.firstOrNull { (circuitId, _) ->
                circuitId == circuit.name
            }?.let { circuit.copy(name = it.second) } ?: circuit
        },
        singleCircuitFound
    )
}
