package com.bosch.tt.dashttand.business.entity.callout

import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import kotlinx.parcelize.Parcelize

/**
 * Represents the set of callouts for a cooling module.
 *
 * @property priority the callout's priority
 */
sealed class IcomCoolingCallout(override val priority: Int) : CoolingCallout {

    /**
     * Represents the summer mode in cooling module callout.
     */
    @Parcelize
    data object SummerMode : IcomCoolingCallout(priority = 10)

    /**
     * Represents the holiday mode of cooling callout.
     *
     * @property endDate when does the holiday mode end?
     */
    @Parcelize
    data class HolidayMode(override val endDate: String) : IcomCoolingCallout(priority = 20),
        CoolingHolidayModeCallout

    /**
     * Represents the operation modes of cooling callout.
     *
     * @property mode the current operation mode
     */
    @Parcelize
    data class OperationMode(override val mode: CoolingMode) : IcomCoolingCallout(priority = 30),
        CoolingOperationModeCallout
}
