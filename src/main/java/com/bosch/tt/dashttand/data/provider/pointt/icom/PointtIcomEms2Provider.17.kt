package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.pool.SwimmingPoolProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.flatMapIterableToFlowable
import com.bosch.tt.dashttand.extension.getTempStepPrecision
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.NotImplementedError

/**
 * Serves ICOM EMS2 devices. Holiday, circuit and temperature data go through dataSource. VTA,
 * pool, recording, heating-mode and monitoring requests go to the injected providers.
 */
@Singleton
class PointtIcomEms2Provider @Inject constructor(
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    private val icomRecordingsProvider: IcomRecordingsProvider,
    private val vtaSharedRepository: VTASharedRepository,
    private val swimmingPoolProvider: SwimmingPoolProvider,
    private val heatingSystemModesProvider: HeatingSystemModesProviderICOM,
    private val monitoringValuesProvider: IcomMonitoringValuesProvider
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * The control type is fetched only to gate the rest: its value is not used, and its error is
     * not caught, so it fails the whole Single. Failures elsewhere are absorbed. With no allowed
     * levels, all three ranges are null. A failed current-temperature read shows as 0.0 °C.
     */
    override fun getHeatingTemperatureLevels(
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels> {
        val id = resource.id
        return getHeatingControlType(gatewayId, id).flatMap {
            getTemperatureLevels(
                gatewayId,
                resource
            )
                .onErrorReturnItem(emptyList())
        }.flatMap { temperatureLevels: List<Resource> ->
            val temperatureLevelsDayIn =
                dataSource.getHeatingCircuitRDTemperatureLevel(
                    gatewayId,
                    id
                )
                    .onErrorReturnItem(Temperature.Level(0.0.celsius))
            val temperatureLevelsNightIn =
                dataSource.getHeatingCircuitRNTemperatureLevel(
                    gatewayId,
                    id
                )
                    .onErrorReturnItem(Temperature.Level(0.0.celsius))
            val temperatureLevelsStandbyIn =
                dataSource.getHeatingCircuitRTTemperatureLevel(
                    gatewayId,
                    id
                )
                    .onErrorReturnItem(Temperature.Level(0.0.celsius))

            // Every source here already falls back to 0.0 °C, so this zip never fails on a read
            // error. A missing reading is indistinguishable from 0 °C.
            Single.zip(
                temperatureLevelsDayIn,
                temperatureLevelsNightIn,
                temperatureLevelsStandbyIn,
                ) { temperatureLevelsDay: Temperature,
                    temperatureLevelsNight: Temperature, temperatureLevelsStandby: Temperature ->
                    HeatingCircuitTemperatureLevels(

                            tempLevelDayRef = resource.getStringValue().orDefault(),
                            tempLevelOptimumStart = resource.getStringValue().orDefault(),

                        currentDayTemp =
                            temperatureLevelsDay.temperature.degreesCelsius,
                        tempLevelDay =
                            if (temperatureLevels.isNotEmpty()
                            ) {
                                // The minimum comes from the first allowed value and the maximum
                                // from the last, so the list must arrive in ascending order. Step,
                                // precision and unit are all taken from the first value. If the
                                // list holds 5.0 up to 30.0, the range is 5.0 to 30.0.
                                TemperatureLevels(
                                minTemp =
                                    temperatureLevels.first()
                                        .getFloatValue()
                                        ?.value
                                        .orDefault(),
                                maxTemp =
                                    temperatureLevels.last()
                                        .getFloatValue()
                                        ?.value
                                        .orDefault(),
                                stepValue =
                                    getTempStepPrecision(
                                        temperatureLevels.first()
                                            .getFloatValue()
                                            ?.value
                                            .orDefault()
                                    ),
                                unit =
                                    temperatureLevels.first()
                                        .getFloatValue()
                                        ?.unit
                                        .orDefault(),
                                precision =
                                    getTempStepPrecision(
                                        temperatureLevels.first()
                                            .getFloatValue()
                                            ?.value
                                            .orDefault()
                                    )
                            )
                        } else {
                                null
                            },
                        currentNightTemp =
                            temperatureLevelsNight.temperature.degreesCelsius,
                        tempLevelNight =
                            if (temperatureLevels.isNotEmpty()
                            ) {
                                // This uses the same allowed-value range as tempLevelDay; the
                                // device gives one list for the whole circuit.
                                TemperatureLevels(
                                minTemp =
                                    temperatureLevels.first()
                                        .getFloatValue()
                                        ?.value
                                        .orDefault(),
                                maxTemp =
                                    temperatureLevels.last()
                                        .getFloatValue()
                                        ?.value
                                        .orDefault(),
                                stepValue =
                                    getTempStepPrecision(
                                        temperatureLevels.first()
                                            .getFloatValue()
                                            ?.value
                                            .orDefault()
                                    ),
                                unit =
                                    temperatureLevels.first()
                                        .getFloatValue()
                                        ?.unit
                                        .orDefault(),
                                precision =
                                    getTempStepPrecision(
                                        temperatureLevels.first()
                                            .getFloatValue()
                                            ?.value
                                            .orDefault()
                                    )
                            )
                        } else {
                                null
                            },
                        currentStandbyTemp =
                            temperatureLevelsStandby.temperature.degreesCelsius,
                        tempLevelSetBack =
                            if (temperatureLevels.isNotEmpty()
                            ) {
                                TemperatureLevels(
                                minTemp =
                                    temperatureLevels.first()
                                        .getFloatValue()
                                        ?.value
                                        .orDefault(),
                                maxTemp =
                                    temperatureLevels.last()
                                        .getFloatValue()
                                        ?.value
                                        .orDefault(),
                                stepValue =
                                    getTempStepPrecision(
                                        temperatureLevels.first()
                                            .getFloatValue()
                                            ?.value
                                            .orDefault()
                                    ),
                                unit =
                                    temperatureLevels.first()
                                        .getFloatValue()
                                        ?.unit
                                        .orDefault(),
                                precision =
                                    getTempStepPrecision(
                                        temperatureLevels.first()
                                            .getFloatValue()
                                            ?.value
                                            .orDefault()
                                    )
                            )
                        } else {
                                null
                            },

                )
            }.flatMap {
                // -1 marks an unknown setback status and maps to null. 1 means on, and any other
                // code means off.
                getHeatingSetbackModeStatus(it, gatewayId, id).map { setbackStatusCode ->
                    it.copy(

                            tempLevelSetBackOn = if (setbackStatusCode != -1) {
                               setbackStatusCode == 1
                            } else {
                                null
                            }

                    )
                }
            }
        }
    }

    /**
     * Only period index 1 is read for the configuration. A missing duration becomes 0, and missing
     * start or end dates stay null.
     */
    override fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration> =
        withHolidayPeriodValues(deviceId, 1) {
            holidayFlags,
            targetCircuits,
            holidayPeriodStart,
            holidayPeriodEnd,
            optimizedControl,
            holidayPeriodDuration ->

            Holiday.Configuration(
                    holidayFlags.isRwsEnabled.toBoolean(),
                    holidayFlags.isDwsEnabled.toBoolean(),

                    Holiday.Period(
                        null,
                        null,
                        holidayPeriodStart?.toLocalDate_TMD(),
                        holidayPeriodEnd?.toLocalDate_TMD(),
                        optimizedControl,
                        holidayPeriodDuration ?: 0
                    ),
                    targetCircuits = targetCircuits.toList()
                )
        }

    /**
     * Each period id is read separately. The cast throws if the values are not a
     * HolidayPeriodValues, which fails the whole list. A missing duration becomes 0.
     */
    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> =
        withHolidayPeriodIds(deviceId) {
            it.flatMapSingle { id ->
                val (holidayFlags, targetCircuits, holidayPeriodStart,
                    holidayPeriodEnd, optimizedControl, holidayPeriodDuration) =
                    getHolidayPeriodValues(deviceId, id.value) as HolidayPeriodValues

                Single.just(
                    Holiday.Period(
                        null,
                        null,
                        holidayPeriodStart?.toLocalDate_TMD(),
                        holidayPeriodEnd?.toLocalDate_TMD(),
                        optimizedControl,
                        holidayPeriodDuration ?: 0
                    )
                )
            }.toList()
        }

    /**
     * Only boiler and hybrid systems have hot water circuits here; other systems get an empty list
     * without a request. A failed list request falls back to an empty RefEnum rather than an
     * error.
     */
    override fun getHotWaterCircuitsTemperatureLevels(
        device: Device
    ): Single<List<HotWaterDomain>> = if (device.systemType.isBoiler || device.systemType.isHybrid) {
        dataSource.getDomesticHotWaterCircuitsList(device.deviceId)
            .onErrorReturn {
                RefEnum()
            }
            .flatMapIterableToFlowable {
                it.references
            }
            .map { resource: Resource ->
                HotWaterDomain(
                    id = resource.id,
                    name = resource.title
                )
            }
            .toList()
    } else {
        Single.just(emptyList())
    }

    override fun getHotWaterTemperatureLevels(
        gatewayId: String,
        resource: Resource,
        systemType: SystemType?
    ): Single<HotWaterTemperatureLevels> {
        val deviceId = resource.id
        // The extra DHW request runs alongside the levels, but its value is discarded and only the
        // levels are passed on. A failed level fetch becomes an empty list. A failed
        // timer-controlled temperature read is not caught and fails the result.
        return Singles.zip(
            getTemperatureLevels(
                gatewayId,
                resource
            )
                .onErrorReturnItem(
                    emptyList()
                ),
            getExtraDHWResource(
                gatewayId,
                resource
            ).asResult()
        ) { levels, _ -> levels }
            .flatMap { temperatureLevels ->

            dataSource.getDHWCircuitRTTemperatureLevel(
                gatewayId,
                deviceId
            )
                .flatMap { timerControlledTemperature ->

            if (systemType?.isBoiler == true &&
                    (
                        resource.title.contains("1") ||
                            resource.title.contains("2")
                        )
            ) {
                // The `!!` throws if the resource has no float value or no refIdGlt, which fails
                // the Single. The name reads "device > circuit". The title check matches any title
                // containing the digit 1 or 2, not only exact circuit numbers.
                dataSource.getRefLocation(gatewayId, resource.getFloatValue()?.refIdGlt!!.id).zipWith(
                    dataSource.getRefDevConfCircuitNameFromCircuit(gatewayId, deviceId)
                ) { deviceIcomName, circuitIcomName ->
                    "$deviceIcomName > $circuitIcomName"
                }
            } else {
                // Circuits that are not boiler circuits 1 or 2 use the DHW circuit name as stored
                // on the device.
                dataSource.getDHWCircuitName(gatewayId, deviceId).map { it.value }
            }.map { name ->
                HotWaterTemperatureLevels(
                        id = deviceId,
                        switchMode =
                            SystemSwitchMode(
                                status = true,
                                resource = resource
                            ),
                        name = name,
                        scheduleControlledTempC = null,
                        timerControlledTempC = timerControlledTemperature.temperature.degreesCelsius,
                        tempLevels = temperatureLevels.getTemperatureLevels(),
                        )
            }
                }
        }
    }

    override fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>> =
        heatingSystemModesProvider.getLocalHeatingSystemSwitchModes(device, circuitId)

    /**
     * Only heat pumps report an outdoor temperature through this provider. Every other system type
     * gets an error, which callers must handle.
     */
    override fun getOutdoorSensorTemperature(
        deviceId: String,
        systemType: SystemType
    ): Single<OutdoorSensorInfo> =
        when {
            systemType.isHeatPump -> {
                dataSource.getOutdoorTemperature(deviceId).map { temperature ->
                    val resource =
                        Resource(
                            "REF_S_OutdoorTemperature",
                            Resource.Status.PRESENT,
                            "REF_S_OutdoorTemperature",
                            temperature.value.toString(),
                            temperature.unit
                        )

                    // The value is wrapped in a Resource named and titled
                    // "REF_S_OutdoorTemperature". Callers can then treat it like other device
                    // resources.
                    OutdoorSensorInfo(
                        resource = resource,
                        outdoorSensorTempC =
                            Temperature(temperature.value.toDouble()).degreesCelsius,
                    )
                }
            }
            else -> {
                Single.error<OutdoorSensorInfo>(Throwable("Not Available"))
            }
        }

    /**
     * The VTA and pool detail types are served by their own providers. Any type not listed falls
     * to the last branch, which sets activeSystemFeature on the given card and returns that same
     * instance.
     */
    override fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard> {
        with(detailCardIdentifier.detailType) {
            return when (this) {
                DetailType.SCHEDULE -> getScheduleDetail(fullCard)
                DetailType.RECORDING -> getRecordingDetail(fullCard)
                DetailType.SOLAR_MONITORING -> getSolarCircuitFullCard(fullCard)
                DetailType.SOLAR_INFORMATION -> getSolarEnergyInformation(fullCard)
                DetailType.EMON_CONSUMPTIONS -> getEMONConsumptionsFullCard(fullCard)
                DetailType.EMON_COMPARISONS -> getEMONComparisonsFullCard(fullCard)
                DetailType.EMON_INFORMATION -> getEMONInformationFullCard(fullCard)
                DetailType.VTA_OVERVIEW ->
                    vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_OVERVIEW,
                        fullCard
                    ).map { card -> card }
                DetailType.VTA_ENERGY_PRICES ->
                    vtaSharedRepository.getPageDetail(
                        com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType.VTA_ENERGY_PRICES,
                        fullCard
                    )
                DetailType.POOL_TEMPERATURE ->
                    swimmingPoolProvider.getPageDetail(
                        fullCard
                    )
                else ->
                    getActiveSystemFeature(
                        fullCard.card.id.deviceId
                    ).map { activeSystemFeature ->
                        fullCard.card.activeSystemFeature = activeSystemFeature
                    }.flatMap { Single.just(fullCard) }
            }
        }
    }

    /**
     * Builds one chart series per channel. Each record whose float ref id equals a conf setting's
     * title adds two values, its max and then its min, keyed by that title's string. The values
     * are grouped per key and reduced per chunk.
     */
    override fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<RecordingModel> {
        val xAxisValues = resourceProvider.getChartXAxisValuesICom(recordingSampleRate)

        return icomRecordingsProvider.getRecordingsByTime(
            detailIdentifier.deviceId,
            recordingSampleRate,
            detailIdentifier.systemType
        ).map { channelsRecordValuesMap ->
            val mapOfRecordingChanelValues =
                channelsRecordValuesMap.mapValues {
                    confSettingsByRef.flatMap { resource ->
                        it.value.recordValuesList.mapNotNull { floatValue ->
                            if (
                                resource
                                    .title
                                    .equals(floatValue.floatRef.id)
                            ) {
                                (
                                    floatValue.maxValue to
                                        floatValue.minValue
                                    ).toList().map { value ->
                                    resource.title.getString() to value
                                }
                            } else {
                                null
                            }
                        }
                    }
                        .asSequence()
                        .toList()
                        .flatMap { it.toList() }
                        .groupBy({ it.first }, { it.second })
                        .map { entry ->
                            with(confSettingsByRef) {
                                val firstOrNull =
                                    firstOrNull { filter ->
                                        filter.title.equals(
                                            entry.key
                                        )
                                    }

                                // The label is used only to find the scale factor below; the
                                // series itself stays keyed by entry.key. A key with no matching
                                // conf setting that contains "Pool" is matched as "Solar pump",
                                // and any other key is matched as itself.
                                val lineLabel =
                                    firstOrNull?.let { c ->
                                        resourceProvider.getStringFromResource(c.title.toStringResource())
                                    } ?: run {
                                        if (entry.key.contains("Pool")) {
                                            "Solar pump"
                                        } else {
                                            entry.key
                                        }
                                    }

                                // When no ConfSetting's reference point name equals the label, or
                                // it has no factor, the factor is 1, so the values are chunked by
                                // the full axis size.
                                val scaleFactor =
                                    filterIsInstance<ConfSetting>()
                                        .firstOrNull {
                                            it.dataName.referencePointName.equals(
                                                lineLabel
                                            )
                                        }?.controlParameters?.factor?.toInt()
                                        ?: 1

                                // The chunk size is xAxisValues.size divided by scaleFactor, and
                                // each chunk keeps only its largest value. For example, 24 x-axis
                                // values with factor 2 give chunks of 12. A factor of 0 throws
                                // ArithmeticException. A factor larger than the axis size gives a
                                // chunk size of 0, which chunked rejects with
                                // IllegalArgumentException.
                                entry.key to
                                    entry.value.chunked(xAxisValues.size.div(scaleFactor)).map { chunk -> chunk.maxOrNull() }.filterNotNull()
                            }
                        }
                }

            RecordingModel(
                    recordingSampleRate = recordingSampleRate,
                    recordedValues = mapOfRecordingChanelValues,
                    chartXAxisValues = xAxisValues
                )
        }
    }

    /**
     * A shortcut request that fails gives no shortcuts instead of an error.
     */
    override fun getShortcuts(device: Device): Single<List<Shortcut>> =
        vtaSharedRepository.getVTAShortcuts(device)
            .onErrorReturnItem(emptyList())

    /**
     * Only system information and monitoring values are served; any other type emits
     * NotImplementedError.
     */
    override fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>> =
        when (systemInformationType) {
            SystemInformationType.SYSTEM_INFORMATION ->
                getIcomEms2SystemInformation(device.deviceId)
            SystemInformationType.MONITORING_VALUES ->
                monitoringValuesProvider.getMonitoringValues(device)
            else -> Flowable.error(NotImplementedError())
        }

    /**
     * Each allowed value becomes a Resource whose title and value are both the raw value, in
     * Celsius, with type "float". sequenceNumber records the device's order as 0, 1, 2 and so on.
     * A failed request yields an empty RefEnum, so the result holds no levels.
     */
    override fun getTemperatureLevels(deviceId: String, resource: Resource): Single<List<Resource>> {
        val id = resource.id
        return dataSource.getAllowedTemperatureValues(deviceId, id)
            .onErrorReturnItem(RefEnum()).map { temperatures ->
                val allowedTemperatureList =
                    temperatures.allowedvalues

                allowedTemperatureList.mapIndexed { index, newValue ->
                    Resource(
                        newValue.id,
                        Resource.Status.PRESENT,
                        newValue.value,
                        newValue.value,
                        UnitOfMeasure.DEGREES_CELSIUS.getString(),
                        Resource.Type.FLOAT.name.lowercase(),
                        sequenceNumber = index.toString()
                    )
                }
            }
    }

    override fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits> =
        vtaSharedRepository.getUnsupportedConditionsCircuits(device)

    override fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations> =
        vtaSharedRepository.getCommissionedConfigurations(device)

    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> =
        vtaSharedRepository.getCommissioningProviderInfo(
            parameters,
            phoneParameters,
            device
        )

    /**
     * Only ICOM_EMS2 and ICOM_EMS_PLUS circuits are written; any other type errors. Because of
     * onErrorComplete below, callers always see completion, whether the write failed or the type
     * was unsupported.
     */
    override fun handleChangeCircuitName(command: ChangeCircuitName): Completable {
        fun applyCircuitName(circuitName: EditableString) =
            when (command.systemType) {
                SystemType.ICOM_EMS2,
                SystemType.ICOM_EMS_PLUS
                -> {
                    dataSource.setHCSaCircuitName(
                        command.deviceId,
                        circuitName,
                        command.circuitId
                    ).logIfErrorRecord()
                }
                else -> {
                    Completable.error(Exception())
                }
            }
        // Every error, including a failed lookup of the current name, is turned into completion.
        // Callers cannot tell a failed rename from a successful one.
        return (
            if (command.circuitName.value.isNotEmpty()) {
                applyCircuitName(command.circuitName)
            } else {
                // An empty name falls back to the card's current circuit name
                getCardCircuitName(command.circuitId, command.cardPreference)
                    .flatMapCompletable { currentCircuitName ->
                        applyCircuitName(currentCircuitName)
                    }
            }
            ).onErrorComplete()
    }
}
