/*
 * Models ConnectKey hot water callouts as a closed set, where each member passes a fixed priority
 * from 10 to 40 to the sealed base, and only the away mode callout carries no data.
 */
package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import kotlinx.parcelize.Parcelize

/**
 * Domestic hot water callouts used in the ConnectKey use case.
 */
sealed class ConnectKeyDhwCallout(override val priority: Int) : DomesticHotWaterCallout {
    /**
     * remainingTime and temperature are plain Ints with no range check here.
     */
    @Parcelize
    data class ExtraDhw(
        override val remainingTime: Int,
        override val temperature: Int
    ) : ConnectKeyDhwCallout(10),
        DhwExtraCallout

    @Parcelize
    data object AwayMode : ConnectKeyDhwCallout(20)

    @Parcelize
    data class HolidayMode(override val endDate: String) : ConnectKeyDhwCallout(30), DhwHolidayModeCallout

    @Parcelize
    data class OperationMode(override val mode: DhwOperationMode) :
        ConnectKeyDhwCallout(40),
        DhwOperationModeCallout
}
