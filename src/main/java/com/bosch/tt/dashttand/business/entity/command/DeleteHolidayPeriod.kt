/*
 * Immutable command naming one holiday period, by integer id, for deletion on a gateway.
 */
package com.bosch.tt.dashttand.business.entity.command

import com.bosch.tt.dashttand.business.entity.SystemType

data class DeleteHolidayPeriod(
        override val gatewayId: String,
        override val systemType: SystemType,
        val holidayPeriodId: Int) : Command
