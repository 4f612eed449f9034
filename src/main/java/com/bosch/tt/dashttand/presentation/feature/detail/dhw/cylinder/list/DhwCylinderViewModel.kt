/*
 * Bundles the state of a domestic hot water cylinder, including its current mode, the available
 * modes, the hold flag and optional schedule, extra, holiday, VTA and callout data, into one
 * Parcelable value.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.cylinder.list

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so each must be a type it
 * can write. Because all fields are var, equals and hashCode change after reassignment.
 */
@Parcelize
data class DhwCylinderViewModel(
    var currentOperationMode: Int,
    var operationModeList: List<DhwCylinderMode>,
    var currentSchedule: Schedule? = null,
    var extraConfig: ExtraDhwConfiguration? = null,
    var activeExtra: ActiveExtraDhwModel? = null,
    var holidayModeData: Holiday.Period? = null,
    var isOnHold: Boolean,
    var vtaDetailInfo: VTACircuitDetailInfo? = null,
    var callouts: List<DomesticHotWaterCallout> = listOf()
) : Parcelable
