/*
 * Immutable command holding the gateway ID and system type required by Command, plus the holiday
 * period to set.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday

data class SetHolidayPeriod(
    override val gatewayId: String,
    override val systemType: SystemType,
    val holidayPeriod: Holiday.Period
) : Command
