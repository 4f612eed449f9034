/*
 * Immutable command requesting a new holiday period for a given gateway and system type.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday

/**
 * As a data class, equality covers the period and the id list alike.
 */
data class CreateNewHolidayPeriod(
        override val gatewayId: String,
        override val systemType: SystemType,
        val holidayPeriod: Holiday.Period,
        val actualHolidayIds: List<Int>) : Command
