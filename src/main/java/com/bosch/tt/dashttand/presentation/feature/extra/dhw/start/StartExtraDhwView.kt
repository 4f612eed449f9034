/*
 * Screen contract for starting extra DHW, with one picker setup method per configuration variant.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.start

import com.bosch.tt.dashttand.presentation.feature.extra.dhw.ExtraDhwView

interface StartExtraDhwView : ExtraDhwView {
    fun showExtraTemperatureConfigCallout(setpoint: Float)

    fun showHoursOnly(maxHours: Int, minHours: Int, hoursStep: Int, currentSelectedHours: Int)

    fun showFixedHours(hours: Int)

    fun showHoursAndMinutes(
        minHours: Int,
        minMinutes: Int,
        maxHours: Int,
        maxMinutes: Int,
        minutesStep: Int,
        currentSelectedHours: Int
    )

    /**
     * minutes is null when only hours are known.
     */
    fun showDuration(hours: Int, minutes: Int? = null)
}
