/*
 * Models a wallbox power limit as a ConstrainedValue measured in watts.
 */
package com.bosch.tt.dashttand.business.entity.powerlimiter

import com.bosch.tt.dashttand.business.entity.ConstrainedValue

/**
 * Only value is var, so it can change while id and the default 5000–43000 W bounds stay fixed.
 */
data class WallboxPowerConsumptionLimit(
	override val id: String,
	override var value: Float,
	override val minValue: Float = 5000f,
	override val maxValue: Float = 43000f,
	override val unitOfMeasure: String = "W",
) : ConstrainedValue<Float>
