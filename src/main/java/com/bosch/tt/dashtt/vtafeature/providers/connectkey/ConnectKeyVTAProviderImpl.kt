/*
 * Implements the ConnectKey variant of the variable tariff (VTA) provider. It reads tariff and
 * circuit optimization resources from a gateway, turns them into commissioning, configuration,
 * detail and energy price models, and writes commands back as PUT requests. Reads go through
 * getAllVariableTariffData, which uses a bulk request for fewer than four resources and otherwise
 * tries a query=all request first, falling back to bulk when that comes back empty. The tariff id
 * is the shared state: reads that return it, and commissioning, tariff updates and
 * decommissioning, store it in VTALocalDataSource, and several checks read only that cache. The
 * top-level extensions at the end convert the gateway's raw strings and floats into VTA enums and
 * states.
 */
package com.bosch.tt.dashtt.vtafeature.providers.connectkey

import com.bosch.tt.dashtt.kmpcommons.core.exceptions.NotAvailableException
import com.bosch.tt.dashtt.kmpcommons.core.extensions.isValueValid
import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orZero
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toDateWithoutTimeZone
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toOnOffString
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toYesNoString
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.core.extensions.yesNoToBoolean
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.DhwCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.circuits.HeatingCircuitsDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateway.GatewayDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.ArrayData
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.BulkPayload
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.FloatValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMap
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringMapValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutFloatModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put.PutStringModel
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.system.SystemDataSource
import com.bosch.tt.dashtt.kmpnetwork.utils.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.CircuitNameProvider
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.VTACommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitOperationModeEntry
import com.bosch.tt.dashtt.kmppublic.repositories.vta.detection.VTACountriesDetection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTACentralHeatingMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.circuitmode.VTADomesticHotWaterMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompanyInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTATariffInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Off
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.On
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.OnHold
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.Unknown
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingConfigurationsSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACircuitDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCentralHeating
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredCircuitDomain
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConnectKeyConfiguredDomesticHotWater
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigCommission
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterConfigurationsMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTADomesticHotWaterDomainConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status.VTASupportStatusInfo
import com.bosch.tt.dashtt.pointtprovider.providers.features.ConnectKeyVTAProvider
import com.bosch.tt.dashtt.vtafeature.data.source.local.VTALocalDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.ConnectKeyVTADataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData.CHConfigurations
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.model.ConnectKeyVariableTariffData.DHWConfigurations
import com.bosch.tt.dashtt.vtafeature.data.source.remote.pointt.gateway.connectkey.resources.ConnectKeyVTARemoteResource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.TariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.connectkey.ConnectKeyTariffServiceDataSource
import com.bosch.tt.dashtt.vtafeature.data.source.remote.tarrifservice.model.SupportedTariff
import com.bosch.tt.dashtt.vtafeature.providers.BaseVTAProviderImpl
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffEnergyInterval
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffPrice
import com.bosch.tt.dashtt.vtafeature.providers.model.VTASupportedTariffRegion
import com.bosch.tt.dashtt.vtafeature.providers.toBiddingAreaCommissioningProviderInfo
import com.bosch.tt.dashtt.vtafeature.providers.toGridCompany
import com.bosch.tt.dashtt.vtafeature.providers.toVTASupportedTariffRegion
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper
import io.github.aakira.napier.Napier
import java.util.NoSuchElementException
import kotlin.time.DurationUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import me.tatarka.inject.annotations.Inject

/**
 * Holds no mutable fields of its own. What carries over between calls is the tariff id kept in
 * vtaLocalDataSource, so the cache-only checks reflect whichever read or command last stored it
 * for that gateway.
 */
@Suppress("TooManyFunctions")
class ConnectKeyVTAProviderImpl @Inject constructor(
    override val localizedStringProvider: LocalizedStringProvider,
    override val circuitNameProvider: CircuitNameProvider,
    override val heatingCircuitsDataSource: HeatingCircuitsDataSource,
    private val connectKeyTariffServiceDataSource: ConnectKeyTariffServiceDataSource,
    private val connectKeyVTADataSource: ConnectKeyVTADataSource,
    private val gatewayDataSource: GatewayDataSource,
    internal val systemDataSource: SystemDataSource,
    internal val dhwCircuitsDataSource: DhwCircuitsDataSource,
    internal val mapper: VTAMapper,
    private val countriesDetection: VTACountriesDetection,
    private val vtaLocalDataSource: VTALocalDataSource
) : BaseVTAProviderImpl(), ConnectKeyVTAProvider {
    companion object {
        /**
         * Requests with fewer resources than this go straight to a bulk call; with this many or
         * more, query=all is tried first. For example, 2 resources use bulk, while 7 resources try
         * query=all.
         */
        private const val SINGLE_RESOURCES_LIMIT = 4
    }

    /**
     * Asks the gateway for the tariff id alone. One resource is below the limit, so this goes
     * through bulk, which also writes the fetched id to the local cache. Commissioned means a
     * non-empty id, so data that falls back to its empty default yields false.
     */
    override suspend fun isCommissioned(device: Device): Boolean {
        with(device) {
            val allVariableTariffData = getAllVariableTariffData(
                gatewayId = deviceId,
                resources = listOf(ConnectKeyVTARemoteResource.TariffId)
            )
            return allVariableTariffData.tariffId.isCommissioned()
        }
    }

    /**
     * available selects the source. True reads the gateway and refreshes the cache. False reads
     * only the cached tariff id, so an unreachable gateway still reports the last stored
     * commissioning state.
     */
    override suspend fun isCommissioned(device: Device, available: Boolean): Boolean {
        return if (available) {
            isCommissioned(device)
        } else {
            tariffIdFromCacheToStringValue(device.deviceId).isCommissioned()
        }
    }

    /**
     * Builds the commissioning provider info for the given tariff from the gateway's circuit configurations.
     * */
    @Throws(KmpSharedException::class)
    private suspend fun commissioningProviderInfoFinalResponse(
        tariffIdString: String,
        gatewayId: String
    ): VTACommissioningProviderInfo {

        // The given tariff id is wrapped as it is and only returned. It is not written to the
        // gateway or the cache here; that happens later through SetFeatureCommissioning.
        val tariffInfo = VTATariffInfo(tariffIdString)

        // Only the two optimization switches, the neutral setpoint, both deltas and the two hot
        // water enable flags are needed to build the circuit domains. Seven resources reach the
        // limit, so query=all is tried before bulk.
        val newResources = listOf(
            ConnectKeyVTARemoteResource.ChOptimization,
            ConnectKeyVTARemoteResource.ChMidPriceSetpoint,
            ConnectKeyVTARemoteResource.ChLowPriceDelta,
            ConnectKeyVTARemoteResource.ChHighPriceDelta,
            ConnectKeyVTARemoteResource.DhwOptimization,
            ConnectKeyVTARemoteResource.DhwHighPriceEnable,
            ConnectKeyVTARemoteResource.DhwLowPriceEnable
        )

        val allVariableTariffData =
            getAllVariableTariffData(gatewayId = gatewayId, resources = newResources)

        val allCircuits = getAllConfigurableCircuits(
            chConfigurations = allVariableTariffData.centralHeatingConfig,
            dhwConfigurations = allVariableTariffData.domesticHotWaterConfig
        )

        // Commissioning needs at least one domain. The list is empty when neither circuit has an
        // optimization value of exactly on or off, or when central heating also lacks a valid
        // neutral setpoint while hot water is not configurable.
        if (allCircuits.isEmpty())
            throw KmpSharedException(
                cause = Exception("Configurable circuits list (domains) should not be empty!")
            )

        return VTACommissioningProviderInfo(
            tariffInfo = tariffInfo,
            circuitDomains = allCircuits
        )
    }

    /**
     * Central heating comes first, then hot water, and whichever builder returns null is left out,
     * so the list holds zero, one or two entries. isSetupFlow is passed unchanged to both
     * builders.
     */
    internal fun getAllConfigurableCircuits(
        isSetupFlow: Boolean = true,
        chConfigurations: ConnectKeyVariableTariffData.CHConfigurations?,
        dhwConfigurations: ConnectKeyVariableTariffData.DHWConfigurations?,
    ): List<VTACircuitDomainConfigurations> = listOfNotNull(
        getCentralHeatingConfigurations(isSetupFlow, chConfigurations),
        getDomesticHotWaterConfigurations(isSetupFlow, dhwConfigurations)
    )

    internal suspend fun getAllVariableTariffData(
        gatewayId: String,
        resources: List<ConnectKeyVTARemoteResource>
    ): ConnectKeyVariableTariffData {
        if (resources.size < SINGLE_RESOURCES_LIMIT) {
            Napier.d(
                "Gateway $gatewayId - Since resources requested ($resources) are smaller than $SINGLE_RESOURCES_LIMIT, use bulk",
                tag = Log.defaultTag("[VTA][PROVIDER]")
            )
            return getAllVariableTariffDataUsingBulk(gatewayId, resources)
        }

        // The query=all call does not use resources and fetches everything; a thrown error becomes
        // empty data. Non-empty data has its tariff id cached. Empty data, meaning all six fields
        // equal their defaults as isEmpty checks, falls through to a bulk request for only the
        // requested resources.
        return tryOr(onCatch = ConnectKeyVariableTariffData()) {
            connectKeyVTADataSource.getAllVariableTariffData(gatewayId)
        }.takeIf { !it.isEmpty() }?.also {
            // local storage of tariff id
            vtaLocalDataSource.setTariffId(it.tariffId.value, gatewayId)
        } ?: run {
            // An empty query=all response falls back to the bulk request
            Napier.d(
                "Gateway $gatewayId - Use query=all fallback",
                tag = Log.defaultTag("[VTA][PROVIDER]")
            )
            getAllVariableTariffDataUsingBulk(gatewayId, resources)
        }
    }


    private suspend fun getAllVariableTariffDataUsingBulk(
        gatewayId: String,
        resources: List<ConnectKeyVTARemoteResource>,
    ) = tryOr(ConnectKeyVariableTariffData()) {
        // One BulkBody for this gateway lists the path of each requested resource, so a single
        // round trip fetches all of them.
        val bulkBody = resources.map { it.path }
        val response = connectKeyVTADataSource.postBulk(listOf(BulkBody(gatewayId, bulkBody)))

        try {
            // Mapping reads only the first bulk response. A KmpSharedException raised while
            // mapping is logged below and turned into empty data; other failures are left to the
            // surrounding tryOr.
            val variableTariffData = response.mapToVariableTariffData(resources, gatewayId)

            Napier.d("Connect key variable tariff data $variableTariffData from bulk for gateway $gatewayId", tag = Log.defaultTag("[VTA][PROVIDER]"))
            // The cache is written only when the tariff id was requested. Otherwise the empty
            // default tariff id of the mapped data would replace a stored one.
            if (resources.contains(ConnectKeyVTARemoteResource.TariffId)) {
                vtaLocalDataSource.setTariffId(variableTariffData.tariffId.value, gatewayId)
            }

            return@tryOr variableTariffData
        } catch (e: KmpSharedException) {
            Napier.e("Bulk response is empty", e, tag = Log.defaultTag("[VTA][PROVIDER]"))
            return@tryOr ConnectKeyVariableTariffData()
        }
    }

    /**
     * Returns null unless optimization is exactly on or off and the neutral setpoint passes
     * isValueValid. In the setup flow every returned domain is marked configured; otherwise
     * isConfigured follows the optimization switch. The range comes from the neutral setpoint's
     * value, min and max, while step and delta come from the high price delta's stepSize and
     * maxValue. Any null becomes zero through orZero.
     */
    private fun getCentralHeatingConfigurations(isSetupFlow: Boolean = true, chConfigurations: ConnectKeyVariableTariffData.CHConfigurations?) =
        chConfigurations?.takeIf { isConfigurable(it) }?.takeIf { it.midPriceSetpoint.isValueValid() }?.let {
            VTACircuitDomainConfigurations(
                domain = CircuitType.CENTRAL_HEATING,
                isConfigured = if (isSetupFlow) true else it.optimization.value.onOffToBoolean(),
                chConfig =
                    VTACentralHeatingDomainConfigurations(
                        setpoint =
                            VTACentralHeatingConfigurationsSetpoint(
                                current = it.midPriceSetpoint.value.orZero(),
                                min = it.midPriceSetpoint.minValue.orZero(),
                                max = it.midPriceSetpoint.maxValue.orZero(),
                                step = it.highPriceDelta.stepSize.orZero(),
                                delta = it.highPriceDelta.maxValue.orZero(),
                            ),
                    ),
            )
        }

    /**
     * Returns null when the circuit is not configurable, but throws when it is configurable and
     * its neutral setpoint is invalid. Three setpoints are built around the neutral one: low adds
     * lowPriceDelta and high subtracts highPriceDelta. Example: neutral 20, low delta 2 and high
     * delta 3 give LOW 22, NEUTRAL 20 and HIGH 17. Missing deltas count as zero.
     */
    @Throws(KmpSharedException::class)
    internal fun getConfiguredCentralHeating(chConfigurations: ConnectKeyVariableTariffData.CHConfigurations) =
        chConfigurations.takeIf { isConfigurable(it) }?.let {
            it.takeIf { !it.midPriceSetpoint.isValueValid() }?.let {
                throw KmpSharedException(
                    cause =
                        Exception(
                            "Invalid neutral set point data: ${it.midPriceSetpoint}.",
                        ),
                )
            }

            VTAConnectKeyConfiguredCircuitDomain(
                domain = CircuitType.CENTRAL_HEATING,
                state = it.status.value.toVTACircuitStatus(),
                isEnabled = it.optimization.value.onOffToBoolean(),
                chConfig =
                    listOf(
                        VTAConnectKeyConfiguredCentralHeating(
                            priceIndication = VTAEnergyPriceIndication.LOW,
                            setpoint = it.midPriceSetpoint.value.orZero() + it.lowPriceDelta.value.orZero(),
                        ),
                        VTAConnectKeyConfiguredCentralHeating(
                            priceIndication = VTAEnergyPriceIndication.NEUTRAL,
                            setpoint = it.midPriceSetpoint.value.orZero(),
                        ),
                        VTAConnectKeyConfiguredCentralHeating(
                            priceIndication = VTAEnergyPriceIndication.HIGH,
                            setpoint = it.midPriceSetpoint.value.orZero() - it.highPriceDelta.value.orZero(),
                        ),
                    ),
            )
        }

    /**
     * Returns null unless optimization is exactly on or off. Every price level starts from ECO:
     * LOW becomes COMFORT when lowPriceEnable reads as yes, HIGH becomes ECO_PLUS when
     * highPriceEnable reads as yes, and NEUTRAL always stays ECO. State and isEnabled come from
     * the status and optimization values, as in the central heating variant.
     */
    internal fun getConfiguredDomesticHotWater(dhwConfigurations: ConnectKeyVariableTariffData.DHWConfigurations) =
        dhwConfigurations.takeIf { isConfigurable(it) }?.let {
            val defaultMode = VTADomesticHotWaterMode.ECO
            VTAConnectKeyConfiguredCircuitDomain(
                domain = CircuitType.DOMESTIC_HOT_WATER,
                state = it.status.value.toVTACircuitStatus(),
                isEnabled = it.optimization.value.onOffToBoolean(),
                dhwConfig =
                    listOfNotNull(
                        VTAConnectKeyConfiguredDomesticHotWater(
                            priceIndication = VTAEnergyPriceIndication.LOW,
                            mode = if (it.lowPriceEnable.value.yesNoToBoolean()) VTADomesticHotWaterMode.COMFORT else defaultMode,
                        ),
                        VTAConnectKeyConfiguredDomesticHotWater(
                            priceIndication = VTAEnergyPriceIndication.NEUTRAL,
                            mode = defaultMode,
                        ),
                        VTAConnectKeyConfiguredDomesticHotWater(
                            priceIndication = VTAEnergyPriceIndication.HIGH,
                            mode = if (it.highPriceEnable.value.yesNoToBoolean()) VTADomesticHotWaterMode.ECO_PLUS else defaultMode,
                        ),
                    ),
            )
        }

    /**
     * Reads the ConnectKey date time first and falls back to the generic gateway date time when
     * that value is null or empty. A failing request on either side counts as an empty value. The
     * chosen string goes through toVTATimestamp, and a null value from the fallback gives null.
     */
    internal suspend fun getCurrentDateTime(gatewayId: String) =
        tryOr(StringValue()) {
            gatewayDataSource.getConnectKeyDateTime(gatewayId)
        }.value.let { value ->
            // An empty Connect Key date time triggers a second request
            if (value.orEmpty().isNotEmpty()) {
                value
            } else {
                tryOr(StringValue()) {
                    gatewayDataSource.getDateTime(gatewayId)
                }.value
            }
        }?.toVTATimestamp()

    /**
     * Used by both the overview chart and the detail section; the callers supply how to build an
     * entry for an OK price and for an undefined slot. An empty price list gives default
     * EnergyPricesData without computing a resolution. Otherwise the resolution comes from the
     * shortest entry, and the calendar date of the first entry's dateFrom is passed as the
     * reference date, so list order decides that date.
     */
    private fun <T> getDetailEnergyPrices(
        tariffPrices: List<VTASupportedTariffPrice>,
        undefinedAction: (from: Long, to: Long, indication: VTAEnergyPriceIndication) -> T,
        okAction: (from: Long, to: Long, tariffPrice: VTASupportedTariffPrice) -> T,
    ): EnergyPricesData<T> = if (tariffPrices.isEmpty()) {
        EnergyPricesData()
    } else {
        // Slots with no matching tariff price are filled with a NEUTRAL placeholder, so the list
        // covers the whole range built from the resolution.
        tariffPrices.toEnergyPricesResolution().let { resolution ->
            EnergyPricesData(
                list =
                    tariffPrices.toFinalEnergyPricesList(
                        referenceDate = tariffPrices.first().dateFrom.toDateWithoutTimeZone(),
                        resolution = resolution,
                    ) { from, to, _ ->
                        resolveDetailEnergyPrice(tariffPrices, undefinedAction, okAction, from, to)
                    },
                resolution = resolution,
            )
        }
    }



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
    ): T = tariffPrices.tariffPriceFor(startTimestamp, endTimestamp)?.let { tariffPrice ->
        if (tariffPrice.status == VTAEnergyPriceStatus.OK) {
            okAction(startTimestamp, endTimestamp, tariffPrice)
        } else {
            // Any status other than OK keeps the price's indication but passes no price value to
            // the slot.
            undefinedAction(startTimestamp, endTimestamp, tariffPrice.indication)
        }
    } ?: undefinedAction(startTimestamp, endTimestamp, VTAEnergyPriceIndication.NEUTRAL)


    /**
     * Returns null unless optimization is exactly on or off. Only two modes are offered: ECO_PLUS
     * at high prices and COMFORT at low prices, each enabled by its matching yes/no flag. The
     * neutral level has no configurable mode. isConfigured is forced to true in the setup flow and
     * otherwise follows the optimization switch.
     */
    private fun getDomesticHotWaterConfigurations(
        isSetupFlow: Boolean = true,
        dhwConfigurations: DHWConfigurations?,
    ): VTACircuitDomainConfigurations? = if (isConfigurable(dhwConfigurations)) {
        dhwConfigurations
    } else {
        null
    }?.let { configurations ->
        VTACircuitDomainConfigurations(
            domain = CircuitType.DOMESTIC_HOT_WATER,
            isConfigured = if (isSetupFlow) {
                true
            } else {
                configurations.optimization.value.onOffToBoolean()
            },
            dhwConfig = VTADomesticHotWaterDomainConfigurations(
                modes = listOf(
                    VTADomesticHotWaterConfigurationsMode(
                        mode = VTADomesticHotWaterMode.ECO_PLUS,
                        priceIndication = VTAEnergyPriceIndication.HIGH,
                        isEnabled = configurations.highPriceEnable.value.yesNoToBoolean(),
                    ),
                    VTADomesticHotWaterConfigurationsMode(
                        mode = VTADomesticHotWaterMode.COMFORT,
                        priceIndication = VTAEnergyPriceIndication.LOW,
                        isEnabled = configurations.lowPriceEnable.value.yesNoToBoolean(),
                    ),
                ),
            ),
        )
    }

    /**
     * Section entries keep both slot bounds, unlike chart entries. Each entry is flagged as
     * current when isContainedBetween judges currentTimestamp to lie within that slot.
     */
    internal fun getEnergyPricesDetailSectionEnergyPrices(
        tariffPrices: List<VTASupportedTariffPrice>,
        currentTimestamp: Long?,
    ): EnergyPricesData<VTAEnergyPriceSection.Price> = getDetailEnergyPrices(
        tariffPrices = tariffPrices,
        undefinedAction = { startTimestamp, endTimestamp, indication ->
            VTAEnergyPriceSection.Price(
                timeFrom = startTimestamp,
                timeUntil = endTimestamp,
                indication = indication,
                isCurrentTime = currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
            )
        },
        okAction = { startTimestamp, endTimestamp, price ->
            VTAEnergyPriceSection.Price(
                timeFrom = startTimestamp,
                timeUntil = endTimestamp,
                value = price.price,
                indication = price.indication,
                isCurrentTime = currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
            )
        },
    )

    /**
     * The central heating circuits of the overview, with their names and states.
     */
    internal suspend fun getOverviewDetailChCircuits(
        device: Device,
        configurations: CHConfigurations,
    ): AffectedCircuits = overviewDetailChCircuits(device, configurations)

    /**
     * The hot water circuits of the overview, with their names, states and modes.
     */
    internal suspend fun getOverviewDetailDhwCircuits(
        device: Device,
        configurations: DHWConfigurations,
    ): AffectedCircuits = ConnectKeyOverviewDetailDhwCircuits(device, this, configurations)()

    /**
     * Chart entries keep only the slot start as dateAndTime. A price value is set only for OK
     * prices; other slots carry just their indication.
     */
    internal fun getOverviewDetailEnergyPrices(
        tariffPrices: List<VTASupportedTariffPrice>,
        currentTimestamp: Long?,
    ): EnergyPricesData<VTAChartEnergyPrice> = getDetailEnergyPrices(
        tariffPrices = tariffPrices,
        undefinedAction = { startTimestamp, endTimestamp, indication ->
            VTAChartEnergyPrice(
                dateAndTime = startTimestamp,
                indication = indication,
                isCurrentTime = currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
            )
        },
        okAction = { startTimestamp, endTimestamp, price ->
            VTAChartEnergyPrice(
                dateAndTime = startTimestamp,
                value = price.price,
                indication = price.indication,
                isCurrentTime = currentTimestamp.isContainedBetween(startTimestamp, endTimestamp),
            )
        },
    )

    /**
     * Returns an empty supported tariff when no tariff id is given or when the tariff service call fails.
     */
    internal suspend fun getSupportedTariff(gatewayId: String, tariffId: String?) =
        tariffId.isNullOrEmpty().let { hasNetwork ->
            val supportedTariff = SupportedTariff()

            val supportedTariffDs = if (hasNetwork) {
                supportedTariff
            } else {
                // The service call goes through the tariffServiceDataSource override, which is the
                // ConnectKey tariff service. Whether fetched or empty, the result is always
                // converted with toVTASupportedTariffRegion.
                tryOr(supportedTariff) { tariffServiceDataSource.getSupportedTariff(gatewayId, tariffId.orEmpty()) }
            }

            supportedTariffDs.toVTASupportedTariffRegion()
        }

    /**
     * Takes the first region whose name equals the bidding area. No match throws a
     * KmpSharedException wrapping NoSuchElementException, which getCommissioningProviderInfo does
     * not catch.
     */
    private fun getTariffByRegion(
        supportedTariffs: List<VTASupportedTariffRegion>,
        region: String,
    ): VTASupportedTariffRegion = supportedTariffs.find { tariff -> tariff.region == region }
        ?: throw KmpSharedException(cause = NoSuchElementException("Tariff not found for region: $region."))


    /**
     * Matches the DSO by its value and returns that entry's identifier as the tariff id. Callers
     * replace an empty grid company with dso_empty before calling.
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


    /**
     * Gathers the ConnectKey variable tariff resources from one bulk call into a single
     * ConnectKeyVariableTariffData.
     */
    // Maps the bulk responses onto the variable tariff data; on status 409 for the tariff id
    // the cached tariff id is used instead.
    private suspend fun List<BulkResponse>.mapToVariableTariffData(
        resources: List<ConnectKeyVTARemoteResource>,
        gatewayId: String
    ): ConnectKeyVariableTariffData {
        // Starts from empty data and replaces one field per matching resource path through copy.
        // Resources missing from the response keep their defaults, and paths not listed below are
        // ignored.
        var tariff = ConnectKeyVariableTariffData()

        // Only the first BulkResponse is read, since the request carries a single BulkBody.
        // first() throws when the response list is empty.
        val resourcePaths = first().resourcePaths

        // The PriceInfo path contains an interval, so the requested PriceInfo resource is looked
        // up to rebuild its exact path for the match below.
        val priceInfo = resources.find { resource ->
            resource is ConnectKeyVTARemoteResource.PriceInfo
        } as? ConnectKeyVTARemoteResource.PriceInfo

        resourcePaths.forEach { resourcePath ->
            when (resourcePath.resourcePath) {
                // Each branch casts the payload to the model it expects. A missing gateway
                // response or a payload of another type stores the empty default model instead.
                ConnectKeyVTARemoteResource.SupportStatus.path ->
                    tariff = tariff.copy(
                        supportStatus = resourcePath.gatewayResponse?.payload as? ArrayData ?: ArrayData()
                    )

                ConnectKeyVTARemoteResource.TariffId.path ->
                    if (resourcePath.gatewayResponse?.status == 409) {
                        val tariffFromCache = tariffIdFromCacheToStringValue(gatewayId)
                        Napier.d(
                            "Status code 409, use tariff from cache ${tariffFromCache.value}",
                            tag = Log.defaultTag(null)
                        )
                        tariff = tariff.copy(
                            tariffId = tariffFromCache
                        )
                    } else {
                        // Any status other than 409 stores the payload cast, so a response without
                        // a StringValue payload leaves the tariff id empty.
                        tariff = tariff.copy(
                            tariffId = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    }

                // When no PriceInfo was requested, this path is built from an empty interval.
                ConnectKeyVTARemoteResource.PriceInfo(priceInfo?.interval ?: "").path -> tariff = tariff.copy(
                    priceInfo = resourcePath.gatewayResponse?.payload as? StringMap ?: StringMap()
                )

                ConnectKeyVTARemoteResource.PriceCategorization.path ->
                    tariff = tariff.copy(
                        currentPriceCategorization = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                    )

                // Central heating fields are nested, so each branch copies centralHeatingConfig
                // from the current tariff, keeping the fields set by earlier paths.
                ConnectKeyVTARemoteResource.ChStatus.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig = tariff.centralHeatingConfig.copy(
                                status = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChOptimization.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig = tariff.centralHeatingConfig.copy(
                                optimization = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChHighPriceDelta.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                highPriceDelta = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChLowPriceDelta.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                lowPriceDelta = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChMidPriceSetpoint.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                midPriceSetpoint = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                ConnectKeyVTARemoteResource.ChCurrentSetpoint.path ->
                    tariff =
                        tariff.copy(
                            centralHeatingConfig =
                            tariff.centralHeatingConfig.copy(
                                currentSetpoint = resourcePath.gatewayResponse?.payload as? FloatValue ?: FloatValue()
                            )
                        )

                // Hot water fields are nested in the same way, so each branch copies
                // domesticHotWaterConfig and keeps the fields already set.
                ConnectKeyVTARemoteResource.DhwStatus.path ->
                    tariff =
                        tariff.copy(
                            domesticHotWaterConfig =
                            tariff.domesticHotWaterConfig.copy(
                                status = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.DhwOptimization.path ->
                    tariff =
                        tariff.copy(
                            domesticHotWaterConfig =
                            tariff.domesticHotWaterConfig.copy(
                                optimization = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                            )
                        )

                ConnectKeyVTARemoteResource.DhwHighPriceEnable.path ->
                    tariff = tariff.copy(
                        domesticHotWaterConfig = tariff.domesticHotWaterConfig.copy(
                            highPriceEnable = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    )

                ConnectKeyVTARemoteResource.DhwLowPriceEnable.path ->
                    tariff = tariff.copy(
                        domesticHotWaterConfig = tariff.domesticHotWaterConfig.copy(
                            lowPriceEnable = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    )

                ConnectKeyVTARemoteResource.DhwCurrentOpMode.path ->
                    tariff = tariff.copy(
                        domesticHotWaterConfig = tariff.domesticHotWaterConfig.copy(
                            currentOpMode = resourcePath.gatewayResponse?.payload as? StringValue ?: StringValue()
                        )
                    )
            }
        }
        return tariff
    }

    /**
     * Provider implementation that sends circuit configuration and setpoint
     * settings for the central heating and domestic hot water circuits to the gateway.
     */
    override suspend fun setOptimizationData(data: Any) {
        // Only the two circuit commands are handled; any other object passed as data is ignored
        // without error.
        when (data) {
            is VTACommand.SetConfigurableCircuits -> setConfigurableCircuits(data)
            is VTACommand.EnableConfiguredCircuit -> setEnableConfiguredCircuit(data)
        }
    }

    /**
     * Sets the central heating configurations to the gateway using PUT request.
     */
    private suspend fun setCentralHeatingConfigurationsConfigured(
        isEnabled: Boolean,
        gwId: String,
    ) {
        // Writes only the optimization switch, built from isEnabled with toOnOffString. The
        // setpoints are left untouched.
        with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.ChOptimization.setRemote(gwId, PutStringModel(isEnabled.toOnOffString())) }
    }

    /**
     * Sets the central heating setpoint configurations to the gateway using PUT request.
     */
    private suspend fun setCentralHeatingSetpointConfigurations(
        chSetpointConfig: VTACentralHeatingConfigCommission?,
        gwId: String,
    ) {
        // A null configuration sends nothing.
        val config = chSetpointConfig ?: return

        // The gateway stores a neutral setpoint plus two deltas, so the three setpoints are
        // converted: high delta equals neutral minus high, and low delta equals low minus neutral.
        // Example: low 22, neutral 20 and high 17 send 20, 3 and 2, which
        // getConfiguredCentralHeating turns back into 22, 20 and 17. The PUTs run in order, and a
        // failure skips the rest.
        with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.ChMidPriceSetpoint.setRemote(gwId, PutFloatModel(config.neutralPricePeriodSetpoint)) }
        with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.ChHighPriceDelta.setRemote(gwId, PutFloatModel(config.neutralPricePeriodSetpoint.minus(config.highPricePeriodSetpoint))) }
        with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.ChLowPriceDelta.setRemote(gwId, PutFloatModel(config.lowPricePeriodSetpoint.minus(config.neutralPricePeriodSetpoint))) }
    }

    /**
     * Sends only the optimization switch for each listed domain, using its isConfigured value.
     * Setpoints and the tariff id are not written, and each entry causes one PUT.
     */
    private suspend fun setConfigurableCircuits(data: VTACommand.SetConfigurableCircuits) {
        data.circuitsConfigurations.forEach {
            when (it.domain) {
                CircuitType.CENTRAL_HEATING -> setCentralHeatingConfigurationsConfigured(
                    it.isConfigured,
                    data.gatewayId
                )
                CircuitType.DOMESTIC_HOT_WATER -> setDomesticHotWaterConfigurationsConfigured(
                    it.isConfigured,
                    data.gatewayId
                )
            }
        }
    }

    private suspend fun setDomesticHotWaterConfigurationsConfigured(
        isEnabled: Boolean,
        gwId: String,
    ) {
        with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.DhwOptimization.setRemote(gwId, PutStringModel(isEnabled.toOnOffString())) }
    }

    /**
     * Sets the domestic hot water setpoint configurations to the gateway using PUT request.
     */
    private suspend fun setDomesticHotWaterSetpointConfigurations(
        dhwSetpointConfig: List<VTADomesticHotWaterConfigCommission>?,
        gwId: String,
    ) {
        // A null list sends nothing.
        val config = dhwSetpointConfig ?: return

        // Only HIGH and LOW entries have a gateway flag; NEUTRAL and any other indication are
        // skipped. Each isEnabled value is written as a yes/no string.
        for (entry in config) {
            when (entry.priceIndication) {
                VTAEnergyPriceIndication.HIGH -> {
                    with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.DhwHighPriceEnable.setRemote(gwId, PutStringModel(entry.isEnabled.toYesNoString())) }
                }
                VTAEnergyPriceIndication.LOW -> {
                    with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.DhwLowPriceEnable.setRemote(gwId, PutStringModel(entry.isEnabled.toYesNoString())) }
                }
                else -> {}
            }
        }
    }

    /**
     * Uses the same optimization writes as the commissioning flow, but for a single domain driven
     * by its isEnabled flag.
     */
    private suspend fun setEnableConfiguredCircuit(data: VTACommand.EnableConfiguredCircuit) {
        when (data.domain) {
            CircuitType.CENTRAL_HEATING -> setCentralHeatingConfigurationsConfigured(
                data.isEnabled,
                data.gatewayId
            )
            CircuitType.DOMESTIC_HOT_WATER -> setDomesticHotWaterConfigurationsConfigured(
                data.isEnabled,
                data.gatewayId
            )
        }
    }


    /**
     * Runs in three stages. First it writes setpoints for configured circuits only. Then it writes
     * the tariff id to the gateway and the cache. Finally it writes the optimization switch for
     * every listed circuit, so unconfigured circuits still receive their isConfigured value. Each
     * call suspends until done, and a thrown error skips the remaining steps, so the cache is
     * written only after the gateway PUT of the tariff id returned.
     */
    private suspend fun setFeatureCommissioning(command: VTACommand.SetFeatureCommissioning) {
        val gatewayId = command.gatewayId
        command.circuitsConfigurations.forEach { commission ->
            if (commission.isConfigured) {
                when (commission.domain) {
                    CircuitType.CENTRAL_HEATING -> {
                        setCentralHeatingSetpointConfigurations(commission.centralHeatingConfig, gatewayId)
                    }
                    CircuitType.DOMESTIC_HOT_WATER -> {
                        setDomesticHotWaterSetpointConfigurations(commission.dhwConfig, gatewayId)
                    }
                }
            }
        }
        with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.TariffId.setRemote(command.gatewayId, PutStringModel(command.tariffId)) }
        vtaLocalDataSource.setTariffId(command.tariffId, command.gatewayId)
        command.circuitsConfigurations.forEach { commission ->
            when (commission.domain) {
                CircuitType.CENTRAL_HEATING -> {
                    setCentralHeatingConfigurationsConfigured(commission.isConfigured, gatewayId)
                }
                CircuitType.DOMESTIC_HOT_WATER -> {
                    setDomesticHotWaterConfigurationsConfigured(commission.isConfigured, gatewayId)
                }
            }
        }
    }

    /**
     * Clears the tariff id on the gateway by writing an empty string. A KmpSharedResponseException
     * with any other status is rethrown before the cache is touched, so the cached id stays. On
     * success or 409, the cached id becomes empty, which makes later cache-only isCommissioned
     * checks return false.
     */
    @Throws(KmpSharedResponseException::class)
    private suspend fun setFeatureDecommissioning(command: VTACommand.SetFeatureDecommissioning) {
        try {
            with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.TariffId.setRemote(command.gatewayId, PutStringModel(String.EMPTY)) }
        } catch (error: KmpSharedResponseException) {
            // A 409 response is treated as success, any other status is rethrown
            Napier.e(
                "Failed to reset feature for ${command.gatewayId} - error: $error",
                null,
                Log.defaultTag("[VTA][PROVIDER]")
            )
            if (error.statusCode == 409) {
                Napier.d("Status code ${error.statusCode}, return success", tag = Log.defaultTag("[VTA][PROVIDER]"))
            } else {
                Napier.d("Status code ${error.statusCode}, throw error", tag = Log.defaultTag("[VTA][PROVIDER]"))
                throw error
            }
        }
        vtaLocalDataSource.setTariffId(String.EMPTY, command.gatewayId)
    }

    /**
     * Wraps the cached tariff id for this gateway in a StringValue. That lets it stand in for
     * gateway data, as in the 409 branch of the bulk mapping, and share the isCommissioned check.
     */
    private suspend fun tariffIdFromCacheToStringValue(gatewayId: String): StringValue = StringValue(
        value = vtaLocalDataSource.getTariffId(gatewayId)
    )

    /**
     * Writes setpoints for one domain only. Unlike commissioning, it does not check isConfigured
     * and does not change the optimization switch or the tariff id. A null configuration for the
     * domain sends nothing.
     */
    private suspend fun updateCircuitConfigurations(command: VTACommand.UpdateCircuitConfigurations) {
        val gatewayId = command.gatewayId
        val circuitConfigurations = command.circuitConfigurations
        when (circuitConfigurations.domain) {
            CircuitType.CENTRAL_HEATING -> {
                setCentralHeatingSetpointConfigurations(
                    circuitConfigurations.centralHeatingConfig,
                    gatewayId
                )
            }
            CircuitType.DOMESTIC_HOT_WATER -> {
                setDomesticHotWaterSetpointConfigurations(
                    circuitConfigurations.dhwConfig,
                    gatewayId
                )
            }
        }
    }

    /**
     * Writes the gateway first and the cache second, so a failed PUT leaves the cached id
     * unchanged.
     */
    private suspend fun updateTariff(command: VTACommand.UpdateTariff) {
        with(connectKeyVTADataSource) { ConnectKeyVTARemoteResource.TariffId.setRemote(command.gatewayId, PutStringModel(command.tariffId)) }
        vtaLocalDataSource.setTariffId(command.tariffId, command.gatewayId)
    }

    override suspend fun deleteDeviceCache(device: Device) {
        Napier.d("Deleting cache for gateway: ${device.deviceId}", tag = Log.defaultTag("[VTA][PROVIDER]"))
        // Only this gateway's stored tariff is removed; deleteLocalCache below clears the entries
        // of all gateways.
        vtaLocalDataSource.deleteTariffFor(device.deviceId)
    }

    override suspend fun deleteLocalCache() {
        Napier.d("Deleting cache", tag = Log.defaultTag("[VTA][PROVIDER]"))
        vtaLocalDataSource.deleteAll()
    }


    override suspend fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        priceIndications: List<VTAEnergyPriceIndication>,
        device: Device
    ): List<VTACentralHeatingAvailableSetpoints> {
        // Only the two deltas are fetched, and two resources are below the limit, so this uses
        // bulk.
        val resources = listOf(
            ConnectKeyVTARemoteResource.ChLowPriceDelta,
            ConnectKeyVTARemoteResource.ChHighPriceDelta
        )
        val chVTAData = getAllVariableTariffData(device.deviceId, resources)

        // Fails with KmpSharedException when either delta value is null. The pair is destructured
        // as high then low, matching the order in which it is built.
        val (highPriceDelta, lowPriceDelta) = chVTAData.centralHeatingConfig.run {
            if (areHighAndLowPricesValid()) {
                highPriceDelta to lowPriceDelta
            } else {
                throw KmpSharedException(
                    cause = Exception("'highPriceDelta' and 'lowPriceDelta' are invalid!")
                )
            }
        }

        // The mapper derives the available setpoints for the requested price indications from the
        // given setpoint and both deltas.
        return mapper.getCentralHeatingAvailableSetpoints(
            setpoint = setpoint,
            priceIndications = priceIndications,
            highPriceDelta = highPriceDelta,
            lowPriceDelta = lowPriceDelta
        )
    }

    override suspend fun getCentralHeatingCircuitDetailInfo(
        device: Device,
        circuitId: String,
        currentOperationMode: Mode,
        operationModes: List<Mode>,
    ): VTACircuitDetailInfo? {
        // Returns null at the first gate that fails: not a heat pump, no cached tariff id, circuit
        // mode not forced, or no central heating status from the gateway. The commissioning gate
        // reads only the cache, so uncommissioned devices cause no VTA gateway request.
        if (!device.isHeatPump()) return null

        val commissioningStatus = tariffIdFromCacheToStringValue(device.deviceId)

        if (!commissioningStatus.isCommissioned()) return null

        Napier.d(
            "Gateway ${device.deviceId} have variable tariff is commissioned for Central Heating",
            tag = Log.defaultTag("[VTA][PROVIDER]")
        )

        // A failed read becomes an empty value, which then fails the forced check below.
        val circuitStatus =
            tryOr(StringValue()) { fetchCentralHeatingSuWiMode(device.deviceId, circuitId) }.value

        if (circuitStatus != "forced") return null

        val resources = listOf(
            ConnectKeyVTARemoteResource.TariffId,
            ConnectKeyVTARemoteResource.ChStatus
        )
        // Two resources go through bulk. Requesting TariffId as well refreshes the cached id as a
        // side effect.
        val variableTariffData = getAllVariableTariffData(device.deviceId, resources)

        val vtaCircuitStatusState = variableTariffData.centralHeatingConfig.status.value?.let {
            it.toVTACircuitStatus()
        } ?: return null

        // MANUAL is the only supported VTA mode. Each offered mode is supported when it equals
        // MANUAL converted with toMode, and active when it equals the current mode.
        val vtaOperationModes = listOf(VTACentralHeatingMode.MANUAL).map { vtaCircuitMode ->
            vtaCircuitMode.toMode()
        }

        val operationModesInfo = operationModes.map { mode ->
            VTACircuitOperationModeEntry(
                mode = mode,
                isSupported = vtaOperationModes.contains(mode),
                isActive = mode == currentOperationMode
            )
        }

        return VTACircuitDetailInfo(
            status = vtaCircuitStatusState,
            operationModes = operationModesInfo,
        )
    }

    override suspend fun getCommissionedConfigurations(
        device: Device
    ): VTAConfigurations = coroutineScope {
        // Runs buildCommissionedConfigurations with this provider inside coroutineScope. Work it
        // starts in that scope finishes before this returns, and a failure in any of it cancels
        // the rest.
        buildCommissionedConfigurations(this@ConnectKeyVTAProviderImpl, device)
    }

    override suspend fun getCommissioningProviderInfo(
        parameters: VTAParameters?, phoneParameters: PhoneParameters?, device: Device
    ): VTACommissioningProviderInfo {
        // Tariffs are fetched for the device, and separately for the phone's location when
        // phoneParameters are given. The phone-location list only feeds the bidding area fallback
        // and the grid company preselection.
        val supportedTariffs = getSupportedTariffs(device)
        val phoneParametereTariffsSupported = phoneParameters?.let {
            getSupportedTariffs(device, it.location)
        }

        val gatewayId = device.deviceId

        // Without parameters, only the bidding area info built from both tariff lists is returned.
        if (parameters == null) return supportedTariffs.toBiddingAreaCommissioningProviderInfo(
            tariffsByOnLocation = phoneParametereTariffsSupported
        )

        // A chosen grid company resolves straight to a tariff id, with an empty choice looked up
        // as dso_empty. The gateway's circuit domains are then read to complete the info.
        val commissioningProviderInfo = if (parameters.gridCompany != null) {
            val tariff = getTariffByRegion(
                supportedTariffs = supportedTariffs,
                region = parameters.biddingArea
            )

            val tariffId = getTariffIdByDso(
                supportedTariff = tariff,
                dso = parameters.gridCompany.orEmpty().ifEmpty { "dso_empty" }
            )

            commissioningProviderInfoFinalResponse(
                tariffIdString = tariffId, gatewayId = gatewayId
            )
        } else {
            val tariff = getTariffByRegion(
                supportedTariffs = supportedTariffs,
                region = parameters.biddingArea
            )

            // Without a grid company, a region that has DSOs returns the grid company choice. A
            // region without DSOs uses its own identifier as the tariff id.
            if (tariff.dsoList.isNotEmpty()) {
                // The empty DSO entry is not offered as a grid company, it only marks that none may be chosen
                val gridCompanies = tariff.dsoList.mapNotNull { dso ->
                    if (dso.value == "dso_empty") null else dso.toGridCompany()
                }
                // Preselection happens only when the phone-location lookup returned exactly one
                // tariff; it then takes the first DSO entry of the region.
                val selectedGridCompany = if (phoneParametereTariffsSupported?.size == 1) {
                    tariff.dsoList.first().toGridCompany()
                } else {
                    null
                }
                val hasEmptyDso = tariff.dsoList.any { dso -> dso.value == "dso_empty" }
                val gridCompanyInfo = VTAGridCompanyInfo(selectedGridCompany, gridCompanies, hasEmptyDso)
                VTACommissioningProviderInfo(gridCompanyInfo = gridCompanyInfo)
            } else {
                // A region without DSOs and with an empty identifier throws instead of reading the
                // gateway.
                if (tariff.identifier.isEmpty()) {
                    throw KmpSharedException(cause = Exception("Tariff with invalid identifier ${tariff.identifier}."))
                }
                commissioningProviderInfoFinalResponse(
                    tariffIdString = tariff.identifier, gatewayId = gatewayId
                )
            }
        }

        return commissioningProviderInfo
            ?: supportedTariffs.toBiddingAreaCommissioningProviderInfo(phoneParametereTariffsSupported)
    }

    /**
     * In case this device support feature of VTA we will return the info of DHW circuit, operation
     * modes and the current selected mode.
     */
    override suspend fun getDomesticHotWaterCircuitDetailInfo(
        device: Device,
        currentOperationMode: Mode,
        operationModes: List<Mode>,
    ): VTACircuitDetailInfo? {
        // The gates match the central heating detail except that no circuit mode is checked: heat
        // pump, cached tariff id, then a hot water status from the gateway.
        if (!device.isHeatPump()) {
            return null
        }

        // If the feature is not commissioned we don't return anything
        val gatewayId = device.deviceId
        val stringValue = tariffIdFromCacheToStringValue(gatewayId)
        if (!stringValue.isCommissioned()) {
            return null
        }

        Napier.d(
            message = "Gateway $gatewayId have variable tariff is commissioned for Domestic Hot Water",
            tag = Log.defaultTag("[VTA][PROVIDER]"),
        )

        // If the feature is commissioned we get the tariff id and the hot water status
        val vtaData =
            getAllVariableTariffData(
                gatewayId = gatewayId,
                resources = listOf(ConnectKeyVTARemoteResource.TariffId, ConnectKeyVTARemoteResource.DhwStatus),
            )
        // A null status ends with null; any other string maps, with unrecognized ones becoming
        // Unknown.
        val vtaStatus = vtaData.domesticHotWaterConfig.status.value?.toVTACircuitStatus() ?: return null
        // All three VTA modes are enabled, so support depends only on the mode being a
        // DhwCylinderMode that toVTAMode maps. High, Eco and Low are supported, while other modes
        // map to null and are not.
        val modesEnabled =
            listOf(
                VTADomesticHotWaterMode.ECO_PLUS,
                VTADomesticHotWaterMode.ECO,
                VTADomesticHotWaterMode.COMFORT,
            )
        return VTACircuitDetailInfo(
            status = vtaStatus,
            operationModes =
                operationModes.map { operationMode ->
                    VTACircuitOperationModeEntry(
                        mode = operationMode,
                        isSupported = operationMode is DhwCylinderMode && operationMode.toVTAMode() in modesEnabled,
                        isActive = operationMode == currentOperationMode,
                    )
                },
        )
    }

    override suspend fun getEnergyPricesFullCard(fullCard: FullCard): FullCard =
        coroutineScope {
            // Runs the inherited card builder with this coroutine scope, so its child work
            // completes before the card is returned.
            getEnergyPricesFullCard(this, fullCard)
        }

    override suspend fun getHCManualRoomSetpoint(
        gatewayId: String,
        circuitId: String,
    ): FloatValue =
        // Not supported, -1 marks the setpoint as unavailable
        FloatValue(value = -1.0f)

    override suspend fun getOverviewFullCard(fullCard: FullCard): FullCard =
        try {
            coroutineScope {
                with(GetOverviewFullCardBlock(fullCard, this@ConnectKeyVTAProviderImpl)) { invoke() }
            }
        } catch (e: Exception) {
            fullCard.setUnreachableCard(e)
        }

    /**
     * Points the inherited tariff service property at the ConnectKey tariff service;
     * getSupportedTariff reads through it.
     */
    override val tariffServiceDataSource: TariffServiceDataSource
        get() = connectKeyTariffServiceDataSource

    override suspend fun getFeatureSupportStatus(device: Device): VTASupportStatusInfo {
        // Strategy to retrieve VTA support status information depending on if the current selected
        // country is nordic.
        if (countriesDetection.isNordicCountry(device.countryCodeHandled())) {
            // Only SupportStatus is read, through bulk. Unreadable data leaves an empty ArrayData,
            // which maps to not supported. Outside Nordic countries the gateway is not asked at
            // all.
            val gatewayId = device.deviceId
            val vtaData =
                getAllVariableTariffData(
                    gatewayId, listOf(ConnectKeyVTARemoteResource.SupportStatus)
                )
            return vtaData.supportStatus.toVTASupportStatusInfo() ?: VTASupportStatusInfo(false)
        }

        return VTASupportStatusInfo(false)
    }

    override suspend fun handleCommand(command: VTACommand) {
        // Each command type goes to one private writer, except SetEnableFeature and SetHCSetpoint,
        // which throw. Commissioning, decommissioning and tariff updates also change the cached
        // tariff id; the circuit commands only touch gateway resources.
        when (command) {
            is VTACommand.SetFeatureCommissioning -> setFeatureCommissioning(command)
            is VTACommand.SetEnableFeature -> throw KmpSharedException(cause = NotAvailableException())
            is VTACommand.SetFeatureDecommissioning -> setFeatureDecommissioning(command)

            is VTACommand.SetConfigurableCircuits -> setConfigurableCircuits(command)

            is VTACommand.UpdateCircuitConfigurations -> updateCircuitConfigurations(command)

            is VTACommand.EnableConfiguredCircuit -> setEnableConfiguredCircuit(command)

            // Selecting a manual room setpoint is not allowed for the ConnectKey VTA Provider
            is VTACommand.SetHCSetpoint ->
                throw KmpSharedException(cause = UnsupportedOperationException("No implementation for $command"))

            is VTACommand.UpdateTariff -> updateTariff(command)
        }
    }
}

/**
 * True for any non-empty value; null and the empty string both mean not commissioned.
 */
fun StringValue.isCommissioned() = (value ?: "").isNotEmpty()

/**
 * Configurable means the optimization value is exactly on or off; a null configuration or any
 * other string is not configurable.
 */
internal fun isConfigurable(configurations: ConnectKeyVariableTariffData.CHConfigurations?) = configurations?.optimization?.value.isValid()

internal fun isConfigurable(configurations: ConnectKeyVariableTariffData.DHWConfigurations?) = configurations?.optimization?.value.isValid()

/**
 * Checks only that both values are present, not their range.
 */
fun ConnectKeyVariableTariffData.CHConfigurations.areHighAndLowPricesValid() =
    highPriceDelta.value != null && lowPriceDelta.value != null

/**
 * Compares every field with a freshly built default. Data where even one field differs from its
 * default counts as non-empty, so partial query=all results are kept rather than refetched.
 */
fun ConnectKeyVariableTariffData.isEmpty() =
    supportStatus == ArrayData() &&
        tariffId == StringValue() &&
        priceInfo == StringMap() &&
        currentPriceCategorization == FloatValue() &&
        centralHeatingConfig == ConnectKeyVariableTariffData.CHConfigurations() &&
        domesticHotWaterConfig == ConnectKeyVariableTariffData.DHWConfigurations()

/**
 * The match is case-sensitive, so On or ON are not valid, and null is not valid either.
 */
private fun String?.isValid() = when (this) {
    "on", "off" -> true
    else -> false
}

/**
 * Uses exact float matches: 1 is HIGH, -1 is LOW, and everything else, including null and 0.5, is
 * NEUTRAL.
 */
fun Float?.toEnergyPriceIndication() = when (this) {
    1.0f -> VTAEnergyPriceIndication.HIGH
    -1.0f -> VTAEnergyPriceIndication.LOW
    0.0f -> VTAEnergyPriceIndication.NEUTRAL
    else -> VTAEnergyPriceIndication.NEUTRAL
}

/**
 * Unrecognized strings and null map to UNKNOWN, which resolveDetailEnergyPrice treats as an
 * undefined slot.
 */
private fun String?.toEnergyPriceStatus() = when (this) {
    "ok" -> VTAEnergyPriceStatus.OK
    "out_of_range" -> VTAEnergyPriceStatus.OUT_OF_RANGE
    "not_processed" -> VTAEnergyPriceStatus.NOT_PROCESSED
    "missing" -> VTAEnergyPriceStatus.MISSING
    else -> VTAEnergyPriceStatus.UNKNOWN
}

/**
 * Picks the resolution from the shortest entry, measured in whole minutes. Example: entries of 60,
 * 15 and 60 minutes give 15, so FIFTEEN_MINUTES; an empty list gives null and so ONE_HOUR. Each
 * dateFrom and dateUntil must parse as an Instant, otherwise Instant.parse throws.
 */
fun List<VTASupportedTariffPrice>.toEnergyPricesResolution(): VTASupportedTariffEnergyInterval {
    val shortestInterval: Long? = fold(
        initial = null,
        operation = { previousInterval, entry ->
            val duration: Long = Instant.parse(entry.dateUntil).minus(
                Instant.parse(
                    entry.dateFrom
                )
            ).toLong(DurationUnit.MINUTES)
            // At the first iteration, previousInterval is null. In that case it always returns the
            // interval duration of the first entry.
            if (previousInterval == null || previousInterval > duration) {
                duration
            } else {
                previousInterval
            }
        }
    )

    return shortestInterval.toInterval()
}

/**
 * Only 15 minutes gives FIFTEEN_MINUTES; 60, 30, null or any other length gives ONE_HOUR.
 */
private fun Long?.toInterval() = when (this) {
    60L -> VTASupportedTariffEnergyInterval.ONE_HOUR
    15L -> VTASupportedTariffEnergyInterval.FIFTEEN_MINUTES
    else -> VTASupportedTariffEnergyInterval.ONE_HOUR
}

/**
 * Reads the receiver as epoch milliseconds and returns its UTC calendar date in ISO year-month-day
 * form; null gives the empty string.
 */
fun Long?.toPriceInfoInterval() = this?.run {
    Instant.fromEpochMilliseconds(this).toLocalDateTime(TimeZone.UTC).date.toString()
} ?: String.EMPTY

/**
 * Unrecognized strings give null, so toVTASupportStatusInfo can drop them.
 */
private fun String.toSupportStatus(): VTASupportStatus? = when (this) {
    "in_evaluation" -> VTASupportStatus.IN_EVALUATION
    "blocked" -> VTASupportStatus.BLOCKED
    "vta_gateway" -> VTASupportStatus.AVAILABLE
    "not_supported" -> VTASupportStatus.NOT_SUPPORTED
    else -> null
}

/**
 * Missing validity bounds become empty strings, and the price passes through unchanged. Indication
 * and status are converted with the mappers above.
 */
fun List<StringMapValue>.toTariffPrices(): List<VTASupportedTariffPrice> = map { mapValue ->
    VTASupportedTariffPrice(
        dateFrom = mapValue.validFrom ?: "",
        dateUntil = mapValue.validTo ?: "",
        price = mapValue.price,
        indication = mapValue.indication.toEnergyPriceIndication(),
        status = mapValue.status.toEnergyPriceStatus()
    )
}

/**
 * Null and unrecognized strings give Unknown, so the result is never null.
 */
fun String?.toVTACircuitStatus(): VTAAffectedCircuitState = when (this) {
    "active" -> On()
    "paused" -> OnHold()
    "disabled" -> Off()
    else -> Unknown()
}

/**
 * Gateway strings map to VTA modes as follows: eco to ECO_PLUS, low to ECO and high to COMFORT.
 * Anything else, including null, gives null.
 */
fun String?.toVTADhwMode(): VTADomesticHotWaterMode? = when (this) {
    "eco" -> VTADomesticHotWaterMode.ECO_PLUS
    "low" -> VTADomesticHotWaterMode.ECO
    "high" -> VTADomesticHotWaterMode.COMFORT
    else -> null
}

/**
 * Cylinder modes map as follows: High to COMFORT, Eco to ECO and Low to ECO_PLUS. Any other
 * subtype gives null, which counts as unsupported in the hot water detail.
 */
fun DhwCylinderMode.toVTAMode(): VTADomesticHotWaterMode? = when (this) {
    is DhwCylinderMode.High -> VTADomesticHotWaterMode.COMFORT
    is DhwCylinderMode.Eco -> VTADomesticHotWaterMode.ECO
    is DhwCylinderMode.Low -> VTADomesticHotWaterMode.ECO_PLUS
    else -> null
}

/**
 * Unrecognized statuses are dropped first. The result is supported when any status is AVAILABLE or
 * BLOCKED, and reasons keep every status except AVAILABLE. Example: blocked with in_evaluation
 * gives supported with reasons BLOCKED and IN_EVALUATION; vta_gateway alone gives supported with
 * no reasons; an empty list gives not supported.
 */
fun ArrayData.toVTASupportStatusInfo(): VTASupportStatusInfo = this.values
    .mapNotNull { value -> value.toSupportStatus() }
    .run {
        VTASupportStatusInfo(
            isSupported = any { status ->
                status == VTASupportStatus.AVAILABLE || status == VTASupportStatus.BLOCKED
            },
            reasons = filter { status -> status != VTASupportStatus.AVAILABLE }
        )
    }
