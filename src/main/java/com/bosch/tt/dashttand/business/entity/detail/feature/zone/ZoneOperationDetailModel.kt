/*
 * Holds the data for one zone's detail page: its name and number, temperature with its unit,
 * humidity, optional heating and cooling settings, heat/cool status and an optional temporary room
 * setpoint, with the callouts list typed to ZoneCallout through CalloutHolder.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.zone

import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so any
 * property added here must be a type it can parcel.
 */
@Parcelize
data class ZoneOperationDetailModel(
        override var id: DetailCardIdentifier,

        var zoneName: String,

        var currentTemperature: Float?,
        var currentTemperatureUnitOfMeasure: String?,
        var humidityLevel: Float?,

        var zoneNumber: Int,

        var heating: ZoneOperationHeatCoolModel?,
        var cooling: ZoneOperationHeatCoolModel?,

        override var callouts: List<ZoneCallout>,

        var currentHeatCoolStatus: CurrentHeatCoolStatus,
        var heatingCircuitModeOff: Boolean,
        var temporaryRoomSetpoint: ZoneTemporaryRoomSetpoint?

) : DetailPageModel, CalloutHolder<ZoneCallout>
