@file:JvmName("VtaExpandedCardAdapterKt")

package com.bosch.tt.dashttand.presentation.feature.dashboard.adapter.card.drawer.vta

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCentralHeatingCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedDomesticHotWaterCircuit

/**
 * Maps the affected circuit to its [CircuitType].
 */
fun VTAAffectedCircuit.toCircuitType(): CircuitType = when (this) {
    is VTAAffectedCentralHeatingCircuit -> CircuitType.CENTRAL_HEATING
    is VTAAffectedDomesticHotWaterCircuit -> CircuitType.DOMESTIC_HOT_WATER
}
