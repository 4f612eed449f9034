package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import kotlinx.parcelize.Parcelize

@Parcelize
data class WindAvoidMeMode(
    private val isActive: Boolean
) : RacQuickAirFlowMode {
    /**
     * Returns the constructor flag; toggling requires a new instance.
     */
    override fun isActive() = isActive
}
