package com.bosch.tt.dashttand.business.entity.detail.feature.zone

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import kotlinx.parcelize.Parcelize

/**
 * The operation data of a heat cool zone.
 *
 * @property currentOperationMode operation mode for the zone_type heat cool.
 * @property operationModeList data contains list of operating modes that will be used for the zone_type -
 *                             heat cool.
 * @property currentSetpoint the current operating value or target value.
 * @property currentSetpointExtras extras for the current setpoint
 * @property currentSetpointUnitOfMeasure the unit of measure for the setpoint
 */
@Parcelize
data class ZoneOperationHeatCoolModel(
    var currentOperationMode: ZoneMode?,
    var operationModeList: List<ZoneMode>,
    var currentSetpoint: Float?,
    var currentSetpointExtras: FloatValueExtras?,
    var currentSetpointUnitOfMeasure: String?
) : Parcelable
