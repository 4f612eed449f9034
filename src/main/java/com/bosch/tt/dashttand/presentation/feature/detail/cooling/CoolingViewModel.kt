/*
 * Holds the cooling screen state as one mutable value that @Parcelize makes Parcelable.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.extension.EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoolingViewModel(
    var currentOperationMode: Int,
    var operationModeList: List<CoolingMode>,
    var currentTemperature: String = String.EMPTY,
    var showSetpoint: Boolean = false,
    var currentSetpoint: Float = -1f,
    var minSetpoint: Float = -1f,
    var maxSetpoint: Float = -1f,
    var showOffMode: Boolean = false,
    var isOnHold: Boolean = false,
    var deviceTime: Long = 0,
    var callouts: List<CoolingCallout>
) : Parcelable
