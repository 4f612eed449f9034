/*
 * Holds a pool detail card's on state, current and setpoint temperatures with their units, and the
 * setpoint's minimum, maximum and step as a Parcelable model.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.pool

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Properties are var, so instances can change in place; currentTemperature defaults to null when
 * omitted.
 */
@Parcelize
data class PoolTemperatureDetailModel(
    override val id: DetailCardIdentifier,
    var isOn: Boolean,
    var currentTemperature: Float? = null,
    var currentTemperatureUnit: UnitOfMeasure.Temperature,
    var setpointTemperature: Float,
    var setpointTemperatureUnit: UnitOfMeasure.Temperature,
    var minSetpointTemperature: Float,
    var maxSetpointTemperature: Float,
    var stepSetpointTemperature: Float
) : DetailPageModel
