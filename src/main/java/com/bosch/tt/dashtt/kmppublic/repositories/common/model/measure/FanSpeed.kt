package com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Fan speed with its current value, its bounds and whether it is read-only.
 */
@Parcelize
data class FanSpeed(
        val current: Int,
        val min: Int,
        val max: Int,
        private val isReadOnly: Boolean
) : Parcelable {

    /**
     * The property stays private so its JVM getter does not clash with this function.
     */
    fun isReadOnly() = isReadOnly
}
