/*
 * Groups a heat/cool feature's operation mode and available modes, setpoint value, step, extras
 * and unit, schedule, boost, callouts, error and temporary room setpoint into one Parcelable data
 * class, generic over the mode type T.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import kotlinx.parcelize.Parcelize

@Parcelize
data class HCHeatCoolModel<T : HCHeatCoolMode>(
    var callouts: List<HCHeatCoolCallout> = emptyList(),
    var currentOperationMode: T?,
    var operationModeList: List<T>,
    var currentSetpoint: Float? = null,
    var currentSetpointStep: Float? = null,
    var currentSetpointExtras: FloatValueExtras? = null,
    var currentSetpointUnitOfMeasure: UnitOfMeasure.Temperature? = null,
    var currentSchedule: Schedule? = null,
    var boostModel: HCHeatCoolBoostModel? = null,
    var vtaDetailInfo: VTACircuitDetailInfo? = null,
    var error: HCHeatCoolError? = null,
    var temporaryRoomSetpoint: HCHeatCoolTemporaryRoomSetpoint? = null
) : Parcelable
