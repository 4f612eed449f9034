/*
 * Gathers the state shown for one central heating circuit in a single parcelable object, covering
 * operating modes, temperature and setpoint range, schedule, hold and boost flags, and callouts,
 * so the whole state can travel in a Bundle.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.heating.list

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.week.model.Interval
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so each property type must be
 * one it can write. The properties are var, so holders can change one shared instance in place.
 * Setpoint fields default to -1f when not passed.
 */
@Parcelize
data class CentralHeatingViewModel(
    var currentOperationMode: Int,
    var operationModeList: List<CentralHeatingMode>,
    var currentTemperature: String = String.EMPTY,

    var showSetpoint: Boolean = false,
    var currentSetpoint: Float = -1f,
    var currentSchedule: Schedule? = null,
    var minSetpoint: Float = -1f,
    var maxSetpoint: Float = -1f,
    var boostModeOn: Boolean = false,
    var showOffMode: Boolean = false,
    var supportSetpointOff: Boolean = false,
    var isTemporarySetpointOn: Boolean = false,
    var temporarySetpointSwitchPointId: Int? = null,
    var currentIntervalList: List<Interval>? = null,
    var isOnHold: Boolean = false,
    var deviceTime: Long = 0L,
    var vtaDetailInfo: VTACircuitDetailInfo? = null,
    var callouts: List<CentralHeatingCallout>
) : Parcelable
