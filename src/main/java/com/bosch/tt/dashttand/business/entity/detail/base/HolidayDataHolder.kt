package com.bosch.tt.dashttand.business.entity.detail.base

import com.bosch.tt.dashttand.business.entity.holiday.Holiday

/**
 * A page that shows the holiday period in force, if any.
 */
interface HolidayDataHolder {
    var holidayModeData: Holiday.Period?
}
