package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable

/**
 * One air flow control of an air conditioner: its current mode and whether the user may change it.
 * Main flows are the swing directions, Quick flows the one-touch flows; Dual flows are on or off,
 * Multi flows offer a list of allowed modes.
 */
interface RacAirFlow : Parcelable {
    val isMutable: Boolean

    sealed interface Main<T : RacAirFlowMode> : RacAirFlow {
        val currentMode: T
    }

    sealed interface Quick<T : RacAirFlowMode> : RacAirFlow {
        val currentMode: T
    }

    interface Dual<T : RacAirFlowMode> : RacAirFlow {
        val currentMode: T
    }

    interface Multi<T : RacAirFlowMode> : RacAirFlow {
        val currentMode: T
        val allowedModes: List<T>
    }
}
