package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.rac

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Availability and activity are separate flags; nothing here stops isActive being true while
 * isAvailable is false.
 */
@Parcelize
data class RacAdvancedMode(
    val isAvailable: Boolean,
    val isActive: Boolean,
    val type: Type
) : Parcelable {
    enum class Type {
        EightDegreeHeating,
        TenDegreeHeating,
        FullPower,
        TurboMode,
        Eco,
        SavePlus,
        Sleep,
        PlasmaCluster,
        Ionizer
    }
}

/**
 * The analytics label of an advanced mode switched on or off, for example "Eco ON".
 */
fun RacAdvancedMode.Type.toAnalytics(isActive: Boolean): String = "$name ${if (isActive) "ON" else "OFF"}"
