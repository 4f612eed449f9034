package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.SystemComponent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.asMaybe
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class PointtIcomEms2Provider @Inject constructor(
    private val holidayMapper: HolidayMapper
): BasePointtProvider<BaseCacheEntity>() {

    private fun toHeatingTemperatureLevelConfig(
        temperatureLevelName: String,
        result: Result<FloatValue>
    ): Maybe<TemperatureLevelConfig> {
        // A missing endpoint is not an error, it just yields no level
        result.exceptionOrNull()
            ?.takeUnless { endpointResourceNotFound(it) }
            ?.let { return Maybe.error(it) }
        val value = result.getOrNull()
        // A result with no value, or a value without a number, produces an empty Maybe instead of
        // a config.
        val config = if (value?.value != null) {
            // heating stays null when no heating level type matches the name. The config is still
            // built.
            val heating = TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.entries
                .firstOrNull { it.value == temperatureLevelName }
            // Fall back to a resolution of 0.5 when none is reported
            if (value.resolution == null) value.resolution = 0.5f
            TemperatureLevelConfig(heating, value)
        } else {
            null
        }
        return config.asMaybe()
    }

    private fun toHeatingCircuitTemperatureLevels(
        resource: Resource,
        temperatureLevelsConfigs: List<TemperatureLevelConfig>
    ): HeatingCircuitTemperatureLevels =
        HeatingCircuitTemperatureLevels(resource, temperatureLevelsConfigs.sortedBy { it.type })

    private fun toHolidayConfiguration(
        heatingModeBox: StringValue,
        dhwModeBox: StringValue,
        fixTemperatureBox: FloatValue,
        circuitsBox: ArrayData,
        isAvailable: Boolean,
        systemComponents: List<SystemComponent>
    ): Holiday.Configuration {
        // Null allowed values give empty lists, and entries that map to null are dropped.
        val heatingModes = heatingModeBox.allowedValues.orEmpty().mapNotNull { Holiday.HeatingMode(it) }
        val dhwModes = dhwModeBox.allowedValues.orEmpty().mapNotNull { Holiday.DhwMode(it) }
        val circuits = circuitsBox.allowedValues.orEmpty().mapNotNull { Holiday.Circuit(it) }
        // The circuit choice is fixed on HMI800 HP light or when only one circuit is allowed
        val hideCircuitSelection =
            systemComponents.hasHmi800HpLight || circuitsBox.allowedValues.orEmpty().size == 1
        return Holiday.Configuration(
            heatingModes,
            dhwModes,
            emptyList(),
            circuits = circuits,
            constantTemperature = Holiday.Configuration.ConstantTemperature(
                fixTemperatureBox.minValue ?: 5.0f,
                fixTemperatureBox.maxValue ?: 30.0f,
                17.0f
            ),
            dateTimeMode = Holiday.Configuration.DateTimeMode.Date,
            name = EditableString(maxLength = 32),
            maxPeriods = 5,
            defaultHeatingMode = getDefaultHeatingModeForHolidayConfiguration(heatingModeBox.allowedValues),
            defaultDhwMode = getDefaultDhwModeForHolidayConfiguration(dhwModeBox.allowedValues),
            defaultVentilationMode = Holiday.VentilationMode.OFF,
            defaultThermalDisinfection = Holiday.ThermalDisinfection.OFF,
            isAvailable = isAvailable,
            hideCircuitSelection = hideCircuitSelection
        )
    }

    /**
     * flatMapMaybe drops ids whose lookup completes empty and emits results as they arrive, so the
     * list order can differ from the id order.
     */
    private fun holidayList(deviceId: String, holidayPeriodIds: Flowable<Int>): Single<List<Holiday.Period>> =
        holidayPeriodIds.flatMapMaybe { holidayPeriodId ->
            configuredHolidayPeriod(deviceId, holidayPeriodId)
        }.toList()

    private fun getHolidayModeAssignedCircuits(
        gatewayId: String,
        holidayId: Int,
        hasHmi800HpLight: Boolean
    ): Single<ArrayData> =
        if (hasHmi800HpLight) {
            // HMI800 HP light always uses all four heating circuits
            Single.just(ArrayData().apply { values = listOf("hc1", "hc2", "hc3", "hc4") })
        } else {
            // Once retries are exhausted, the failure becomes an empty ArrayData, so the period is
            // still built, with no circuits.
            retryFailedHolidayIcomRequests(dataSource.getIComHolidayModeAssignedCircuits(gatewayId, holidayId))
                .onErrorReturnItem(ArrayData())
        }

    private fun getHolidayPeriodList(deviceId: String): Single<List<Holiday.Period>> =
        storageProvider.getSystemComponents(deviceId).flatMap { systemComponents ->
            withHolidayPeriodIds(deviceId) { holidayPeriodIds ->
                holidayPeriodIds.flatMapMaybe { holidayPeriodId ->
                    configuredHolidayTimePeriod(deviceId, holidayPeriodId)
                        .zipWith(getHolidayConfiguration(deviceId).toMaybe())
                        .flatMap { (datePeriod, configuration) ->
                            getHolidayModeAssignedCircuits(
                                deviceId,
                                holidayPeriodId,
                                systemComponents.hasHmi800HpLight
                            ).map { circuitsBox ->
                                holidayMapper.toHolidayPeriod(
                                    holidayPeriodId,
                                    deviceId,
                                    datePeriod.start,
                                    datePeriod.endInclusive,
                                    circuits = circuitsBox.values ?: emptyList(),
                                    temperature = 17.0f,
                                    name = null,
                                    dateTimeMode = configuration.dateTimeMode
                                )
                            }.toMaybe()
                        }
                }.toList()
            }
        }

    private fun Single<RefEnum>.toHotWaterDomains(): Flowable<HotWaterDomain> =
        onErrorReturn { dhwCircuitListError ->
            Timber.d("getDomesticHotWaterCircuitsList request has failed: $dhwCircuitListError")
            // The failure is passed to validateGetRefEnumNotFoundError, and the RefEnum it returns
            // stands in for the response. Null references then yield no domains.
            validateGetRefEnumNotFoundError(dhwCircuitListError)
        }
            .flattenAsFlowable { it.references ?: emptyList() }
            .map { resource -> HotWaterDomain(resource) }

    private fun hotWaterTemperatureLevels(
        gatewayId: String,
        circuitId: String,
        type: SystemType?,
        resource: Resource,
        resourceList: List<Resource>
    ): Single<HotWaterTemperatureLevels> =
        Flowable.fromIterable(resourceList)
            .flatMapMaybe { hotWaterTemperatureLevelConfig(gatewayId, circuitId, it) }
            .toList()
            .flatMap { hotWaterTemperatureLevelsOfType(type, gatewayId, circuitId, it) }
            .map { toHotWaterTemperatureLevels(resource, it) }

    companion object
}
