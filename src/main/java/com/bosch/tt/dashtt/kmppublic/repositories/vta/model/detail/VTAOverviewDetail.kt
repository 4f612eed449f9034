/*
 * Immutable data behind an overview detail page: chart energy prices, affected circuits,
 * selectable price indications, current info, currency and energy unit, together with the support
 * statuses and country-mismatch and tariff-expiry flags that VTADetailPage requires.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit

/**
 * Only cardId has no default; every other field falls back to an empty list, false, a default
 * VTACurrentInfo or kilowatt-hours, so an instance can be built from cardId alone.
 */
data class VTAOverviewDetail(
    override val cardId: CardIdentifier,
    val energyPrices: List<VTAChartEnergyPrice> = emptyList(),
    val affectedCircuits: List<VTAAffectedCircuit> = emptyList(),
    val availablePriceIndications: List<VTAEnergyPriceIndication> = emptyList(),
    val currentInfo: VTACurrentInfo = VTACurrentInfo(),
    val currency: String = "",
    val unit: UnitOfMeasure.Energy = UnitOfMeasure.Energy.KilowattHour,
    override val featureSupportStatus: List<VTASupportStatus> = emptyList(),
    override val areCountriesMismatching: Boolean = false,
    override val isTariffExpired: Boolean = false,
): VTADetailPage
