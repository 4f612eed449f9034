/*
 * Represents an operation setpoint as a sealed set of named variants, each a parcelable data class
 * holding a temperature. Callers can match all variants exhaustively with when and pass setpoints
 * through Android Parcel-based state.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

sealed interface Wddw2OperationSetpoint : Parcelable {

    /**
     * Nullable only because Custom may carry null; every other variant always holds a value.
     */
    val temperature: Int?

    @Parcelize
    data class HandWash(override val temperature: Int) : Wddw2OperationSetpoint

    @Parcelize
    data class Shower(override val temperature: Int) : Wddw2OperationSetpoint

    @Parcelize
    data class DishWash(override val temperature: Int) : Wddw2OperationSetpoint

    @Parcelize
    data class Bath(override val temperature: Int) : Wddw2OperationSetpoint

    @Parcelize
    data class Eco(override val temperature: Int) : Wddw2OperationSetpoint

    @Parcelize
    data class Max(override val temperature: Int) : Wddw2OperationSetpoint

    @Parcelize
    data class Custom(override val temperature: Int?) : Wddw2OperationSetpoint
}
