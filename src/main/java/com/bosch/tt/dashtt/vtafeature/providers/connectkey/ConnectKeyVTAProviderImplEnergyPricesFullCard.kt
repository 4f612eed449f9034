/*
 * Builds the energy prices full card for a gateway. It reads the gateway's current date and time,
 * fetches the tariff id and price info for the interval derived from it, and resolves the
 * supported tariff concurrently in the caller's scope. It then builds the detail and puts it into
 * the input card with replace.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.replace
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun ConnectKeyVTAProviderImpl.getEnergyPricesFullCard(
    scope: CoroutineScope,
    input: FullCard,
): FullCard =
    input
        .let { fullCard ->
            val gatewayId =
                fullCard.device
                    .deviceId
            // This date and time sets both the price-info interval requested below and the
            // reference time for computing the price elements.
            val currentDateTime = getCurrentDateTime(gatewayId)
            val priceInfoInterval =
                currentDateTime.toPriceInfoInterval()
            val gatewayFetchResult =
                getAllVariableTariffData(
                    gatewayId,
                    listOf(
                        ConnectKeyVTARemoteResource.TariffId,
                        ConnectKeyVTARemoteResource.PriceInfo(priceInfoInterval),
                    ),
                )
            // The supported tariff is resolved concurrently while the prices are prepared.
            val supportedTariffDeferred =
                scope.async {
                    getSupportedTariff(gatewayId, gatewayFetchResult.tariffId.value)
                }
            val values =
                gatewayFetchResult.priceInfo.values
            // With no price values, validFrom becomes an empty string instead of null before it is
            // converted to a timestamp.
            val validFrom = values.firstOrNull()?.validFrom.orEmpty()
            val timestamp =
                validFrom.toVTATimestamp()
            // Only the price elements are used; the second component of the destructured result is
            // ignored.
            val (priceElements, _) =
                getEnergyPricesDetailSectionEnergyPrices(
                    values.toTariffPrices(),
                    currentDateTime,
                )
            // Awaiting only here lets the tariff lookup overlap the price-element computation.
            val supportedTariff = supportedTariffDeferred.await()
            createEnergyPricesDetail(
                fullCard,
                supportedTariff,
                currentDateTime,
                timestamp,
                priceElements,
            ).let(fullCard::replace)
        }
