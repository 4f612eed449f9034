/*
 * Groups the hot-water callouts into a closed set of parcelized variants, each fixing its priority
 * in the base constructor.
 */
package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import kotlinx.parcelize.Parcelize

/**
 * Priorities are fixed per variant: ExtraDhw 10, HolidayMode 20, OperationMode 30; payload fields
 * come from the matching callout interfaces.
 */
sealed class IcomDhwCallout(override val priority: Int) : DomesticHotWaterCallout {

    @Parcelize
    data class ExtraDhw(
        override val remainingTime: Int,
        override val temperature: Int
    ) : IcomDhwCallout(10), DhwExtraCallout

    @Parcelize
    data class HolidayMode(
        override val endDate: String
    ) : IcomDhwCallout(20), DhwHolidayModeCallout

    @Parcelize
    data class OperationMode(
        override val mode: DhwOperationMode
    ) : IcomDhwCallout(30), DhwOperationModeCallout
}
