package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler

import android.os.Parcelable

import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule

import kotlinx.parcelize.Parcelize

/**
 * Encapsulates DHW boilers detail information.
 */
@Parcelize
data class DhwBoilerDetailModel(override val id: DetailCardIdentifier,
                                var currentTemperature: String,
                                var currentOperationMode: Int,
                                var operationModeList: List<DhwBoilerMode>,
                                var currentSetpoint: Float,
                                var minSetpoint: Float,
                                var maxSetpoint: Float,
                                var currentSchedule: Schedule?,
                                var currentScheduleOperationMode: DhwBoilerMode?,
                                var showSetpoint: Boolean,
                                var showOffState: Boolean,
                                var extraConfig: ExtraDhwConfiguration? = null,
                                var activeExtra: ActiveExtraDhwModel? = null,
                                var isDeviceOffline: Boolean = false,
                                override var isOnHold: Boolean,
                                override var callouts: List<DomesticHotWaterCallout>)
    : DetailPageModel, CalloutHolder<DomesticHotWaterCallout>, PossiblyOnHold, Parcelable
