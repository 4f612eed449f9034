/*
 * Serializable wrapper for a supported-tariff response, defaulting to an empty list.
 */
package com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportedTariffsList(val results: List<SupportedTariff> = emptyList())
