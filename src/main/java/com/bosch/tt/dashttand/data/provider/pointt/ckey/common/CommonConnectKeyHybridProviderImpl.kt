/*
 * Builds the central-heating monitoring entries for a device's heating circuits. Zones are first
 * resolved to the heating-circuit paths they control, and each circuit in the device's list is
 * checked against them. Depending on that check and the circuit's control type, a circuit yields
 * standard data read from DeviceDataSource, ISRC data from ConnectKeyZoneProvider, or both. Most
 * reads fall back to empty values on error, so one failed endpoint blanks a single field rather
 * than the whole card. The public entry point then collects every circuit's SystemInformation into
 * one list.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.common

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControlType
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.toCoolingControlType
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.SystemInformationIdentifier
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType.Companion.modeValueOf
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation.ValueType.Companion.textValueOf
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyZoneProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.mapHeatCoolModeToCurrentHeatCoolStatus
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToDHWCardType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneApi
import com.bosch.tt.dashttand.extension.*
import com.bosch.tt.dashttand.extension.SinglesExtensions

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds no mutable state; each call builds fresh Rx chains from the injected data source, resource
 * provider, mapper and zone provider.
 */
class CommonConnectKeyHybridProviderImpl @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val sharedProviderMapper: SharedProviderMapper,
    private val zoneProvider: ConnectKeyZoneProvider
) : CommonConnectKeyHybridProvider {

    /**
     * Produces exactly one SystemInformation for one circuit, wrapped as a Flowable so callers can
     * concatenate it with ISRC entries. The device supplies the card icon's heating type and
     * deviceId supplies the data reads; the caller passes device.deviceId for both.
     * currentHeatingMode decides whether the circuit counts as heating, cooling or idle.
     */
    private fun getMonitoringValuesForHC(
        device: Device,
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType,
        currentHeatingMode: StringValue,
        singleCircuit: Boolean
    ): Flowable<SystemInformation> {

        // An empty FloatValue on error keeps the zip below from failing; its null value later
        // suppresses the setpoint text.
        val heatingCircuitSetpoint = dataSource.getCurrentRoomSetpoint(deviceId, circuitNumber)
            .onErrorReturnItem(FloatValue())

        // Emits a pair of the raw operation mode and the derived heat/cool status, which may be
        // null.
        val heatingCircuitOperationMode =
            getOperationMode(deviceId, circuitNumber, currentHeatingMode)

        val roomTemperature = dataSource.getRoomTemperature(deviceId, circuitNumber)
            .onErrorReturnItem(FloatValue())

        val actualSupplyTemperature =
            dataSource.getActualSupplyTemperature(deviceId, circuitNumber)
                .onErrorReturnItem(FloatValue())

        val actualHumidity = dataSource.getCurrentHumidity(deviceId, circuitNumber)
            .onErrorReturnItem(FloatValue())

        // All five sources have error fallbacks, so the zip only fails if a source errors in a way
        // onErrorReturnItem does not catch.
        return SinglesExtensions.zip(
            heatingCircuitSetpoint,
            heatingCircuitOperationMode,
            roomTemperature,
            actualSupplyTemperature,
            actualHumidity
        )
            .flatMap { (hcSetpoint, operationCoolingPair, roomTemp, supplyTemp, humidity) ->
                val (operationMode, status) = operationCoolingPair
                // The cooling control type is only requested while cooling; otherwise an empty
                // value is used and never read, because the mapping below also checks for COOLING.
                val coolingControlType = if (status == CurrentHeatCoolStatus.COOLING) {
                    dataSource.getCoolingControlType(deviceId, circuitNumber)
                        .onErrorReturnItem(StringValue())
                } else Single.just(StringValue())

                coolingControlType.map { ccType ->
                    val roomSetpoint = hcSetpoint.value

                    // When not cooling this is null, which the setpoint formatter and the
                    // operation-mode mapper both receive as-is.
                    val coolingControlType: CoolingControl? = if (status == CurrentHeatCoolStatus.COOLING) {
                        when (ccType.value?.toCoolingControlType()) {
                            CoolingControlType.CONSTANT -> CoolingControl.COOLING_WITHOUT_ROOM_CONTROL
                            CoolingControlType.RTCC_WITH_DEWPOINT,
                            CoolingControlType.RTCC_NO_DEWPOINT -> CoolingControl.COOLING_WITH_ROOM_CONTROL
                            CoolingControlType.NONE -> CoolingControl.NOT_DETERMINED
                            // A missing or unrecognised control type string is treated as
                            // room-controlled cooling, so the setpoint is still shown as a
                            // temperature.
                            null -> CoolingControl.COOLING_WITH_ROOM_CONTROL
                        }
                    } else null

                    // Setpoint text is only built when the status is HEATING or COOLING and a raw
                    // setpoint value exists; a failed setpoint read therefore gives null text.
                    val currentRoomSetpointText = if (status != CurrentHeatCoolStatus.IDLE
                        && status != null && roomSetpoint != null) {
                        // A validatedValue equal to Float.MAX_VALUE is shown as the no-value label
                        // instead of a number.
                        if (hcSetpoint.validatedValue == Float.MAX_VALUE) {
                            String.NO_VALUE_LABEL
                        } else {
                            // An unrecognised unit string falls back to Celsius.
                            val unitOfMeasure =
                                UnitOfMeasure.Temperature.valueOf(hcSetpoint.unitOfMeasure)
                                    ?: UnitOfMeasure.Temperature.Celsius
                            getRoomSetpointFormattedFor(
                                status,
                                coolingControlType,
                                roomSetpoint,
                                unitOfMeasure
                            )
                        }
                    } else null

                    // This checks only for IDLE, so a null status still goes through the mapper.
                    val mode: SystemInformation.ValueType? = if (status != CurrentHeatCoolStatus.IDLE) {
                        var currentHeatCoolStatus = sharedProviderMapper.mapStringToOperationMode(
                            operationMode.value,
                            status,
                            systemType,
                            coolingControlType
                        )
                        // Unknown modes of either family become null, so OPERATION_MODE ends up
                        // with no value rather than an "unknown" entry.
                        if (currentHeatCoolStatus == CentralHeatingMode.Unknown ||
                            currentHeatCoolStatus == CoolingMode.Unknown
                        ) {
                            currentHeatCoolStatus = null
                        }
                        currentHeatCoolStatus?.let { modeValueOf(it) }
                    } else null

                    val currentHeatingModeText = sharedProviderMapper.mapCurrentHeatCoolStatusToString(status)

                    val heatCoolCardIconResource = resourceProvider
                        .getHeatCoolCardIconResource(status, device.getHeatingType(circuitNumber))

                    // The circuit identifier carries only the last character of the circuit id,
                    // for example '2' for an id ending in "hc2". With a single circuit it carries
                    // null, so no number is shown. The circuit id must therefore be non-empty.
                    SystemInformation(
                        SystemDataSection.CENTRAL_HEATING,
                        SystemInformationIdentifier.HeatingCircuit(
                            if (singleCircuit) null else circuitNumber.last(),
                            heatCoolCardIconResource
                        ),
                        mutableMapOf<SystemDataType, SystemInformation.ValueType?>(
                            SystemDataType.SYSTEM_STATUS to textValueOf(
                                currentHeatingModeText
                            ),
                            SystemDataType.OPERATION_MODE to mode,
                            SystemDataType.CURRENT_ROOM_SETPOINT to textValueOf(
                                currentRoomSetpointText
                            ),
                            SystemDataType.ROOM_TEMPERATURE to textValueOf(
                                roomTemp.toTemperatureLabel()
                            ),
                            SystemDataType.FLOW_TEMPERATURE to textValueOf(
                                supplyTemp.toTemperatureLabel()
                            ),
                            SystemDataType.ACTUAL_HUMIDITY to textValueOf(
                                humidity.validateAndFormatToUnitLabel()
                            )
                        )
                    )
                }
            }
            .toFlowable()
    }

    /**
     * Derives the heat/cool status from the current heating mode together with the circuit's
     * heat-cool mode. It then reads the matching operation-mode endpoint. A failed heat-cool mode
     * read is passed to the mapper as an empty value.
     */
    private fun getOperationMode(
        deviceId: String,
        circuitNumber: String,
        currentHeatingMode: StringValue
    ) =
        dataSource.getHeatingCircuitHeatCoolMode(deviceId, circuitNumber)
            .onErrorReturnItem(StringValue())
            .flatMap { heatCoolMode ->
                val currentHeatCoolStatus = mapHeatCoolModeToCurrentHeatCoolStatus(
                    currentHeatingMode.value, heatCoolMode.value
                )
                // Only HEATING and COOLING trigger a second request; IDLE or null yield an empty
                // mode. Any error from either request also becomes an empty mode, so the pair is
                // always emitted.
                when (currentHeatCoolStatus) {
                    CurrentHeatCoolStatus.HEATING ->
                        dataSource.getOperationMode(
                            deviceId,
                            circuitNumber
                        )

                    CurrentHeatCoolStatus.COOLING ->
                        dataSource.getCoolingOperationMode(
                            deviceId,
                            circuitNumber
                        )

                    else -> Single.just(StringValue())
                }.onErrorReturnItem(StringValue())
                    .map { operationMode -> operationMode to currentHeatCoolStatus }
            }

    /**
     * Returns the text for the room setpoint. A setpoint of exactly 0.0 means off. For cooling
     * without a room controller, an on/off state is shown instead of a temperature. The result is
     * null for IDLE, and for cooling whose control type is NOT_DETERMINED or null.
     */
    private fun getRoomSetpointFormattedFor(
        currentHeatCoolStatus: CurrentHeatCoolStatus,
        coolingControlType: CoolingControl?,
        currentRoomSetpoint: Float,
        currentRoomSetpointUnit: UnitOfMeasure
    ): String? {
        // Exact float comparison: only a value of exactly zero counts as off, so 0.01 would still
        // be formatted as a temperature.
        val roomSetpointText = if (currentRoomSetpoint == 0.0f) {
            resourceProvider.getString("off_label_text")
        } else {
            currentRoomSetpoint.formatToUnitLabel(currentRoomSetpointUnit)
        }
        return when (currentHeatCoolStatus) {
            CurrentHeatCoolStatus.HEATING -> roomSetpointText

            // Room-controlled cooling shows the same text as heating, so a 0.0 setpoint there
            // reads as the off label.
            CurrentHeatCoolStatus.COOLING -> {
                when (coolingControlType) {
                    // case without room controller
                    CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> {
                        if (currentRoomSetpoint == 0.0f) {
                            resourceProvider.getString("setpoint_off_state_text")
                        } else {
                            resourceProvider.getString("on_label_text")
                        }
                    }
                    // case with room controller
                    CoolingControl.COOLING_WITH_ROOM_CONTROL -> roomSetpointText
                    else -> null
                }
            }

            CurrentHeatCoolStatus.IDLE -> null
        }
    }

    // Map<ZoneApi, heating circuit path like "/<id>">; zones without a heating circuit are left out
    private fun getZonesAndFilteredHeatingCircuits(device: Device):
        Single<Map<ZoneApi, String>> {
        // A failed zone list becomes an empty map, which later makes every circuit count as
        // non-ISRC.
        return zoneProvider.getAllZones(device)
            .onErrorReturnItem(emptyList())
            .flatMap { zones ->
                Flowable.fromIterable(zones)
                    .flatMapSingle { zone ->
                        zone.zoneId?.let {
                            // Errors from this lookup are not caught here, so they fail the whole
                            // map and, upstream, the entire monitoring list. A circuit value of
                            // "hc1" is stored as "/hc1" to match the suffix extracted from circuit
                            // ids.
                            zoneProvider.getHeatingCircuit(device.deviceId, it)
                                .map { hc ->
                                    hc.getOrNull()?.let { circuit -> zone to "/$circuit" }
                                        ?: (zone to String.EMPTY)
                                }
                        } ?: Single.just(zone to String.EMPTY)
                    }
                    .toList()
                    .map { list ->
                        list.toMap().filterValues {
                            // Zones with no id or no circuit were paired with the empty string,
                            // and they are dropped here. If one ZoneApi key appears twice in the
                            // list, toMap keeps the last pair.
                            it != String.EMPTY
                        }
                    }
            }
    }
    /**
     * Errors are logged and then passed on unchanged, so each caller chooses its own fallback; the
     * circuit loop below substitutes an empty StringValue.
     */
    override fun getCurrentCentralHeatingMode(
        deviceId: String,
        referenceId: String
    ): Single<StringValue> =
        dataSource.getCurrentCentralHeatingMode(deviceId, referenceId)
            .doOnError { e -> Timber.e(e, "SuWiMode request has failed: $e") }

    override fun getDomesticHotWaterCardType(
        deviceId: String,
        circuitNumber: String,
        systemType: SystemType
    ): Single<CardType> {
        // A remote value is mapped to a card type, and any failure defaults to DHW_CYLINDER.
        return dataSource.getDomesticHotWaterCircuitsType(deviceId, circuitNumber)
            .map {
                it.value.remoteToDHWCardType()
            }.onErrorReturnItem(CardType.DHW_CYLINDER)
    }

    /**
     * Emits one list holding every circuit's entries. A circuit contributes one or two entries,
     * plus whatever the ISRC provider emits.
     */
    override fun getMonitoringValuesForHeatingCircuits(device: Device): Flowable<List<SystemInformation>> {
        // The zone map is resolved once and shared by every circuit's ISRC check.
        return getZonesAndFilteredHeatingCircuits(device)
            .toFlowable().flatMap { isrcZones ->
            dataSource.getHeatingCircuitsList(device.deviceId)
                .toFlowable().flatMapIterable { it.references }
                .map { it.id }
                .toList()
                .toFlowable()
                .flatMap { circuits ->
                    val singleCircuit = circuits.size == 1 // a single circuit gets no circuit number in its identifier
                    // flatMap merges the per-circuit streams concurrently, so list order follows
                    // emission order and not necessarily the order of the circuit list.
                    Flowable.fromIterable(circuits)
                        .flatMap { circuitNumber ->
                            // Is circuit available in isrc list
                            val isIsrcControlType = isrcZones.isNotEmpty() &&
                                    isrcZones.any {
                                        // For example, a circuit id "/heatingCircuits/hc1" splits
                                        // into "" and "/hc1", and "/hc1" matches a zone whose
                                        // circuit was stored as "/hc1". An id without that segment
                                        // gives null and never matches.
                                        it.value == circuitNumber.split("/heatingCircuits").getOrNull(1)
                                    }
                            // The control type is only fetched for circuits matched to a zone. For
                            // all other circuits it stays an empty EnumValue, whose enumOrNull is
                            // not ISRC.
                            val centralHeatingControlType = if (isIsrcControlType) {
                                dataSource
                                    .getCentralHeatingControlType(device.deviceId, circuitNumber)
                                    .onErrorReturnItem(EnumValue())
                            } else Single.just(EnumValue())

                            // A failed mode read becomes an empty StringValue, which then drives
                            // the heat/cool status mapping for this circuit.
                            val currentCentralHeatingMode =
                                getCurrentCentralHeatingMode(device.deviceId, circuitNumber)
                                    .onErrorReturnItem(StringValue())
                            Singles.zip(
                                centralHeatingControlType,
                                currentCentralHeatingMode
                            ).toFlowable().flatMap { pair ->
                                // Not in the isrc list: standard system data only
                                // In the isrc list without ISRC control type: standard system data + isrc data
                                // Otherwise: isrc data only
                                val controlTypeStandard = pair.first.enumOrNull ==
                                        HeatingCircuitControlType.ISRC
                                // controlTypeStandard is true only when the control type is ISRC.
                                // In the combined case, concatWith places the standard entry
                                // before the ISRC entries.
                                when {
                                    !isIsrcControlType ->
                                        getMonitoringValuesForHC(
                                            device = device, deviceId = device.deviceId,
                                            circuitNumber = circuitNumber,
                                            systemType = device.systemType,
                                            currentHeatingMode = pair.second,
                                            singleCircuit = singleCircuit
                                        )
                                    !controlTypeStandard ->
                                        getMonitoringValuesForHC(
                                            device = device, deviceId = device.deviceId,
                                            circuitNumber = circuitNumber,
                                            systemType = device.systemType,
                                            currentHeatingMode = pair.second,
                                            singleCircuit = singleCircuit
                                        ).concatWith(
                                            zoneProvider.getISRCSystemInformation(
                                                device.deviceId,
                                                isrcZones,
                                                circuitNumber,
                                                pair.second
                                            )
                                        )
                                    else -> zoneProvider.getISRCSystemInformation(
                                        device.deviceId,
                                        isrcZones,
                                        circuitNumber,
                                        pair.second
                                    )
                                }
                            }
                        }.toList().toFlowable()
                }
        }.onErrorReturn {
            // Any error that reaches this point, such as a failed circuit list, a failed
            // heating-circuit lookup or an ISRC failure, replaces the whole result with one empty
            // list, so no circuit is shown.
            Timber.e(it, "getMonitoringValuesForHeatingCircuits error")
            emptyList()
        }
    }
}
