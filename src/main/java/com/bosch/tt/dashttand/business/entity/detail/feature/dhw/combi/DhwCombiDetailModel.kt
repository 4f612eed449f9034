/*
 * Holds the state of one combi hot-water detail card: the available operation modes and the
 * selected one, the setpoint with its minimum and maximum, an optional schedule, extra hot-water
 * settings, an offline flag, a holiday period, an on-hold flag and callouts. Its properties are
 * mutable, so holders can update them in place instead of copying.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi

import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the primary constructor properties into the parcel, so any property added
 * here must have a parcelable type.
 */
@Parcelize
data class DhwCombiDetailModel(
    override val id: DetailCardIdentifier,
    var operationModeList: List<DhwCombiMode>,
    var currentOperationMode: Int,
    var currentSetpoint: Float,
    var minSetpoint: Float,
    var maxSetpoint: Float,
    var currentSchedule: Schedule?,
    var extraConfig: ExtraDhwConfiguration? = null,
    var activeExtra: ActiveExtraDhwModel? = null,
    var isDeviceOffline: Boolean = false,
    override var holidayModeData: Holiday.Period? = null,
    override var isOnHold: Boolean,
    override var callouts: List<DomesticHotWaterCallout>
) : DetailPageModel, CalloutHolder<DomesticHotWaterCallout>, PossiblyOnHold, HolidayDataHolder
