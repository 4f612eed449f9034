/*
 * Models ventilation operating modes as a closed hierarchy of parcelable singleton objects, with
 * manual levels and scenarios grouped under nested sealed interfaces. Its only behavior maps each
 * mode to an analytics label through Mode's toAnalytics.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.ventilation

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

sealed interface VentilationMode : Mode {

    @Parcelize
    data object Off : VentilationMode

    @Parcelize
    data object Auto : VentilationMode

    @Parcelize
    data object Demand : VentilationMode

    /**
     * All four manual levels report the same analytics label, so the label does not tell them
     * apart.
     */
    sealed interface Manual : VentilationMode {
        @Parcelize
        data object Minimum : Manual

        @Parcelize
        data object Nominal : Manual

        @Parcelize
        data object Reduced : Manual

        @Parcelize
        data object Maximum : Manual
    }

    /**
     * Unlike Manual, each scenario reports its own label.
     */
    sealed interface Scenario : VentilationMode {
        @Parcelize
        data object Intensive : Scenario

        @Parcelize
        data object Party : Scenario

        @Parcelize
        data object Bypass : Scenario

        @Parcelize
        data object Fireplace : Scenario

        @Parcelize
        data object Sleep : Scenario

        @Parcelize
        data object FreeFunction : Scenario
    }

    /**
     * No else branch is needed because the hierarchy is sealed, so any new mode must be added here
     * before the code compiles. For example, Manual.Reduced gives "MANUAL" and Scenario.Party
     * gives "PARTY".
     */
    override fun toAnalytics() = when (this) {
        is Auto -> "AUTO"
        is Demand -> "DEMAND"
        is Manual -> "MANUAL"
        is Off -> "OFF"
        is Scenario.Bypass -> "BYPASS"
        is Scenario.Fireplace -> "FIREPLACE"
        is Scenario.FreeFunction -> "FREE_FUNCTION"
        is Scenario.Intensive -> "INTENSIVE"
        is Scenario.Party -> "PARTY"
        is Scenario.Sleep -> "SLEEP"
    }
}
