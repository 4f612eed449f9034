/*
 * Demo mock tariff record: identifier, bidding area, optional grid company pair.
 */
package com.bosch.tt.dashtt.vtafeature.repositories.demo.mocks

data class SupportedTariff(
    val tariffId: String,
    val biddingArea: String,
    val gridCompany: Pair<String, String>? = null
)
