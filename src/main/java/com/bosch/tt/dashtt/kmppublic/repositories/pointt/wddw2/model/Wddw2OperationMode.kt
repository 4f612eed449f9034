package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * One operation mode a water heater allows, and whether it is the active one.
 */
@Parcelize
data class Wddw2OperationMode(
    val isActive: Boolean,
    val type: Type,
) : Parcelable {
    /**
     * The modes; the gateway names them in lower case.
     */
    enum class Type {
        ECO,
        MANUAL,
        SMART,
        SCHEDULING
    }
}
