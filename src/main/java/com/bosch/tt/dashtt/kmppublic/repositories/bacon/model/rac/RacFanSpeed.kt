/*
 * Fan speed state that can be parcelled, with a visibility flag derived from its fields.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class RacFanSpeed(
    val currentMode: RacFanSpeedMode?,
    val allowedModes: List<RacFanSpeedMode>,
    val isMutable: Boolean
) : Parcelable {
    /**
     * Hidden when the value is fixed or only one mode is allowed, since the user then has nothing
     * to choose.
     */
    val isVisible get() = isMutable && allowedModes.size >= 2
}
