package com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure

import android.os.Parcelable

/**
 * An on or off timer of a Bacon device.
 */
interface BaconTimer : Parcelable {
    val step: Int
    val type: Type

    fun isActive(): Boolean

    fun isAvailable(): Boolean

    /**
     * Whether the timer switches the device on or off.
     */
    enum class Type {
        ON,
        OFF
    }
}
