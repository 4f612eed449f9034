/*
 * Holds the state shown on the hybrid detail page: the running heat source, the active strategy,
 * the pressure and flow temperature readings with their units, a pressure state, several on/off
 * flags and the page's callouts. The `id` and `callouts` properties fulfil the `DetailPageModel`
 * and `CalloutHolder` contracts, and `@Parcelize` generates the code that writes the model to a
 * Parcel.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hybrid

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.hybrid.HybridPressureState
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating

import kotlinx.parcelize.Parcelize

/**
 * Every property except id is a var, so holders can change the model in place; being a plain
 * class, not a data class, equality is by identity.
 */
@Parcelize
class HybridDetailModel(
    override val id: DetailCardIdentifier,
    var activeHeatSource: HybridSystemsOperating,
    var currentStrategy: HybridMode,
    var pressure: Float?,
    var pressureUnit: UnitOfMeasure.Pressure?,
    var pressureState: HybridPressureState,
    var flowTemperature: Float?,
    var flowTemperatureUnit: UnitOfMeasure.Temperature?,
    var hp: Boolean,
    var defrost: Boolean,
    var boiler: Boolean,
    var ch: Boolean?,
    var dhw: Boolean?,
    override var callouts: List<HybridCallout>
) : DetailPageModel,
    CalloutHolder<HybridCallout>
