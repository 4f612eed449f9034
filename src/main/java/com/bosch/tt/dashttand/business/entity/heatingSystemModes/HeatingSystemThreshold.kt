/*
 * Holds an adjustable temperature threshold: its current value, allowed min and max, step size and
 * temperature unit.
 */
package com.bosch.tt.dashttand.business.entity.heatingSystemModes

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure

data class HeatingSystemThreshold(
        val value: Float,
        val min: Float,
        val max: Float,
        val step: Float,
        val unitOfMeasure: UnitOfMeasure.Temperature
)
