package com.bosch.tt.dashttand.presentation.feature.detail.dhw.boiler.list

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.extension.EMPTY
import kotlinx.parcelize.Parcelize

/**
 * ViewModel used for DHW Boiler feature views.
 *
 * @property currentOperationMode Current boiler operation mode.
 * @property operationModeList List of available operation modes for actual data/device state.
 * @property currentTemperature Actual boiler temperature.
 * @property currentSetpoint Actual boiler temperature setpoint. Default is -1f.
 * @property minSetpoint Actual min boiler temperature setpoint. Default is -1f.
 * @property maxSetpoint Actual max boiler temperature setpoint. Default is -1f.
 * @property currentSchedule [Schedule] that is actual selected and/or running.
 * @property currentScheduleOperationMode Operation mode needed by [currentSchedule].
 * @property showSetpoint Determines if boiler setpoint should be shown.
 * @property showOffState Used to determine if "Off" operation mode should be shown on spinner.
 * @property activeExtra Active DHW extra, if any.
 * @property extraConfig DHW extra config info
 * @property isOnHold Whether the boiler is on hold.
 * @property callouts DHW callouts to show.
 */
@Parcelize
data class DhwBoilerViewModel(
    var currentOperationMode: Int,
    var operationModeList: List<DhwBoilerMode>,
    var currentTemperature: String = String.EMPTY,
    var currentSetpoint: Float = -1f,
    var minSetpoint: Float = -1f,
    var maxSetpoint: Float = -1f,
    var currentSchedule: Schedule? = null,
    var currentScheduleOperationMode: DhwBoilerMode? = null,
    var showSetpoint: Boolean = true,
    var showOffState: Boolean = false,
    var activeExtra: ActiveExtraDhwModel? = null,
    var extraConfig: ExtraDhwConfiguration? = null,
    var isOnHold: Boolean = false,
    var callouts: List<DomesticHotWaterCallout> = listOf(),
) : Parcelable
