/*
 * Builds the hot-water circuit list for a ConnectKey overview detail. It fetches the device's
 * circuit references and resolves a display name for each one through impl. Every circuit then
 * gets the status and mode from the shared DHW configurations. The circuits are returned together
 * with a flag that tells whether the reference lookup failed.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.RefEnum
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData

internal class ConnectKeyOverviewDetailDhwCircuits(
    private val device: Device,
    private val impl: ConnectKeyVTAProviderImpl,
    private val configurations: ConnectKeyVariableTariffData.DHWConfigurations,
) {
    suspend operator fun invoke(): AffectedCircuits {
        val affectedCircuits = mutableListOf<VTAAffectedDomesticHotWaterCircuit>()
        val affectedCircuitsRefs: MutableList<String>

        // a failed lookup falls back to an empty reference list and flags the error
        var error = false
        val tempRefEnum = try {
            impl.dhwCircuitsDataSource.getCircuits(device.deviceId)
        } catch (e: Exception) {
            error = true
            RefEnum()
        }
        // References without an id are dropped, and a null reference list gives no circuits, so a
        // failed or empty lookup ends in an empty result.
        affectedCircuitsRefs = tempRefEnum.references?.mapNotNull { dhwCircuit ->
            dhwCircuit.id
        }?.toMutableList() ?: mutableListOf()

        //get circuit names
        val circuitCount = affectedCircuitsRefs.size
        // Each reference is paired with its name; the count tells dhwCircuitName whether this is
        // the only circuit, and a name lookup that throws falls back to String.EMPTY instead of
        // stopping the other lookups.
        val circuitNames = affectedCircuitsRefs.map { ref ->
            ref to tryOr(String.EMPTY) {
                val prefix = "/config/dhwcircuits/"
                val location = "/poll/location"
                val path = prefix + ref + location
                impl.dhwCircuitName(ref, circuitCount == 1, device)
            }
        }

        // map statuses
        for (ref in affectedCircuitsRefs) {
            // Status and mode come from the shared configurations rather than from ref, so every
            // circuit in this loop gets the same state and mode.
            val status = configurations.status.value.toVTACircuitStatus()
            var operationMode: VTADomesticHotWaterMode? = null
            if (status is On) {
                // the operation mode is only set while the circuit is on
                operationMode = configurations.currentOpMode.value.toVTADhwMode()
            }

            // The name field holds the reference for now, so the resolved names can be matched to
            // it below.
            affectedCircuits.add(
                VTAAffectedDomesticHotWaterCircuit(
                    name = ref,
                    indication = VTAAffectedCircuitIndication.NONE,
                    state = status,
                    mode = operationMode,
                ),
            )
        }

        // Swaps each reference for its resolved name; since every reference was paired above, no
        // circuit is dropped here, and with duplicate references the first pair's name is used.
        val circuitsWithNames = affectedCircuits.mapNotNull { chCircuit ->
            circuitNames.firstOrNull { pair -> pair.first == chCircuit.name }
                ?.let {
                    chCircuit.copy(
                        name = it.second,
                    )
                }
        }

        // error is true only when getCircuits threw, and in that case the circuit list is empty.
        return AffectedCircuits(circuitsWithNames, error)
    }
}
