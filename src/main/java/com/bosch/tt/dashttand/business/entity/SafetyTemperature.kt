/*
 * Safety temperature setting; defaults give a disabled value of -1 with UnitType.UNKNOWN.
 */
package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashttand.business.entity.enums.UnitType

data class SafetyTemperature(
    val isEnabled: Boolean = false,
    val value: Int = -1,
    val unitType: UnitType = UnitType.UNKNOWN
)
