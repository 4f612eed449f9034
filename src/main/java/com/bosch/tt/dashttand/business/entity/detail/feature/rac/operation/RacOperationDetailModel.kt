/*
 * Holds the state for an operation detail page as one parcelable record: power and room
 * temperature, the selectable operation and fan-speed modes with their current choice, setpoint
 * bounds and value, an optional callout, and a PV state.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation

import com.bosch.tt.dashttand.business.entity.callout.RacOperationCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores every primary-constructor property; all but id are var, so every
 * holder of this instance sees in-place changes, and equality compares the current values.
 */
@Parcelize
data class RacOperationDetailModel(
    override val id: DetailCardIdentifier,
    var isAcOn: Boolean,
    var roomTemperature: String,
    var operationModeList: List<RacOperationMode>,
    var currentOperationMode: Int,
    var showSetpoint: Boolean,
    var minSetpointValue: Int,
    var maxSetpointValue: Int,
    var currentSetpointValue: Int,
    var showFanSpeed: Boolean,
    var fanSpeedModeList: List<RacFanSpeedMode>,
    var currentFanSpeedMode: Int,
    var calloutType: RacOperationCalloutType?,
    var isTemporarySettingEnabled: Boolean,
    var pvState: PvState
) : DetailPageModel
