/*
 * Parcelable quick air-flow mode that carries its active flag exactly as given.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import kotlinx.parcelize.Parcelize

@Parcelize
data class WindAvoidMeMode(
    override val isActive: Boolean
) : RacQuickAirFlowMode {
}
