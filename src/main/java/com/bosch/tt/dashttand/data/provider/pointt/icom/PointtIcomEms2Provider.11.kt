package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.toCircuitType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.extension.asMaybe
import com.bosch.tt.dashttand.extension.asResult
import com.bosch.tt.dashttand.extension.isValid
import com.bosch.tt.dashttand.presentation.feature.vta.utils.formatVTACircuitInfo
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    private val sharedScheduleProvider: SharedScheduleProvider,
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * Loads the hot water temperature level named by the last path segment of [resource].
     */
    private fun getHotWaterLevel(gatewayId: String, circuitId: String, resource: Resource): Maybe<TemperatureLevelConfig> {
        // The level name is the text after the last slash, so "a/b/c" gives "c". An id without a
        // slash is used whole.
        val temperatureLevelName = resource.id.split("/").last()
        // The type is null when no enum value matches the name. That name then takes the generic
        // branch and yields a config with a null type.
        val type = TemperatureLevelConfigTypeHotWater.entries.firstOrNull { it.value == temperatureLevelName }
        val temperatureLevelSingle =
            when (type) {
                // The extra hot water level has its own setpoint endpoint. Every other name is
                // looked up generically.
                TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER ->
                    dataSource.getExtraDhwSetpoint(gatewayId, circuitId)
                else -> {
                    Timber.d("TemperatureLevelsName $temperatureLevelName ")
                    dataSource.getTemperatureLevel(gatewayId, circuitId, temperatureLevelName)
                }
            }
        // A not-found error falls through to run with a null result, so the level yields an empty
        // Maybe and is skipped rather than failing the whole load. Any other error is re-emitted.
        // A success whose value is null also completes empty, and a missing resolution defaults to
        // 1.
        return temperatureLevelSingle
            .asResult()
            .flatMapMaybe { result ->
                result
                    .exceptionOrNull()
                    ?.let {
                        if (endpointResourceNotFound(it)) null else it // if endpoint is not found skip the error and continue processing other levels
                    }
                    ?.let { Maybe.error<TemperatureLevelConfig>(it) }
                    ?: run {
                        result
                            .getOrNull()
                            .takeIf { it?.value != null }
                            ?.apply { if (resolution == null) resolution = 1f }
                            ?.let { value ->
                                TemperatureLevelConfig(type, value)
                            }
                            .asMaybe()
                    }
            }
    }

    /**
     * Pairs the loaded levels with the hot water circuit type; yields null without a system type.
     */
    private fun getHotWaterLevelsWithCircuitType(
        systemType: SystemType?,
        gatewayId: String,
        circuitId: String,
        temperatureLevelsConfigs: List<TemperatureLevelConfig>,
    ): Single<Pair<List<TemperatureLevelConfig>, HotWaterType>>? =
        systemType?.let { type ->
            getDHWCircuitType(gatewayId, circuitId, type)
                .map { hotWaterType -> Pair(temperatureLevelsConfigs, hotWaterType) }
        }

    /**
     * OFF is excluded from the levels, and the rest are ordered by ascending value, e.g. values
     * 60, 45, 50 come out as 45, 50, 60.
     */
    private fun hotWaterTemperatureLevels(
        resource: Resource,
        pair: Pair<List<TemperatureLevelConfig>, HotWaterType>,
    ): HotWaterTemperatureLevels {
        val (temperatureLevelsConfigs, hotWaterType) = pair
        return HotWaterTemperatureLevels(
            hotWaterType,
            resource,
            temperatureLevelsConfigs
                .filter { it.type != TemperatureLevelConfigTypeHotWater.OFF }
                .sortedBy { it.value.value }
        )
    }

    /**
     * The active program id request goes through the icom retry wrapper instead of being returned
     * directly.
     */
    private fun getIcomActiveSwitchProgramId(cardIdentifier: CardIdentifier): Single<StringValue> =
        retryFailedIcomRequests(getActiveSwitchProgramId(cardIdentifier))

    /**
     * Each source falls back to an empty default on error, so zip still emits once and one failing
     * call never drops the system information.
     */
    private fun getIcomEms2SystemInformation(deviceId: String): Flowable<List<SystemInformation>> =
        Flowables.zip(
            dataSource.getDeviceDetail(deviceId)
                .toFlowable()
                .onErrorReturnItem(PointtDevice()),
            dataSource.getSystemBrand(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue()),
            dataSource.getSerialId(deviceId)
                .toFlowable()
                .onErrorReturnItem(StringValue()),
            SystemInformationZipFunction()
        )

    private fun getIcomSwitchProgram(cardIdentifier: CardIdentifier, switchProgramName: String, scheduleType: ScheduleType, scheduleRequestType: RequestType.Schedule): Single<Schedule> {
        val deviceId = cardIdentifier.deviceId
        val circuitId = cardIdentifier.circuitId
        return sharedScheduleProvider.getSwitchProgram(cardIdentifier, scheduleType, switchProgramName, scheduleRequestType)
            .flatMap { (configuredScheduleType, switchPrograms) ->
                when (configuredScheduleType) {
                    // Only temperature level schedules need the allowed levels for mapping. Free
                    // temperature schedules pass an empty list instead.
                    ScheduleType.TEMPERATURE_LEVEL ->
                        getAllowedTemperatureLevels(deviceId, circuitId).map {
                            Triple(configuredScheduleType, switchPrograms, it)
                        }
                    ScheduleType.FREE_TEMPERATURE ->
                        Single.just(Triple(configuredScheduleType, switchPrograms, emptyList()))
                }
            }
            .flatMap {
                val (configuredScheduleType, switchPrograms, temperatureLevelMaps) = it
                // The schedule is built against the device's own time, with a fixed resolution of
                // 0.5 for icom programs.
                storageProvider.getDeviceTime(deviceId)
                    .map { dateTime ->
                        switchProgramMapper.mapSwitchProgramToSchedule(
                            switchProgramId = switchProgramName,
                            switchProgramList = switchPrograms,
                            scheduleType = configuredScheduleType,
                            temperatureLevels = temperatureLevelMaps,
                            dateTime = dateTime,
                            resolution = 0.5f,
                            isIcom = true,
                            circuitType = cardIdentifier.cardType.toCircuitType(),
                        )
                    }
            }
    }
}

private val pageDetailCard = { it: FullCard -> it.formatVTACircuitInfo() }

/**
 * This replaces the whole list with the single given feature instead of appending to it.
 */
private val pageDetailSetActiveFeature = { fullCard: FullCard, it: ActiveSystemFeature -> fullCard.activeSystemFeature = listOf(it) }

/**
 * The temperature is null whenever the value is invalid. The provider only serves as a non-null
 * receiver for takeIf.
 */
private val outdoorSensorInfo = { deviceId: String, systemType: SystemType, provider: PointtIcomEms2Provider, floatValue: FloatValue ->
    OutdoorSensorInfo(
        deviceId = deviceId,
        systemType = systemType,
        temperature = provider.takeIf { floatValue.isValid }?.let { floatValue.value },
        unit = UnitOfMeasure.Temperature.Celsius
    )
}
