/*
 * Holds the state of the combi hot-water screen: the current mode, the offered modes, setpoint
 * bounds, schedule intervals, device time, hold status, the active extra and callouts.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.dhw.combi.list

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiMode
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.week.model.Interval
import kotlinx.parcelize.Parcelize

@Parcelize
data class DhwCombiViewModel(
    var currentOperationMode: Int,
    var operationModeList: List<DhwCombiMode>,
    var currentSetpoint: Float = -1f,
    var minSetpoint: Float = -1f,
    var maxSetpoint: Float = -1f,
    var currentIntervalList: List<Interval>? = null,
    var deviceTime: Long = 0L,
    var isOnHold: Boolean = false,
    var activeExtra: ActiveExtraDhwModel? = null,
    var callouts: List<DomesticHotWaterCallout> = listOf()
) : Parcelable
