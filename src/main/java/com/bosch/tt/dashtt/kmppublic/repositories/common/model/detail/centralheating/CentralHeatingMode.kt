/*
 * Defines the closed set of central heating modes as singleton objects marked with Parcelize, and
 * implements Mode by giving each one a fixed uppercase analytics label.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

public sealed interface CentralHeatingMode : Mode {
    @Parcelize
    public data object Manual : CentralHeatingMode

    @Parcelize
    public data object Auto : CentralHeatingMode

    @Parcelize
    public data object Optimise : CentralHeatingMode

    @Parcelize
    public data object Off : CentralHeatingMode

    @Parcelize
    public data object Unknown : CentralHeatingMode

    /**
     * The interface is sealed, so this when needs no else branch, and adding a mode breaks
     * compilation until it gets a label here.
     */
    override fun toAnalytics(): String =
        when (this) {
            Auto -> "AUTO"
            Manual -> "MANUAL"
            Off -> "OFF"
            Optimise -> "OPTIMISE"
            Unknown -> "UNKNOWN"
        }
}
