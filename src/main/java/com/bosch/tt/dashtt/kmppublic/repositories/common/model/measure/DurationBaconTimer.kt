package com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Implementation of a [BaconTimer] describing a duration.
 *
 * The [current] value gives the remaining duration.
 * [min] and [max] give the bounds of the duration and [step] defines
 * the increment used to set it.
 */
@Parcelize
data class DurationBaconTimer(
    val current: Int,
    val min: Int,
    val max: Int,
    override val step: Int,
    override val type: BaconTimer.Type,
    private val isAvailable: Boolean
) : BaconTimer {

    /**
     * A duration-based timer is active as long as there is a duration counting
     */
    override fun isActive(): Boolean = current > 0

    /**
     * The flag is private so Kotlin generates no isAvailable() getter that would clash with this
     * override on the JVM. Availability is independent of isActive, so a timer with current 0 can
     * still be available.
     */
    override fun isAvailable() = isAvailable

    /**
     * Verifies all properties of [DurationBaconTimer] to check that this
     * is a valid timer state.
     * Min and step should be greater than zero.
     * The [step] size should fit between min and max.
     */
    fun isValid() = min > 0 && step > 0 && (max - min) >= step
}
