/*
 * Holds the state behind a central heating detail page, such as the temperature, operation modes,
 * setpoint range, boost, schedule, hold, holiday and callout data, in one parcelable data class.
 * Through its interfaces it can be handled as a generic detail page model, an on-hold item, a
 * holiday data holder and a callout holder.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.centralheating

import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.holiday.Holiday

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so every
 * property type must be parcelable. Equality and copy cover all of these properties, including the
 * mutable ones. isDeviceOffline and holidayModeData have defaults but come before required
 * parameters, so a call that omits them must pass the later arguments by name.
 */
@Parcelize
data class CentralHeatingDetailModel(
    override val id: DetailCardIdentifier,
    var currentTemperature: String,
    var currentOperationMode: Int,
    var operationModeList: List<CentralHeatingMode>,
    var showSetpoint: Boolean,
    var currentSetpoint: Float,
    var minSetpoint: Float,
    var maxSetpoint: Float,
    var step: Float,
    var boostModeOn: Boolean,
    var showOffMode: Boolean,
    var supportSetpointOff: Boolean,
    var isTemporarySetpointOn: Boolean,
    var isDeviceOffline: Boolean = false,
    var temporarySetpointSwitchPointId: Int?,
    var currentSchedule: Schedule?,
    var centralHeatingBoostData: CentralHeatingBoostModel?,
    override var holidayModeData: Holiday.Period? = null,
    override var isOnHold: Boolean,
    var vtaDetailInfo: VTACircuitDetailInfo?,
    override var callouts: List<CentralHeatingCallout>,
) : DetailPageModel, PossiblyOnHold, HolidayDataHolder, CalloutHolder<CentralHeatingCallout>
