package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.electricityprice

import java.util.Currency

/**
 * ISO 4217 codes the electricity price screen offers, taken from the currencies the platform
 * knows, so that every code resolves with Currency.getInstance.
 */
object AvailableCurrencyCodes {
    val codes: List<String> = Currency.getAvailableCurrencies().map { it.currencyCode }.sorted()
}
