/*
 * Models the energy-price detail page of one card as a VTADetailPage, holding its price sections.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus

/**
 * Only cardId is required; the lists default to empty and both flags to false.
 */
data class VTAEnergyPricesDetail(
    override val cardId: CardIdentifier,
    val energyPrices: List<VTAEnergyPriceSection> = listOf(),
    override val featureSupportStatus: List<VTASupportStatus> = listOf(),
    override val areCountriesMismatching: Boolean = false,
    override val isTariffExpired: Boolean = false,
) : VTADetailPage
