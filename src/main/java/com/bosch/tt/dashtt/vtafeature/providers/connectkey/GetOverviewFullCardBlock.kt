/*
 * Builds a refreshed overview full card for one device on a variable tariff. It reads the device's
 * current date-time, fetches one batch of tariff, price, heating and hot-water resources, then
 * runs the supported-tariff and affected heating and hot-water circuit lookups as concurrent async
 * jobs on that shared data. Energy prices are derived on the calling coroutine meanwhile. All
 * results merge into one current-info value, which feeds both the updated card and the overview
 * detail that replaces the card's detail.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.replace
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class GetOverviewFullCardBlock(
    private val fullCard: FullCard,
    private val impl: ConnectKeyVTAProviderImpl,
) {
    /**
     * Declared as a CoroutineScope extension so the async jobs become children of the caller's
     * scope; each await rethrows its job's failure.
     */
    suspend operator fun CoroutineScope.invoke(): FullCard {
        val deviceId = fullCard.device.deviceId

        val currentDateTime = impl.getCurrentDateTime(deviceId)

        // The price-info request interval is derived from the device's own current date-time, so
        // the fetched prices cover the present moment.
        val currentPriceInfoResource =
            ConnectKeyVTARemoteResource.PriceInfo(interval = currentDateTime.toPriceInfoInterval())

        val resources = listOf(
            ConnectKeyVTARemoteResource.TariffId,
            currentPriceInfoResource,
            ConnectKeyVTARemoteResource.PriceCategorization,
            ConnectKeyVTARemoteResource.ChStatus,
            ConnectKeyVTARemoteResource.ChCurrentSetpoint,
            ConnectKeyVTARemoteResource.DhwStatus,
            ConnectKeyVTARemoteResource.DhwCurrentOpMode
        )

        // This single fetch is the only remote read here; all three jobs and the price mapping
        // share its result, so it must finish before any job starts.
        val connectKeyVariableTariffData = impl.getAllVariableTariffData(deviceId, resources)

        val jobSupportedTariff = async {
            ConnectKeyOverviewFullCardSupportedTariff(impl, deviceId, connectKeyVariableTariffData)()
        }

        // Computed on the current coroutine while the supported-tariff job runs alongside it.
        val (energyPrices, interval) =
            impl.getOverviewDetailEnergyPrices(
                tariffPrices = connectKeyVariableTariffData.priceInfo.values.toTariffPrices(),
                currentTimestamp = currentDateTime,
            )

        val jobAffectedCHCircuits = async {
            ConnectKeyOverviewFullCardAffectedChCircuits(
                impl = impl,
                fullCard = fullCard,
                allData = connectKeyVariableTariffData,
            )()
        }

        val jobAffectedDHWCircuits = async {
            ConnectKeyOverviewFullCardAffectedDhwCircuits(
                impl = impl,
                fullCard = fullCard,
                allData = connectKeyVariableTariffData,
            )()
        }

        val (chCircuits, withErrorCH) = jobAffectedCHCircuits.await().let { it.circuits to it.withError }
        val (dhwCircuits, withErrorDHW) = jobAffectedDHWCircuits.await().let { it.circuits to it.withError }
        // Heating circuits come before hot-water circuits in the combined list.
        val circuits = chCircuits + dhwCircuits
        val energyPriceIndication = connectKeyVariableTariffData.currentPriceCategorization.value.toEnergyPriceIndication()

        val currentInfo = VTACurrentInfo(
            dateTime = currentDateTime,
            dateTimeInterval = with(impl.mapper) { currentDateTime.toCurrentDateTimeInterval(interval) },
            price = energyPrices.firstOrNull { it.isCurrentTime }?.value,
            indication = energyPriceIndication,
        )

        // Awaited last, giving the tariff job the whole price and circuit work to overlap with.
        val tariff = jobSupportedTariff.await()

        return fullCard.copy(
            card = with(impl) {
                fullCard.card.updateWith(
                    currentInfo,
                    tariff,
                    energyPriceIndication,
                    circuits,
                    withErrorCH,
                    withErrorDHW,
                )
            }
        ).replace(
            impl.createOverviewDetail(
                fullCard,
                energyPrices,
                circuits,
                listOf(
                    VTAEnergyPriceIndication.LOW,
                    VTAEnergyPriceIndication.NEUTRAL,
                    VTAEnergyPriceIndication.HIGH,
                ),
                currentInfo,
                tariff,
            )
        )
    }
}
