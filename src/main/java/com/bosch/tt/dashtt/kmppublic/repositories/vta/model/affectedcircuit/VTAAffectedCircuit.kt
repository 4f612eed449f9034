package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAAffectedCircuitIndication

/**
 * A heating or hot water circuit whose operation VTA changes.
 */
sealed interface VTAAffectedCircuit : Parcelable {
    val name: String
    val indication: VTAAffectedCircuitIndication
    val state: VTAAffectedCircuitState
}
