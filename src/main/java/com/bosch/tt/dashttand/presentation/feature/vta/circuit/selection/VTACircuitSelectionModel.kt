/*
 * Parcelable pair of a circuit type and a mutable selected flag, so selection can be passed
 * between screens.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.circuit.selection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VTACircuitSelectionModel(
    var isSelected: Boolean,
    val circuitType: VTACircuitType
) : Parcelable {

    enum class VTACircuitType {
        HC,
        DHW
    }
}
