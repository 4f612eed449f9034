package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.core.extensions.yesNoToBoolean
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.BulkPayload
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData.CHConfigurations
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData.DHWConfigurations
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariff
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.toVTASupportedTariffRegion
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffRegion
import java.util.NoSuchElementException
import kotlinx.coroutines.coroutineScope

/**
 * Builds VTA overview and detail data for ConnectKey gateways from tariff prices and circuit
 * configurations.
 */
class ConnectKeyVTAProviderImpl : BaseVTAProviderImpl(), ConnectKeyVTAProvider {


    /**
     * Maps one time slot to an energy price: OK tariff prices go to [okAction], any other status
     * to [undefinedAction] with the price's indication, and a missing price to [undefinedAction]
     * with a neutral indication.
     */
    private fun <T> resolveDetailEnergyPrice(
        tariffPrices: List<VTASupportedTariffPrice>,
        undefinedAction: (startTimestamp: Long, endTimestamp: Long, indication: VTAEnergyPriceIndication) -> T,
        okAction: (startTimestamp: Long, endTimestamp: Long, price: VTASupportedTariffPrice) -> T,
        startTimestamp: Long,
        endTimestamp: Long,
    ): T = tariffPriceFor(tariffPrices, startTimestamp, endTimestamp)?.let { tariffPrice ->
        if (tariffPrice.status == VTAEnergyPriceStatus.OK) {
            okAction(startTimestamp, endTimestamp, tariffPrice)
        } else {
            undefinedAction(startTimestamp, endTimestamp, tariffPrice.indication)
        }
    } ?: undefinedAction(startTimestamp, endTimestamp, VTAEnergyPriceIndication.NEUTRAL)


    private fun getDomesticHotWaterConfigurations(
        isSetupFlow: Boolean = true,
        dhwConfigurations: DHWConfigurations?,
    ): VTACircuitDomainConfigurations? = if (isConfigurable(dhwConfigurations)) {
        dhwConfigurations
    } else {
        null
    }?.let { configurations ->
        VTACircuitDomainConfigurations(
            circuitType = CircuitType.DOMESTIC_HOT_WATER,
            isActive = if (isSetupFlow) {
                true
            } else {
                configurations.optimization.value.onOffToBoolean()
            },
            domainConfigurations = VTADomesticHotWaterDomainConfigurations(
                modes = listOf(
                    VTADomesticHotWaterConfigurationsMode(
                        mode = VTADomesticHotWaterMode.ECO_PLUS,
                        highPriceIndication = VTAEnergyPriceIndication.HIGH,
                        isActive = configurations.highPriceEnable.value.yesNoToBoolean(),
                    ),
                    VTADomesticHotWaterConfigurationsMode(
                        mode = VTADomesticHotWaterMode.COMFORT,
                        highPriceIndication = VTAEnergyPriceIndication.LOW,
                        isActive = configurations.lowPriceEnable.value.yesNoToBoolean(),
                    ),
                ),
            ),
        )
    }

    /**
     * Both builders flag a slot as active the same way, so a slot without a valid price can still
     * be the highlighted current one.
     */
    internal fun getEnergyPricesDetailSectionEnergyPrices(
        tariffPrices: List<VTASupportedTariffPrice>,
        currentTimestamp: Long?,
    ): EnergyPricesData<VTAEnergyPriceSection.Price> = getDetailEnergyPrices(
        tariffPrices = tariffPrices,
        undefinedAction = { startTimestamp, endTimestamp, indication ->
            VTAEnergyPriceSection.Price(
                startTimestamp = startTimestamp,
                endTimestamp = endTimestamp,
                indication = indication,
                isActive = isContainedBetween(currentTimestamp, startTimestamp, endTimestamp),
            )
        },
        okAction = { startTimestamp, endTimestamp, price ->
            VTAEnergyPriceSection.Price(
                startTimestamp = startTimestamp,
                endTimestamp = endTimestamp,
                price = price.price,
                indication = price.indication,
                isActive = isContainedBetween(currentTimestamp, startTimestamp, endTimestamp),
            )
        },
    )

    internal suspend fun getOverviewDetailChCircuits(
        device: Device,
        configurations: CHConfigurations,
    ): AffectedCircuits = coroutineScope {
        val roomConfigurations = getRoomCircuitDomainConfigurations(device = device)

        val roomDomainConfiguration = roomConfigurations
            ?.domainConfigurations

        // True only when the room configurations exist and the CH configuration is configurable;
        // the lambda parameter is unused, so only the null check on roomConfigurations counts.
        val areRoomPrioritiesAffected = roomConfigurations
            ?.let { roomDomainConfigurations ->
                isConfigurable(configurations)
            }
            ?: false

        AffectedCircuits(
            circuits = listOf(
                VTACircuitConfigurations(
                    circuitDomainConfigurations = roomConfigurations?.circuitDomainConfigurations?.map { circuitDomainConfigurations ->
                        when (circuitDomainConfigurations.circuitType) {
                            CircuitType.ZONE_HEATING,
                            CircuitType.ZONE_COOLING,
                            -> {
                                // When priorities are affected they come from setPriorityIfActive;
                                // otherwise the room's own domain configurations pass through
                                // unchanged.
                                val roomDomainConfigurationsPriorities =
                                    if (areRoomPrioritiesAffected) {
                                        roomDomainConfiguration?.setPriorityIfActive()
                                    } else {
                                        roomDomainConfiguration?.domainConfigurations
                                    }

                                VTACircuitDomainConfigurations(
                                    circuitType = circuitDomainConfigurations.circuitType,
                                    isActive = circuitDomainConfigurations.isActive,
                                    domainConfigurations = VTAZoneHeatingDomainConfigurations(
                                        priorities = roomDomainConfigurationsPriorities,
                                    ),
                                )
                            }

                            CircuitType.SOLAR_HEATING,
                            CircuitType.SEVERAL_HEATS,
                            -> {
                                VTACircuitDomainConfigurations(
                                    circuitType = circuitDomainConfigurations.circuitType,
                                    isActive = circuitDomainConfigurations.isActive,
                                    domainConfigurations = VTADefaultDomainConfigurations(),
                                )
                            }

                            else -> {
                                null
                            }
                        }
                    },
                ),
            ),
        )
    }

    internal suspend fun getOverviewDetailDhwCircuits(
        device: Device,
        configurations: DHWConfigurations,
    ): AffectedCircuits = coroutineScope {
        // The result always holds one circuit entry, which is null when the DHW configuration is
        // not configurable.
        AffectedCircuits(
            circuits = listOf(
                VTACircuitConfigurations(
                    listOf(getDomesticHotWaterConfigurations(false, configurations)),
                ),
            ),
        )
    }

    /**
     * Chart points keep only the slot start; the end timestamp is used just to decide isActive.
     */
    internal fun getOverviewDetailEnergyPrices(
        tariffPrices: List<VTASupportedTariffPrice>,
        currentTimestamp: Long?,
    ): EnergyPricesData<VTAChartEnergyPrice> = getDetailEnergyPrices(
        tariffPrices = tariffPrices,
        undefinedAction = { startTimestamp, endTimestamp, indication ->
            VTAChartEnergyPrice(
                timestamp = startTimestamp,
                indication = indication,
                isActive = isContainedBetween(currentTimestamp, startTimestamp, endTimestamp),
            )
        },
        okAction = { startTimestamp, endTimestamp, price ->
            VTAChartEnergyPrice(
                timestamp = startTimestamp,
                price = price.price,
                indication = price.indication,
                isActive = isContainedBetween(currentTimestamp, startTimestamp, endTimestamp),
            )
        },
    )

    /**
     * Returns an empty supported tariff when no tariff id is given or when the tariff service call fails.
     */
    internal suspend fun getSupportedTariff(gatewayId: String, tariffId: String?) =
        tariffId.isNullOrEmpty().let { hasNetwork ->
            val supportedTariff = SupportedTariff()

            // The flag is true when tariffId is null or empty, and then the service is not called,
            // so the region is built from an empty SupportedTariff.
            val supportedTariffDs = if (hasNetwork) {
                supportedTariff
            } else {
                // A failing service call falls back to the same empty SupportedTariff rather than
                // propagating.
                tryOr(supportedTariff) { tariffServiceDataSource.getSupportedTariff(gatewayId, tariffId) }
            }

            supportedTariffDs.toVTASupportedTariffRegion()
        }

    /**
     * Returns the first region that matches; no match throws KmpSharedException wrapping
     * NoSuchElementException.
     */
    private fun getTariffByRegion(
        supportedTariffs: List<VTASupportedTariffRegion>,
        region: String,
    ): VTASupportedTariffRegion = supportedTariffs.find { tariff -> tariff.region == region }
        ?: throw KmpSharedException(cause = NoSuchElementException("Tariff not found for region: $region."))


    /**
     * Returns the identifier of the first DSO whose value matches; no match throws
     * KmpSharedException, so callers must handle an unknown grid company.
     */
    private fun getTariffIdByDso(
        supportedTariff: VTASupportedTariffRegion,
        dso: String,
    ): String = supportedTariff.dsoList.find { dsoList -> dsoList.value == dso }?.identifier
        ?: throw KmpSharedException(cause = NoSuchElementException("Tariff not found for Grid Company: $dso."))

    /**
     * Returns the gateway payload as [T], or [payload] when it is missing or of another type.
     */
    private inline fun <reified T : BulkPayload> ResourcePath.mapOr(payload: T?): T? =
        this.gatewayResponse?.payload as? T ?: payload

}
