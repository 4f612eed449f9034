package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode

/**
 * Domestic hot water circuit affected by VTA.
 */
@Parcelize
data class VTAAffectedDomesticHotWaterCircuit(override val name: String,
                                              override val indication: VTAAffectedCircuitIndication =
                                                  VTAAffectedCircuitIndication.NONE,
                                              override val state: VTAAffectedCircuitState,
                                              val mode: VTADomesticHotWaterMode? = null)
    : VTAAffectedCircuit
