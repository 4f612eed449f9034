package com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Implementation of a [BaconTimer] keeping track of a point in time
 * given by [timestamp] for the [type] of action.
 */
@Parcelize
data class TimestampBaconTimer(
    val timestamp: Long,
    override val step: Int,
    override val type: BaconTimer.Type,
    private val isAvailable: Boolean
) : BaconTimer {

    /**
     * A point-in-time-based timer is active as long as there is a point in time set.
     */
    override fun isActive(): Boolean = timestamp > 0

    /**
     * Availability comes only from the constructor flag, not from timestamp, so an inactive timer
     * can still be available.
     */
    override fun isAvailable() = isAvailable
}
