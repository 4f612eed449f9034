/*
 * Lists the calls a presenter makes on the holiday period list: loading on and off, the list with
 * its maximum count, one period with its configuration, starting a new period, and a success
 * banner.
 */
package com.bosch.tt.dashttand.presentation.feature.holiday.period.list

import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseView

/**
 * The screen contract its presenter drives, with the members the screen implements.
 */
interface HolidayPeriodListView : BaseView {
    fun createNewHolidayPeriod(configuration: Holiday.Configuration, actualHolidayIds: List<Int>)

    fun hideLoading()

    fun notifyDataChanged()

    fun showHolidayList(holidayList: List<Holiday.Period>, maxNumberOfHolidays: Int)

    fun showHolidayPeriod(holidayPeriod: Holiday.Period, configuration: Holiday.Configuration)

    fun showLoading()

    fun showSuccessBanner()
}
