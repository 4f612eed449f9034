package com.bosch.tt.dashttand.business.entity.overloadprotection

import com.bosch.tt.dashttand.business.entity.ConstrainedValue

/**
 * Current setting of one wallbox power phase, in ampere.
 * @param id identifier of the phase
 * @param value current in ampere
 * @param minValue lowest allowed current in ampere
 * @param maxValue highest allowed current in ampere
 */
data class WallboxPowerPhase(
    override val id: String,
    override var value: Float,
    override val minValue: Float = 16f,
    override val maxValue: Float = 63f,
) : ConstrainedValue<Float> {
    /**
     * Fixed unit for every phase; value, minValue and maxValue are all in ampere, defaulting to
     * 16–63.
     */
    override val unitOfMeasure: String
        get() = "A"
}
