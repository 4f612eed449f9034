/*
 * Loads a tariff's energy prices and its price indications concurrently in the caller's scope,
 * then combines them into supported tariff prices paired with the sampling interval of the prices.
 * The prices request falls back to empty recordings if it fails, but the indications block has no
 * fallback here.
 */
package com.bosch.tt.dashtt.vtafeature.providers.icom

import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.icom.model.RelativePriceRecordings
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.tariffPrices(
    provider: IcomVTAProviderImpl,
    gatewayId: String,
    tariffId: Int,
): Pair<List<VTASupportedTariffPrice>, VTASupportedTariffEnergyInterval> {
    val energyPrices =
        async { tryOr(onCatch = RelativePriceRecordings()) { EnergyPricesRequest(provider, gatewayId, tariffId)() } }
    val energyPriceIndications =
        async { EnergyPriceIndicationsScopeBlock(provider, gatewayId, tariffId)(this) }

    val energyPricesResult = energyPrices.await()
    val supportedTariffInterval =
        when (energyPricesResult.sampleRate?.value) {
            0.25 -> VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES
            else -> VTASupportedTariffEnergyInterval.ONE_HOUR
        }

    return energyPricesResult.toVTASupportedTariffPrices(energyPriceIndications.await().recordings) to supportedTariffInterval
}
