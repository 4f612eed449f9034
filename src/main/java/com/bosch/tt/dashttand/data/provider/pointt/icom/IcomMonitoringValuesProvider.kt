/*
 * Collects a device's monitoring values and turns them into SystemInformation entries grouped by
 * section: general, central heating per circuit, hot water per circuit and solar per circuit.
 * getMonitoringValues starts four independent reactive streams and merges their lists. General,
 * hot water and solar values each come from one bulk POST of resource paths per request, whose
 * float payloads are mapped back to SystemDataType keys. Heating circuit values come from separate
 * single-value requests zipped together. Each section stream turns its own failure into an empty
 * list, so one failing section does not block the others.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.Mode
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.MonitoringValuesProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.mapToCurrentHeatCoolStatus
import com.bosch.tt.dashttand.data.provider.pointt.mapper.remoteToCentralHeatingMode
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource.Companion.getByPath
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.toTemperatureLabel
import com.bosch.tt.dashttand.extension.validateAndFormatToUnitLabel
import com.bosch.tt.dashttand.extension.validatedValue

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.Singles

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton created by constructor injection; the four overridden properties satisfy
 * MonitoringValuesProvider, and resourceProvider is used only for the localized "off" setpoint
 * label.
 */
@Singleton
class IcomMonitoringValuesProvider
@Inject
constructor(
    override val dataSource: DeviceDataSource,
    override val sharedProviderMapper: SharedProviderMapper,
    override val monitoringValuesBulkResourceProvider: IcomMonitoringValuesBulkResourceProvider,
    override val monitoringValuesMapper: MonitoringValuesMapper,
    private val resourceProvider: ResourceProvider) : MonitoringValuesProvider {

    // The result is a single emission produced after all four section streams complete, because
    // reduce only emits when its source finishes.
    override fun getMonitoringValues(device: Device): Flowable<List<SystemInformation>> {
        // Lists arrive in whatever order the sources emit them; reduce concatenates them and
        // distinct drops entries that are equal by equals. The heating stream emits one list per
        // circuit rather than one overall list, and reduce folds those in too.
        return Flowable.merge(getGeneralMonitoringValues(device.deviceId, device.systemType),
                getMonitoringValuesForHeatingCircuits(device),
                getMonitoringValuesForDHW(device.deviceId, device.systemType),
                getMonitoringValuesForSolar(device.deviceId))
                .reduce { list, otherList -> list.plus(otherList).distinct() }.toFlowable()
    }

    /**
     * Retrieves the monitoring values for each DHW circuit
     * Note: each item (SystemInformation) holds all the
     * monitoring values of one specific circuit.
     *
     * @param deviceId device Serial number
     * @return a list of type [SystemInformation]
     */
    private fun getMonitoringValuesForDHW(deviceId: String, systemType: SystemType): Flowable<List<SystemInformation>> {
        // For each hot water circuit reference, the card type and operation mode are fetched
        // together, then a bulk request builds one SystemInformation per circuit; toList gathers
        // all circuits into one list.
        return dataSource.getDomesticHotWaterCircuitsList(deviceId)
                .toFlowable()
                .flatMap { refEnum ->
                    Flowable.fromIterable(refEnum.references)
                            .map { reference -> reference.id }
                            .flatMap { circuitId ->

                                Singles.zip(getDomesticHotWaterCardType(systemType),
                                        getOperationMode(deviceId, circuitId)) { cardType, futureOperationMode ->
                                    cardType to futureOperationMode
                                }
                                        .flatMap {
                                            // The reference count is passed along so the circuit
                                            // identifier can drop its suffix when only one hot
                                            // water circuit exists.
                                            getDHWMonitoringValuesByBulk(deviceId, circuitId,
                                                    getOperationModeToMonitoringValues(systemType, it.second, it.first),
                                                    it.first, refEnum.references?.size ?: 0)
                                        }.toFlowable()
                            }
                }
                .toList()
                .toFlowable()
                .onErrorReturn {
                    // Any error in the chain, such as a failed bulk request for one circuit or the
                    // NotImplementedError from the card type lookup, replaces the whole hot water
                    // list with an empty one.
                    Timber.e("getMonitoringValuesForDHW error")
                    listOf()
                }

    }

    // Only the two EMS2 system types are mapped; any other type throws here synchronously, and
    // because this runs inside a flatMap lambda the exception becomes a stream error.
    private fun getDomesticHotWaterCardType(systemType: SystemType): Single<CardType> {
        return when (systemType) {
            is SystemType.HeatPump.EMS2 -> Single.just(CardType.DHW_CYLINDER)
            is SystemType.Boiler.EMS2 -> Single.just(CardType.DHW_BOILER)
            else -> throw NotImplementedError()
        }
    }

    // A failed read yields an empty StringValue, so the circuit still gets its values, just
    // without an operation mode.
    private fun getOperationMode(deviceId: String, circuitNumber: String): Single<StringValue> {
        return dataSource.getOperationMode(deviceId, circuitNumber)
                .onErrorReturnItem(StringValue())
    }

    // Returns null when no mode can be derived, which tells the bulk mapping to leave
    // OPERATION_MODE out of the circuit's map.
    private fun getOperationModeToMonitoringValues(systemType: SystemType, operationModeStringValue: StringValue, cardType: CardType): Mode? {
        return when (cardType) {
            CardType.DHW_CYLINDER,
            CardType.DHW_BOILER,
            CardType.DHW_COMBI -> {
                // An empty or null remote value is not passed to the mapper; for example, an
                // operation mode read that failed and returned the empty StringValue lands here
                // and gives null.
                if (!operationModeStringValue.value.isNullOrEmpty()) {
                    sharedProviderMapper.mapStringToOperationMode(operationModeStringValue.value, cardType, systemType)
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Retrieves the monitoring values of a given DHW
     *
     * @param deviceId      device Serial number
     * @param circuitId     circuit number for requesting the resource path
     * @param operationMode DHW operation mode
     * @return a [SystemInformation]
     */
    private fun getDHWMonitoringValuesByBulk(deviceId: String, circuitId: String, operationMode: Mode?,
                                             cardType: CardType,
                                             circuitsNumber: Int): Single<SystemInformation> {

        // The resource provider supplies the circuit-specific resources; only their paths are
        // sent, and the returned payload ids are later mapped back to resources with getByPath.
        val resourcesToCall: List<MonitoringValuesBulkResource> = monitoringValuesBulkResourceProvider.getDHWResources(circuitId)
        val resourcesPaths: List<String> = resourcesToCall.mapTo(mutableListOf()) { it.resourcePath }

        // Call the POST endpoint /bulk with a list of resource paths
        return dataSource.getPointtBulk(listOf(BulkPostModel(deviceId, resourcesPaths)), false)
                .map {
                    // The combi flag changes how the mapper assigns SystemDataType to a resource;
                    // the card types from getDomesticHotWaterCardType are cylinder or boiler, so
                    // for those it is false.
                    val isDHWCombi = cardType == CardType.DHW_COMBI
                    // mutableMapOf keeps insertion order, so the operation mode added next comes
                    // first when the map is iterated.
                    val systemDataMap = mutableMapOf<SystemDataType, SystemInformation.ValueType?>()

                    // Add the Operation Mode value first
                    operationMode?.run {
                        // If a bulk payload later maps to OPERATION_MODE as well, that assignment
                        // replaces this entry, since map keys are unique.
                        systemDataMap[SystemDataType.OPERATION_MODE] = SystemInformation.ValueType.modeValueOf(this)
                    }

                    // Only the first bulk response is read, since one BulkPostModel was sent;
                    // payloads that are missing or not FloatValue are skipped, and an empty
                    // response still yields a SystemInformation with only the operation mode, if
                    // any.
                    it.firstOrNull()
                            ?.resourcePaths
                            ?.map { resourcePath -> resourcePath.gatewayResponse?.payload }
                            ?.mapNotNull { response -> response as? FloatValue }
                            ?.forEach { floatValue ->
                                val monitoringValueResource = floatValue.id.getByPath(circuitId)
                                // Each payload id is resolved against this circuit's id, so the
                                // same kind of value from different circuits maps to the same
                                // SystemDataType key.
                                val systemDataType = monitoringValuesMapper.monitoringValueBulkResourceToSystemDataType(monitoringValueResource, isDHWCombi)

                                // When two payloads map to the same SystemDataType, the later one
                                // in the response wins.
                                systemDataMap[systemDataType] =
                                        monitoringValuesMapper.systemDataTypeToSystemInformationValueType(systemDataType, floatValue)
                            }

                    // The identifier uses the last character of the circuit id only when there are
                    // several circuits; with two circuits whose ids end in '1' and '2' they get
                    // '1' and '2', while a single circuit gets null.
                    SystemInformation(
                            SystemDataSection.HOT_WATER,
                            SystemInformation.SystemInformationIdentifier.OtherCircuitType(if (circuitsNumber > 1) circuitId.last() else null),
                            systemDataMap
                    )
                }
    }

    /**
     * Retrieves the monitoring values for each heating circuit
     * (incl. room temperature, flow temperature,
     * humidity level, current setpoint and operational mode)
     * Note: each item (SystemInformation) holds all the
     * monitoring values of one specific circuit.
     *
     * @param device the device
     * @return a list of type [SystemInformation]
     */
    private fun getMonitoringValuesForHeatingCircuits(device: Device): Flowable<List<SystemInformation>> {

        // Circuits are processed by flatMap, so their results may arrive out of order. Each
        // circuit produces its own one-element list, which getMonitoringValues later concatenates.
        return dataSource.getHeatingCircuitsList(device.deviceId)
                .toFlowable()
                .flatMapIterable { it.references }
                .map { reference -> reference.id }
                .flatMap {
                    // The heat/cool status is derived from this circuit's central heating mode
                    // reading; a failed read falls back to an empty StringValue before being
                    // mapped.
                    return@flatMap dataSource.getCurrentCentralHeatingMode(device.deviceId, it)
                            .onErrorReturnItem(StringValue())
                            .toFlowable()
                            .flatMap { centralHeatingMode ->
                                return@flatMap getMonitoringValuesForHC(device.deviceId, it,
                                        device.systemType, mapToCurrentHeatCoolStatus(centralHeatingMode))
                            }
                            .toList()
                            .toFlowable()
                }
                .onErrorReturn {
                    // A failure to list the heating circuits, or any error not already absorbed by
                    // the per-value fallbacks, results in an empty list for this section.
                    Timber.e("getMonitoringValuesForHeatingCircuits error")
                    listOf()
                }
    }

    /**
     * Retrieves the monitoring values of a given circuit.
     * The list includes the following items:
     * room temperature
     * temperatureSetpoint
     * operationModeOutputString
     *
     * @param deviceId      device Serial number
     * @param circuitNumber circuit number for requesting the resource path
     * @return a [SystemInformation]
     */
    private fun getMonitoringValuesForHC(deviceId: String, circuitNumber: String,
                                         systemType: SystemType, currentHeatCoolStatus: CurrentHeatCoolStatus?)
            : Flowable<SystemInformation> {

        // Unlike the other three reads, this Single fetches the operation mode first and then
        // chooses which setpoint resource to read from it.
        val setPointAndOperationMode = getSetpointAndOperationMode(deviceId, circuitNumber, currentHeatCoolStatus, systemType)

        // Each single-value read falls back to an empty FloatValue on error, so one missing
        // reading does not prevent the circuit entry from being built.
        val roomTemperature = dataSource.getRoomTemperature(deviceId, circuitNumber)
                .onErrorReturnItem(FloatValue())

        val actualSupplyTemperature = dataSource.getActualSupplyTemperature(deviceId, circuitNumber)
                .onErrorReturnItem(FloatValue())

        val currentHumidity = dataSource.getCurrentHumidity(deviceId, circuitNumber)
                .onErrorReturnItem(FloatValue())

        // All four Singles must succeed (their fallbacks ensure they do) before the circuit's
        // SystemInformation is assembled.
        return Single.zip(setPointAndOperationMode, roomTemperature, actualSupplyTemperature, currentHumidity,
                Function4<Pair<FloatValue, Mode?>, FloatValue, FloatValue,FloatValue, SystemInformation> {
                    setPointAndOperationMode, roomTemperature, actualSupplyTemperature, currentHumidity ->

                    val setPoint = setPointAndOperationMode.first

                    var operationMode: Mode? = setPointAndOperationMode.second

                    // The setpoint label is null when the status is unknown or idle, or when no
                    // setpoint value was read, for example when getSetpointAndOperationMode
                    // returned its empty FloatValue for IDLE.
                    val setPointLabel =
                            if (currentHeatCoolStatus == null ||
                                    currentHeatCoolStatus == CurrentHeatCoolStatus.IDLE ||
                                    setPoint.value == null) {
                                null
                            } else {
                                // A validatedValue of Float.MAX_VALUE is shown as the no-value
                                // label rather than as a temperature.
                                if (setPoint.validatedValue == Float.MAX_VALUE) {
                                    String.NO_VALUE_LABEL
                                } else {
                                    // A zero setpoint means the circuit is off, so a heating or
                                    // cooling setpoint of 0 shows the localized "off" text instead
                                    // of "0" with a unit.
                                    if (setPoint.value == 0f) {
                                        resourceProvider.getString("off_label_text")
                                    } else {
                                        setPoint.toTemperatureLabel()
                                    }
                                }
                            }

                    // Don't show operation mode when status is Idle or cooling
                    val operationModePair = if (currentHeatCoolStatus == CurrentHeatCoolStatus.IDLE ||
                            currentHeatCoolStatus == CurrentHeatCoolStatus.COOLING) {
                        // Idle and cooling circuits show no operation mode, even though
                        // getSetpointAndOperationMode derives a CoolingMode for cooling.
                        null
                    } else {
                        // Unknown heating or cooling modes are cleared to null first, so the
                        // OPERATION_MODE entry is null rather than an unknown mode value.
                        operationMode?.let {
                            // Convert unknown central heating or cooling mode to null
                            if (it == CentralHeatingMode.Unknown || it == CoolingMode.Unknown) {
                                operationMode = null
                            }
                            operationMode?.run { SystemInformation.ValueType.modeValueOf(this) }
                        }
                    }

                    // The status text is always included, even when the status is null; how null
                    // is rendered is up to the mapper.
                    val systemStatus = sharedProviderMapper.mapCurrentHeatCoolStatusToString(currentHeatCoolStatus)

                    // Build the monitoring values info for the current heating circuit
                    val systemDataMap = mapOf(
                            SystemDataType.SYSTEM_STATUS to
                                    SystemInformation.ValueType.textValueOf(systemStatus),

                            SystemDataType.OPERATION_MODE to
                                    operationModePair,

                            SystemDataType.CURRENT_ROOM_SETPOINT to
                                    SystemInformation.ValueType.textValueOf(setPointLabel),

                            SystemDataType.ROOM_TEMPERATURE to
                                    SystemInformation.ValueType.textValueOf(roomTemperature.toTemperatureLabel()),

                            SystemDataType.FLOW_TEMPERATURE to
                                    SystemInformation.ValueType.textValueOf(actualSupplyTemperature.toTemperatureLabel()),

                            SystemDataType.ACTUAL_HUMIDITY to
                                    SystemInformation.ValueType.textValueOf(currentHumidity.validateAndFormatToUnitLabel())
                    )

                    // Heating circuits always use the last character of the circuit id as their
                    // identifier, regardless of how many circuits exist.
                    return@Function4 SystemInformation(
                            SystemDataSection.CENTRAL_HEATING,
                            SystemInformation.SystemInformationIdentifier.HeatingCircuit(circuitNumber.last(), null),
                            systemDataMap)
                }).toFlowable()
    }

    // Returns the setpoint to display together with the mode derived for it; the when expressions
    // below have no else branch, so they cover every CurrentHeatCoolStatus constant plus null.
    private fun getSetpointAndOperationMode(deviceId: String, circuitNumber: String,
                                            currentHeatCoolStatus: CurrentHeatCoolStatus?,
                                            systemType: SystemType): Single<Pair<FloatValue, Mode?>> {

        // The remote operation mode is only requested while heating; every other status uses an
        // empty StringValue, so no request is made.
        val operationModeSingle = when (currentHeatCoolStatus) {
            null,
            CurrentHeatCoolStatus.IDLE,
            CurrentHeatCoolStatus.COOLING -> Single.just(StringValue())
            CurrentHeatCoolStatus.HEATING -> dataSource.getOperationMode(deviceId, circuitNumber)
        }.onErrorReturnItem(StringValue())

        return operationModeSingle.flatMap { operationModeStringValue ->

            val setpointSingle = when (currentHeatCoolStatus) {
                // Without a status, or when idle, no setpoint is read and an empty FloatValue is
                // used, which later gives a null setpoint label.
                null, CurrentHeatCoolStatus.IDLE -> Single.just(FloatValue())
                // While heating, the Auto mode decides between the current room setpoint and the
                // manual one, so the mode request must finish before this choice is made.
                CurrentHeatCoolStatus.HEATING ->
                    // in auto mode use the current room setpoint, otherwise the manual room setpoint
                    if (operationModeStringValue.value.remoteToCentralHeatingMode(systemType) == CentralHeatingMode.Auto) {
                        dataSource.getCurrentRoomSetpoint(deviceId, circuitNumber)
                    } else {
                        dataSource.getManualRoomSetpoint(deviceId, circuitNumber)
                    }
                // Cooling reads its own setpoint resource, and the operation mode fetched earlier
                // is the empty StringValue in this case.
                CurrentHeatCoolStatus.COOLING -> dataSource.getCoolingRoomTempSetpoint(deviceId, circuitNumber)
            }

            // A failed setpoint read becomes an empty FloatValue, so the pair is still produced.
            setpointSingle
                    .onErrorReturnItem(FloatValue())
                    .map { floatValue ->
                        if (currentHeatCoolStatus == CurrentHeatCoolStatus.COOLING) {
                            // For cooling, the mode comes from the setpoint value itself: no value
                            // gives Unknown, 0 gives Off, and any other value, for example 24,
                            // gives Manual.
                            Pair(floatValue,
                                    if (floatValue.value == null) {
                                        CoolingMode.Unknown
                                    } else {
                                        if (floatValue.value == 0f) {
                                            CoolingMode.Off
                                        } else {
                                            CoolingMode.Manual()
                                        }
                                    })
                        } else {
                            // For every status other than cooling, the mode is mapped from the
                            // remote string with the current status; for null and idle that string
                            // is empty.
                            Pair(floatValue, sharedProviderMapper.mapStringToOperationMode(operationModeStringValue.value, currentHeatCoolStatus, systemType))
                        }
                    }
        }
    }
    // Works like the hot water bulk request, but with solar resources, no operation mode and the
    // default mapper flag.
    private fun getSolarMonitoringValuesByBulk(deviceId: String, circuitId: String, circuitsNumber: Int): Single<SystemInformation> {

        val resourcesToCall: List<MonitoringValuesBulkResource> =
                monitoringValuesBulkResourceProvider.getSolarResources(circuitId)
        val resourcesPaths: List<String> = resourcesToCall.mapTo(mutableListOf()) { it.resourcePath }

        // Call the POST endpoint /bulk with a list of resource paths
        return dataSource.getPointtBulk(listOf(BulkPostModel(deviceId, resourcesPaths)), false)
                .map {
                    // Only FloatValue payloads from the first response are read; an empty response
                    // still yields a SOLAR entry with an empty map.
                    val systemDataMap = mutableMapOf<SystemDataType, SystemInformation.ValueType?>()

                    it.firstOrNull()
                            ?.resourcePaths
                            ?.map { resourcePath -> resourcePath.gatewayResponse?.payload }
                            ?.mapNotNull { response -> response as? FloatValue }
                            ?.forEach { floatValue ->
                                val monitoringValueResource = floatValue.id.getByPath(circuitId)
                                // Mapping uses the mapper's default arguments, unlike the hot
                                // water path, which passes the combi flag.
                                val systemDataType = monitoringValuesMapper
                                        .monitoringValueBulkResourceToSystemDataType(monitoringValueResource)

                                systemDataMap[systemDataType] = monitoringValuesMapper
                                        .systemDataTypeToSystemInformationValueType(systemDataType, floatValue)
                            }

                    // As with hot water, the id's last character identifies the circuit only when
                    // there is more than one solar circuit.
                    SystemInformation(
                            SystemDataSection.SOLAR,
                            SystemInformation.SystemInformationIdentifier.OtherCircuitType(if (circuitsNumber > 1) circuitId.last() else null),
                            systemDataMap
                    )
                }
    }

    // The resource set depends on the system type, and one bulk request per device covers all
    // general values.
    private fun getGeneralMonitoringValues(deviceId: String, systemType: SystemType): Flowable<List<SystemInformation>> {
        val resourcesToCall: List<MonitoringValuesBulkResource> =
                monitoringValuesBulkResourceProvider.getGeneralResources(systemType)
        val resourcesPaths: List<String> = resourcesToCall.mapTo(mutableListOf()) { it.resourcePath }

        // Call the POST endpoint /bulk with a list of resource paths
        return dataSource.getPointtBulk(listOf(BulkPostModel(deviceId, resourcesPaths)), false)
                .flatMapPublisher<List<SystemInformation>> {
                    // General resources are not tied to a circuit, so their ids are resolved with
                    // getByPath and no circuit id.
                    val systemDataMap = mutableMapOf<SystemDataType, SystemInformation.ValueType?>()

                    it.firstOrNull()
                            ?.resourcePaths
                            ?.map { resourcePath -> resourcePath.gatewayResponse?.payload }
                            ?.mapNotNull { response -> response as? FloatValue }
                            ?.forEach { floatValue ->
                                val monitoringValueResource = floatValue.id.getByPath()
                                // Later payloads that map to the same SystemDataType replace
                                // earlier ones in this map.
                                val systemDataType = monitoringValuesMapper
                                        .monitoringValueBulkResourceToSystemDataType(monitoringValueResource)

                                systemDataMap[systemDataType] = monitoringValuesMapper
                                        .systemDataTypeToSystemInformationValueType(systemDataType, floatValue)
                            }

                    // Exactly one GENERAL entry with a null identifier is emitted per successful
                    // request; on error the stream emits an empty list without logging.
                    Flowable.just(mutableListOf(SystemInformation(SystemDataSection.GENERAL, null, systemDataMap)))
                }
                .onErrorReturn { mutableListOf() }
    }

    /**
     * Retrieves the monitoring values for Solar
     *
     * @param deviceId the Serial number of the device
     * @return a list of type [SystemInformation]
     */
    private fun getMonitoringValuesForSolar(deviceId: String): Flowable<List<SystemInformation>> {
        // The circuit count is computed per response so each solar entry knows whether a suffix is
        // needed; all circuits are then gathered into one list.
        return dataSource.getSolarCircuits(deviceId)
                .toFlowable()
                .flatMap { circuits ->
                    val circuitsNumber = circuits.references?.size ?: 0

                    // Each circuit is fetched with its own bulk request, and flatMap may complete
                    // them in any order.
                    Flowable.fromIterable(circuits.references)
                            .map { circuit -> circuit.id }
                            .flatMap { circuitId ->
                                getSolarMonitoringValuesByBulk(deviceId, circuitId, circuitsNumber).toFlowable()
                            }
                }
                .toList()
                .toFlowable()
                .onErrorReturn {
                    // A failed circuit list or any failed bulk request replaces the whole solar
                    // section with an empty list.
                    Timber.e("getMonitoringValuesForSolar error")
                    listOf()
                }
    }
}
