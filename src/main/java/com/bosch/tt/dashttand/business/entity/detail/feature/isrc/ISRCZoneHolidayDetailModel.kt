/*
 * Carries the data for a zone's holiday detail page: an optional holiday period plus the current
 * temperature and its unit, which are also nullable.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.isrc

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import kotlinx.parcelize.Parcelize

@Parcelize
data class ISRCZoneHolidayDetailModel(
    override val id: DetailCardIdentifier,
    override var holidayModeData: Holiday.Period?,
    var currentTemperature: Float?,
    var currentTemperatureUnitOfMeasure: UnitOfMeasure?
) : DetailPageModel, HolidayDataHolder, Parcelable
