package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure

/**
 *  Domain model of a list landscape tile. Holding a list of consumptions to display in the
 *  diagram of each energy source type with its landscape data mapped in the entity key and a set
 *  of domain types with its landscape data mapped in the entity value. Holding unit of power and
 *  temperature in the diagram tooltip.
 */

data class EMONLandscapeConsumptionsDetailModel(
    val consumptions: Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>>,
    val consumptionsUnit: UnitOfMeasure.Power,
    val temperatureUnit: UnitOfMeasure.Temperature,
    val deviceTime: Long
)
