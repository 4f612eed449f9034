/*
 * Models a zone's mode as a sealed set of three parcelable variants, each giving a lowercase value
 * string and a separate uppercase analytics label; only Off carries data, the HeatCoolMode it
 * keeps.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.isrc

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode

sealed interface ZoneMode : Mode {

    @Parcelize
    data class Off(val heatCoolMode: HeatCoolMode) : ZoneMode {
        override val value: String
            get() = "off"
    }

    @Parcelize
    data object Auto : ZoneMode {
        override val value: String
            get() = "auto"
    }

    @Parcelize
    data object Manual : ZoneMode {
        override val value: String
            get() = "manual"
    }

    val value: String

    override fun toAnalytics(): String {
        // Because the interface is sealed, this when needs no else branch, so a new variant will
        // not compile until its label is added here.
        return when (this) {
            is Auto -> "AUTO"
            is Manual -> "MANUAL"
            is Off -> "OFF"
        }
    }
}
