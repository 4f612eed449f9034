/*
 * Models a central heating circuit that VTA affects. It holds the circuit's name, its indication
 * (NONE unless one is given), its state and an optional temperature setpoint. The setpoint is
 * marked @Parcelize and is Parcelable, like the circuit.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication

/**
 * Central heating circuit affected by VTA.
 */
@Parcelize
data class VTAAffectedCentralHeatingCircuit(override val name: String,
                                            override val indication: VTAAffectedCircuitIndication =
                                                VTAAffectedCircuitIndication.NONE,
                                            override val state: VTAAffectedCircuitState,
                                            val setpoint: Setpoint? = null)
    : VTAAffectedCircuit {

    /**
     * Keeps the number together with its temperature unit, so the value is read only through that
     * unit. Null, the circuit's default, means it carries no setpoint.
     */
    @Parcelize
    data class Setpoint(val value: Float,
                        val unit: UnitOfMeasure.Temperature) : Parcelable
}
