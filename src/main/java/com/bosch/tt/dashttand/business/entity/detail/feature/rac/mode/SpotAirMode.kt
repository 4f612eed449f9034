/*
 * Parcelable spot air-flow mode whose active state follows entirely from the selected direction.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode

import kotlinx.parcelize.Parcelize

@Parcelize
data class SpotAirMode(
    val direction: Direction
) : RacQuickAirFlowMode {

    enum class Direction {
        BOTTOM_RIGHT,
        BOTTOM_CENTER,
        BOTTOM_LEFT,
        TOP_RIGHT,
        TOP_CENTER,
        TOP_LEFT,
        NONE
    }

    /**
     * NONE is the only direction that leaves this mode inactive.
     */
    override val isActive: Boolean get() = direction != Direction.NONE
}
