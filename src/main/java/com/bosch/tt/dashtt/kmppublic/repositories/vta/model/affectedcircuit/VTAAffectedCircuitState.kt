package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * What VTA is doing on a circuit, with the circuit mode that explains it.
 */
sealed interface VTAAffectedCircuitState : Parcelable {
    val mode: Mode

    /**
     * The circuit mode behind a state; NONE when nothing special applies.
     */
    enum class Mode {
        NONE,
        Away,
        Holiday,
        Turbo,
        OneTimeApplication,
        Scheduler,
        Cool
    }

    @Parcelize
    data class On(override val mode: Mode = Mode.NONE) : VTAAffectedCircuitState

    @Parcelize
    data class OnHold(override val mode: Mode = Mode.NONE) : VTAAffectedCircuitState

    @Parcelize
    data class Off(override val mode: Mode = Mode.NONE) : VTAAffectedCircuitState

    @Parcelize
    data class Idle(override val mode: Mode = Mode.NONE) : VTAAffectedCircuitState

    @Parcelize
    data class Cooling(override val mode: Mode = Mode.NONE) : VTAAffectedCircuitState

    @Parcelize
    data class Unknown(override val mode: Mode = Mode.NONE) : VTAAffectedCircuitState
}

// The states are also imported by their short names.
typealias On = VTAAffectedCircuitState.On
typealias OnHold = VTAAffectedCircuitState.OnHold
typealias Off = VTAAffectedCircuitState.Off
typealias Idle = VTAAffectedCircuitState.Idle
typealias Cooling = VTAAffectedCircuitState.Cooling
typealias Unknown = VTAAffectedCircuitState.Unknown

/**
 * With no else branch, adding a state breaks compilation until it gets a label here.
 */
fun VTAAffectedCircuitState.toAnalytics(): String = when (this) {
    is VTAAffectedCircuitState.Cooling -> "Cooling"
    is VTAAffectedCircuitState.Idle -> "Idle"
    is VTAAffectedCircuitState.Off -> "Off"
    is VTAAffectedCircuitState.On -> "On"
    is VTAAffectedCircuitState.OnHold -> "OnHold"
    is VTAAffectedCircuitState.Unknown -> "Unknown"
}
