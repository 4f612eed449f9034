/*
 * Assembles the monitoring screen data for one gateway by zipping five streams: general sensor
 * values, start counters, heating circuits, hot-water circuits and solar circuits. The general,
 * hot-water and solar streams each post a bulk request for resource paths from the bulk resource
 * provider. They keep only FloatValue payloads, map each one to a SystemDataType through
 * MonitoringValuesMapper, and sort the entries with getMonitoringOrder into a SystemInformation
 * section. Hot water adds an operation mode derived from the circuit's card type. Start counters
 * come from per-heat-source emon values instead. The general, hot-water and solar streams and the
 * starts paths for boilers, heat pumps and hybrids replace errors with empty results, so one
 * failing section leaves the others intact.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.NumberOfStartsType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.MonitoringValuesProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.Companion.getByPath
import com.bosch.tt.dashttand.extension.truncateNumberOfStarts
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectKeyMonitoringValuesProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val sharedProviderMapper: SharedProviderMapper,
    override val monitoringValuesBulkResourceProvider: ConnectKeyMonitoringValuesBulkResourceProvider,
    override val monitoringValuesMapper: MonitoringValuesMapper,
    private val resourceProvider: ResourceProvider,
    private val commonConnectKeyHybridProvider: CommonConnectKeyHybridProvider
) : MonitoringValuesProvider {

    /**
     * Zip pairs the nth item of every source, so the result emits only once every source has
     * emitted. Because the starts source is a Single turned into a one-item Flowable, at most one
     * combined list is produced. A source that completes without emitting yields nothing at all.
     * Sections are concatenated in a fixed order: general, starts, heating, hot water, solar.
     */
    override fun getMonitoringValues(device: Device): Flowable<List<SystemInformation>> =
        Flowables.zip(
            getGeneralMonitoringValues(device.deviceId, device.systemType),
            getNumberOfStarts(device.deviceId, device.systemType).toFlowable(),
            getMonitoringValuesForHeatingCircuits(device),
            getMonitoringValuesForDHW(device.deviceId, device.systemType),
            getMonitoringValuesForSolar(deviceId = device.deviceId)
        ) { general, numberOfStarts, heatingCircuits, dhw, solar ->
            general + numberOfStarts + heatingCircuits + dhw + solar
        }

    /**
     * Sends one bulk request for the gateway covering every general resource for the system type,
     * then builds a single GENERAL section from the answers.
     */
    private fun getGeneralMonitoringValues(
        deviceId: String,
        systemType: SystemType
    ): Flowable<List<SystemInformation>> =
        dataSource.getPointtBulk(
            listOf(
                BulkPostModel(
                    gatewayId = deviceId,
                    resourcePaths = monitoringValuesBulkResourceProvider.getGeneralResources(systemType)
                        .map { it.resourcePath }
                )
            ),
            false
        ).flatMapPublisher<List<SystemInformation>> { bulk ->
            val floatValues = bulk.firstOrNull()
                ?.resourcePaths
                ?.map { it.gatewayResponse }
                ?.mapNotNull { it?.payload as? FloatValue }
                ?: listOf()
            // Keyed by SystemDataType, so if two resource paths map to the same type, the later
            // value overwrites the earlier one.
            val systemDataMap = mutableMapOf<SystemDataType, SystemInformation.ValueType?>()
            for (value in floatValues) {
                // getByPath without a circuit id turns the response id back into its bulk resource
                // enum, which the mapper needs to pick the data type.
                with(value.id.getByPath()) {
                    val systemDataType = monitoringValuesMapper.monitoringValueBulkResourceToSystemDataType(this)
                    systemDataMap[systemDataType] =
                        monitoringValuesMapper.systemDataTypeToSystemInformationValueType(
                            systemDataType, value
                        )
                }
            }
            // Wraps the section in a one-element list, so a GENERAL section is emitted even when
            // no float values came back and its map is empty.
            Flowable.just(
                mutableListOf(
                    SystemInformation(
                        category = SystemDataSection.GENERAL,
                        information = systemDataMap.entries.sortedBy {
                            // The sort is stable, and associate builds an insertion-ordered map,
                            // so the display order set by getMonitoringOrder survives into the
                            // information map.
                            it.key.getMonitoringOrder()
                        }.associate { it.toPair() }
                    )
                )
            )
        }.onErrorReturn {
            // Any failure of the bulk call or the mapping yields an empty list, so the outer zip
            // still emits.
            arrayListOf()
        }

    // Display order of monitoring values; unlisted types are placed last.
    private fun SystemDataType.getMonitoringOrder(): Int =
        when (this) {
            // Values are grouped in blocks: 0–8 for general readings, 20–28 for hot water, 40–43
            // for solar; the gaps keep groups apart when several sections are sorted.
            SystemDataType.OUTDOOR_TEMPERATURE -> 0
            SystemDataType.FLOW_TEMPERATURE -> 1
            SystemDataType.RETURN_TEMPERATURE -> 2
            SystemDataType.BRINE_FLOW_TEMPERATURE -> 3
            SystemDataType.BRINE_RETURN_TEMPERATURE -> 4
            SystemDataType.SYSTEM_PRESSURE -> 5
            SystemDataType.ACTUAL_MODULATION -> 6
            SystemDataType.NUMBER_OF_STARTS -> 7
            SystemDataType.OPERATION_HOURS -> 8
            SystemDataType.OPERATION_MODE -> 20
            SystemDataType.SETPOINT -> 21
            SystemDataType.TANK_SETPOINT -> 22
            SystemDataType.TEMPERATURE -> 23
            SystemDataType.TANK_TEMPERATURE -> 24
            SystemDataType.FRIWA_PUMP_MODULATION -> 25
            SystemDataType.FRIWA_SUPPLY_TEMPERATURE -> 26
            SystemDataType.FRIWA_VOLUME_FLOW -> 27
            SystemDataType.FRIWA_TAP_TEMPERATURE -> 28
            SystemDataType.COLLECTOR_TEMPERATURE -> 40
            SystemDataType.TANK_BOTTOM_TEMPERATURE -> 41
            SystemDataType.MAX_TANK_TEMPERATURE -> 42
            SystemDataType.PUMP_MODULATION -> 43
            else -> 100
        }


    /**
     * Loads the hot-water circuit references. For each circuit id, it zips the card type with the
     * operation mode and then runs one bulk request per circuit. flatMap merges the per-circuit
     * results as they arrive, so the collected list need not follow reference order. The reference
     * count is passed along so each section knows whether it needs a circuit number.
     */
    private fun getMonitoringValuesForDHW(deviceId: String, systemType: SystemType) =
        dataSource.getDomesticHotWaterCircuitsList(deviceId)
            .toFlowable()
            .flatMap { dhwRefEnum ->
                Flowable.fromIterable(dhwRefEnum.references)
                    .map { it.id }
                    .flatMap { circuitId ->
                        Singles.zip(
                            commonConnectKeyHybridProvider.getDomesticHotWaterCardType(
                                deviceId, circuitId, systemType
                            ),
                            getOperationMode(deviceId, circuitId)
                        ).flatMap { (cardType, operationModeStringValue) ->
                            getDHWMonitoringValuesByBulk(
                                deviceId = deviceId,
                                circuitId = circuitId,
                                operationMode = getOperationModeToMonitoringValues(
                                    systemType, operationModeStringValue, cardType
                                ),
                                cardType = cardType,
                                circuitsNumber = dhwRefEnum.references?.size ?: 0
                            )
                        }.toFlowable()
                    }
            }.toList().toFlowable().onErrorReturn {
                // An error anywhere in the chain, whether in the circuit list, a card type or a
                // bulk call, drops every hot-water section, not just the failing one.
                // Operation-mode errors never reach here because getOperationMode already replaces
                // them.
                Timber.e("getMonitoringValuesForDHW error")
                emptyList()
            }

    /**
     * Delegates completely; this provider adds no error handling of its own for heating circuits.
     */
    private fun getMonitoringValuesForHeatingCircuits(device: Device): Flowable<List<SystemInformation>> =
        commonConnectKeyHybridProvider.getMonitoringValuesForHeatingCircuits(device)

    /**
     * Same structure as the hot-water path but with no operation mode or card type: one bulk
     * request per solar circuit, collected into a list.
     */
    private fun getMonitoringValuesForSolar(deviceId: String): Flowable<List<SystemInformation>> =
        dataSource.getSolarCircuits(deviceId).toFlowable().flatMap { solarRefEnum ->
            val circuitsNumber = solarRefEnum.references?.size ?: 0
            // circuitsNumber is computed once from the full reference list, so every circuit sees
            // the same count. With two circuits, each section gets a numbered identifier.
            Flowable.fromIterable(solarRefEnum.references)
                .map { it.id }
                .flatMap { circuitId ->
                    getSolarMonitoringValuesByBulk(
                        deviceId = deviceId,
                        circuitId = circuitId,
                        circuitsNumber = circuitsNumber
                    ).toFlowable()
                }
        }.toList().toFlowable().onErrorReturn {
            // Any failure replaces all solar sections with an empty list.
            Timber.e("getMonitoringValuesForSolar error")
            emptyList()
        }

    /**
     * Boiler and heat-pump systems read a single heat source, while hybrids read two. Other system
     * types emit NotImplementedError, which this method does not replace with a fallback.
     */
    private fun getNumberOfStarts(deviceId: String, systemType: SystemType): Single<List<SystemInformation>> =
        when {
            systemType.isBoiler() || systemType.isHeatPump() ->
                getNumberOfStartsForHeatSource(deviceId, systemType)
            systemType.isHybrid() -> getNumberOfStartsForHybrid(deviceId)
            else -> Single.error(
                NotImplementedError("Not implemented for $systemType systems.")
            )
        }

    /**
     * Reads the start counters of the default heat source only and reports central-heating and
     * hot-water starts in one section.
     */
    private fun getNumberOfStartsForHeatSource(
        gatewayId: String,
        systemType: SystemType
    ) = dataSource.getNumberOfStarts(gatewayId, DEFAULT_HEAT_SOURCE)
        .map { numberOfStarts ->
            val unit = resourceProvider.getString("emon_info_starts_unit")
            // Lookups below return null when the counter key was missing from the emon response.
            val stringMap = mapNumberOfStartsFromStringMap(numberOfStarts)

            // The section category comes from getNumberOfStartsSection. That call throws for other
            // system types, but this path is reached only for boilers and heat pumps.
            listOf(
                SystemInformation(
                    category = systemType.getNumberOfStartsSection(),
                    information = mapOf(
                        SystemDataType.CENTRAL_HEATING to SystemInformation.ValueType.textValueOf(
                            stringMap[NumberOfStartsType.NUMBER_OF_STARTS_CH].truncateNumberOfStarts(unit)
                        ),
                        SystemDataType.DHW to SystemInformation.ValueType.textValueOf(
                            stringMap[NumberOfStartsType.NUMBER_OF_STARTS_DHW].truncateNumberOfStarts(unit)
                        )
                    )
                )
            )
        }
        .onErrorReturn {
            // Errors from the request, the mapping or the section lookup all end up here and yield
            // no starts section.
            Timber.e("Number of starts error!")
            listOf()
        }

    /**
     * Hybrid systems report two counters. Heat source 1 is shown under the boiler section and heat
     * source 2 under the heat-pump section, each with central-heating and hot-water starts.
     */
    private fun getNumberOfStartsForHybrid(gatewayId: String): Single<List<SystemInformation>> {
        val unit = resourceProvider.getString("emon_info_starts_unit")
        // Each request is built separately, and onErrorReturnItem below swaps a failing one for an
        // empty EmonValue. One unreachable heat source therefore still produces both sections,
        // with the failing one carrying no counters.
        val ch1 = dataSource.getNumberOfStarts(gatewayId, 1)
        val ch2 = dataSource.getNumberOfStarts(gatewayId, 2)
        return Singles.zip(
            ch1.onErrorReturnItem(EmonValue()).map {
                val stringMap = mapNumberOfStartsFromStringMap(it)
                val chStarts = stringMap[NumberOfStartsType.NUMBER_OF_STARTS_CH]
                val dhwStarts = stringMap[NumberOfStartsType.NUMBER_OF_STARTS_DHW]
                SystemInformation(
                    category = SystemDataSection.NUMBER_OF_STARTS_BOILER,
                    information = mapOf(
                        SystemDataType.CENTRAL_HEATING
                                to SystemInformation.ValueType.textValueOf(chStarts.truncateNumberOfStarts(unit)),
                        SystemDataType.DHW
                                to SystemInformation.ValueType.textValueOf(dhwStarts.truncateNumberOfStarts(unit))
                    )
                ) to (chStarts to dhwStarts)
            },
            ch2.onErrorReturnItem(EmonValue()).map {
                val stringMap = mapNumberOfStartsFromStringMap(it)
                val chStarts = stringMap[NumberOfStartsType.NUMBER_OF_STARTS_CH]
                val dhwStarts = stringMap[NumberOfStartsType.NUMBER_OF_STARTS_DHW]
                SystemInformation(
                    category = SystemDataSection.NUMBER_OF_STARTS_HEATPUMP,
                    information = mapOf(
                        SystemDataType.CENTRAL_HEATING
                                to SystemInformation.ValueType.textValueOf(chStarts.truncateNumberOfStarts(unit)),
                        SystemDataType.DHW
                                to SystemInformation.ValueType.textValueOf(dhwStarts.truncateNumberOfStarts(unit))
                    )
                ) to (chStarts to dhwStarts)
            }
        ) { boiler, heatPump ->
            listOf(boiler.first, heatPump.first)
        }
    }

    /**
     * Fetches the hot-water resources for one circuit in a single bulk request and builds its
     * HOT_WATER section. The operation mode, when present, is added as an extra entry.
     */
    private fun getDHWMonitoringValuesByBulk(
        deviceId: String,
        circuitId: String,
        operationMode: Mode?,
        cardType: CardType,
        circuitsNumber: Int
    ): Single<SystemInformation> =
        dataSource.getPointtBulk(
            listOf(
                BulkPostModel(
                    gatewayId = deviceId,
                    resourcePaths = monitoringValuesBulkResourceProvider.getDHWResources(circuitId)
                        .map { it.resourcePath }
                )
            ),
            false
        ).map { bulk ->
            val isCombi = cardType == CardType.DHW_COMBI
            val floatValues = bulk.firstOrNull()
                ?.resourcePaths
                ?.map { it.gatewayResponse }
                ?.mapNotNull { it?.payload as? FloatValue }
                ?: listOf()
            // The operation mode is inserted first but still takes its place through the later
            // sort, where OPERATION_MODE ranks 20.
            val systemDataMap = mutableMapOf<SystemDataType, SystemInformation.ValueType?>().apply {
                if (operationMode != null) {
                    this[SystemDataType.OPERATION_MODE] = SystemInformation.ValueType.modeValueOf(operationMode)
                }
            }
            for (value in floatValues) {
                // Resolving with the circuit id lets the same bulk resource be matched for any
                // hot-water circuit.
                with(value.id.getByPath(circuitId)) {
                    val systemDataType = monitoringValuesMapper.monitoringValueBulkResourceToSystemDataType(this, isCombi)
                    systemDataMap[systemDataType] =
                        monitoringValuesMapper.systemDataTypeToSystemInformationValueType(
                            systemDataType, value
                        )
                }
            }
            // The identifier is the last character of the circuit id only when more than one
            // circuit exists. For example, with two circuits an id ending in 2 yields '2'; with a
            // single circuit the identifier is null and no number is shown.
            SystemInformation(
                category = SystemDataSection.HOT_WATER,
                identifier = SystemInformation.SystemInformationIdentifier.OtherCircuitType(
                    circuitsNumber.takeIf { it > 1 }?.let { circuitId.last() }
                ),
                information = systemDataMap.entries.sortedBy {
                    it.key.getMonitoringOrder()
                }.associate { it.toPair() }
            )
        }

    /**
     * Same flow as getDHWMonitoringValuesByBulk but for one solar circuit, without an operation
     * mode or a combi flag.
     */
    private fun getSolarMonitoringValuesByBulk(
        deviceId: String,
        circuitId: String,
        circuitsNumber: Int
    ): Single<SystemInformation> =
        dataSource.getPointtBulk(
            listOf(
                BulkPostModel(
                    gatewayId = deviceId,
                    resourcePaths = monitoringValuesBulkResourceProvider.getSolarResources(circuitId)
                        .map { it.resourcePath }
                )
            ),
            false
        ).map { bulk ->
            val floatValues = bulk.firstOrNull()
                ?.resourcePaths
                ?.map { it.gatewayResponse }
                ?.mapNotNull { it?.payload as? FloatValue }
                ?: listOf()
            val systemDataMap = mutableMapOf<SystemDataType, SystemInformation.ValueType?>()
            for (value in floatValues) {
                with(value.id.getByPath(circuitId)) {
                    val systemDataType = monitoringValuesMapper.monitoringValueBulkResourceToSystemDataType(this)
                    systemDataMap[systemDataType] =
                        monitoringValuesMapper.systemDataTypeToSystemInformationValueType(
                            systemDataType, value
                        )
                }
            }
            SystemInformation(
                category = SystemDataSection.SOLAR,
                identifier = SystemInformation.SystemInformationIdentifier.OtherCircuitType(
                    circuitsNumber.takeIf { it > 1 }?.let { circuitId.last() }
                ),
                information = systemDataMap.entries.sortedBy {
                    it.key.getMonitoringOrder()
                }.associate { it.toPair() }
            )
        }

    /**
     * Converts the raw operation-mode string into a Mode, but only for the four hot-water card
     * types. Any other card type, or a null or empty string, returns null, and no OPERATION_MODE
     * entry is added.
     */
    private fun getOperationModeToMonitoringValues(
        systemType: SystemType,
        operationModeStringValue: StringValue,
        cardType: CardType
    ): Mode? =
        when (cardType) {
            CardType.DHW_CYLINDER,
            CardType.DHW_FRIWA,
            CardType.DHW_BOILER,
            CardType.DHW_COMBI -> {
                if (!operationModeStringValue.value.isNullOrEmpty()) {
                    sharedProviderMapper.mapStringToOperationMode(
                        operationModeStringValue.value,
                        cardType,
                        systemType
                    )
                } else null
            }
            else -> null
        }

    /**
     * A failed read becomes a default StringValue instead of an error, so the zip with the card
     * type still goes ahead.
     */
    private fun getOperationMode(deviceId: String, circuitNumber: String): Single<StringValue> =
        dataSource.getOperationMode(deviceId, circuitNumber)
            .onErrorReturnItem(StringValue())


    /**
     * Flattens every object in the emon values into key–number pairs. Keys matching a
     * NumberOfStartsType key are kept as Double, and others are dropped. If a key occurs in
     * several objects, toMap keeps the last one. An empty or null values list gives an empty map.
     */
    private fun mapNumberOfStartsFromStringMap(numberOfStarts: EmonValue): Map<NumberOfStartsType, Double> =
        numberOfStarts.values.orEmpty().flatMap { item ->
            item.keySet().mapNotNull { key ->
                val value = item.get(key).asFloat
                NumberOfStartsType.entries.firstOrNull { it.key == key }?.to(value.toDouble())
            }
        }.toMap()

    /**
     * Chooses the overall starts section for single-source systems and throws for anything that is
     * neither a boiler nor a heat pump.
     */
    private fun SystemType.getNumberOfStartsSection() =
        when {
            this.isBoiler() -> SystemDataSection.NUMBER_OF_STARTS_OVERALL_BOILER
            this.isHeatPump() -> SystemDataSection.NUMBER_OF_STARTS_OVERALL_HEAT_PUMP
            else -> throw NotImplementedError("Not implemented for $this")
        }

    companion object {
        /**
         * Heat-source index used for boiler and heat-pump starts; hybrids query indices 1 and 2
         * directly.
         */
        private const val DEFAULT_HEAT_SOURCE = 1
    }
}
