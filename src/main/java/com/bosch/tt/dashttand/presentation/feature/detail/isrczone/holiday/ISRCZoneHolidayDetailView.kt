/*
 * Lists the calls a presenter makes on a zone's holiday detail screen: its name, date period and
 * mode view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.holiday

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView
import java.time.LocalDate

/**
 * What the presenter shows through ISRCZoneHolidayDetailFragment (implemented by ISRCZoneHolidayDetailFragment).
 */
interface ISRCZoneHolidayDetailView : BaseView {

    /**
     * Returning to the holiday list needs both the gateway id and the system type.
     */
    fun goToTheHolidayList(
        gatewayId: String,
        systemType: SystemType
    )

    fun setupModeView(currentTemperature: Float?, unitOfMeasure: UnitOfMeasure.Temperature)

    fun showHolidayName(name: String)

    fun showPeriod(startDate: LocalDate, endDate: LocalDate)
}
