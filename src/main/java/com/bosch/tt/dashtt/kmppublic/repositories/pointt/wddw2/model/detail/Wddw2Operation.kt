package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.setpoint.Setpoint
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint

/**
 * Represents the operation of WDDW2 device.
 *
 * @param isHolidayModeEnabled Whether the holiday mode is active
 * @param calloutType Represents the callout type.
 * @param manualSetpoint Represents the manual setpoint
 * @param operationSetpoints The operation setpoints of the Wddw2 device
 * @param isEnabled Whether the operation settings is enabled
 * @param tankTemperature The current tank temperature of the WDDW2 device.
 * @param operationMode The current Wddw2OperationMode of the WDDW2 device.
 * @param currentSetpoint The current Setpoint of the WDDW2 device.
 */
@Parcelize
data class Wddw2Operation(
    val isHolidayModeEnabled: Boolean,
    val calloutType: Wddw2OperationCalloutType?,
    val manualSetpoint: Setpoint?,
    val operationSetpoints: List<Wddw2OperationSetpoint>?,
    val isEnabled: Boolean?,
    val tankTemperature: String?,
    val operationMode: Wddw2OperationMode?,
    val currentSetpoint: Int?
) : Parcelable
