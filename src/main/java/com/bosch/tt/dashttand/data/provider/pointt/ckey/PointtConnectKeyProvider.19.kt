package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.systemfeature.DHWType
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeValues
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.asMaybe
import com.bosch.tt.dashttand.extension.asResult
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import timber.log.Timber
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider(
    private val holidayMapper: HolidayMapper
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    companion object {
        /**
         * Resolution applied to temperature levels that come without one.
         */
        private const val HOLIDAY_MODE_DEFAULT_RESOLUTION = 1.0F
        /**
         * Hour used when the date-time mode cannot be read.
         */
        private const val HOLIDAY_MODE_DEFAULT_DATE_TIME_HOUR = 15
    }

    // Holiday period ids seen so far, per device
    private val cachedHolidayPeriodIds: MutableMap<String, MutableSet<Int>> = mutableMapOf()

    /**
     * Builds periods that are both active and assigned to at least one circuit. If either fetch
     * fails, an empty array and a DateTime mode at the default hour are used, so the result is an
     * empty list rather than an error.
     */
    private fun getHolidayModeData(
        gatewayId: String,
        activeHolidayModes: List<Int>
    ): Single<List<Holiday.Period>> =
        dataSource.getHolidayModeList(gatewayId)
            .zipWith(getHolidayConfigurationDateTimeMode(gatewayId))
            .onErrorReturnItem(
                HolidayModeArray() to Holiday.Configuration.DateTimeMode.DateTime(HOLIDAY_MODE_DEFAULT_DATE_TIME_HOUR)
            ).map { (holidayModeArray, dateTimeMode) ->
                holidayModeArray.values.orEmpty()
                    .filter { it.id in activeHolidayModes && it.assignedTo.isNotEmpty() }
                    .map { holidayModeValues ->
                        holidayMapper.toHolidayPeriod(holidayModeValues, gatewayId, dateTimeMode = dateTimeMode)
                    }
            }.doOnSuccess { Timber.d("HolidayModeAffectedCircuits $it") }
                .doOnError { Timber.e(it, "HolidayModeAffectedCircuits error") }

    /**
     * Unlike getHolidayModeData, this has no fallback: a failure reading active ids, date-time
     * mode, the list or a stored name fails the whole Single.
     */
    override fun getHolidayList(deviceId: String): Single<List<Holiday.Period>> =
        getHolidayActiveIds(deviceId).flatMap { activeIds ->
            getHolidayConfigurationDateTimeMode(deviceId).flatMap { dateTimeMode ->
                dataSource.getHolidayModeList(deviceId)
                    .toFlowable()
                    .flatMapIterable<HolidayModeValues> {
                        val listHolidayPeriods = it.values.orEmpty()
                        // This runs on the whole list once, before any single entry below is
                        // mapped.
                        handleHolidayIds(deviceId, listHolidayPeriods)
                        listHolidayPeriods
                    }
                    .flatMap { holidayModeEntry ->
                        val holidayId = holidayModeEntry.id
                        // The set is created holding this id and then added to again; a set keeps
                        // one copy, so repeats of the same id have no effect.
                        cachedHolidayPeriodIds.getOrPut(deviceId) { mutableSetOf(holidayId) }.add(holidayId)
                        var holidayPeriod = holidayMapper.toHolidayPeriod(
                            entry = holidayModeEntry,
                            deviceId = deviceId,
                            holidayActiveness = if (holidayId in activeIds) Holiday.Activeness.Active else Holiday.Activeness.Inactive,
                            dateTimeMode = dateTimeMode
                        )
                        storageProvider.getConnectKeyName(
                            ConnectKeyNameType.HolidayName(deviceId, holidayId)
                        ).flatMapPublisher { storageName ->
                            // A locally stored name is only used when the device has no name configured
                            if (holidayModeEntry.nameConfig == null && storageName.isNotEmpty()) {
                                // Only the text changes; the maximum size is carried over from the
                                // mapped name.
                                holidayPeriod = holidayPeriod.copy(
                                    name = holidayPeriod.name.copy(
                                        storageName,
                                        holidayPeriod.name.maxValueSize,
                                        true
                                    )
                                )
                            }
                            // flatMap may interleave inner streams, so the list order follows when
                            // each name lookup completes, not necessarily the device's order.
                            Flowable.just(holidayPeriod)
                        }
                    }
                    .toList()
            }
        }

    override fun getHotWaterCircuitsTemperatureLevels(device: Device): Single<List<HotWaterDomain>> =
        Single.fromCallable {
            // Only boiler and hybrid systems get hot water domains; any other system yields an
            // empty list.
            if (!(device.systemType.isBoiler || device.systemType.isHybrid)) {
                emptyList()
            } else {
                // Combi circuits are left out; each other circuit becomes a domain with an empty
                // name.
                device.systemFeatures.filterIsInstance<SystemFeature.HotWaterCircuit>()
                    .filter { it.dhwType != DHWType.COMBI }
                    .map { hotWaterCircuit ->
                        HotWaterDomain(
                            Resource(
                                id = hotWaterCircuit.circuitId,
                                name = String.EMPTY
                            )
                        )
                    }
            }
        }

    private fun getHotWaterTemperatureLevels(
        gatewayId: String,
        circuitId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels> =
        dataSource.getHotWaterLevelResources(gatewayId, circuitId)
            .flatMap { resourceList ->
                Flowable.fromIterable(resourceList)
                    .flatMapMaybe { v ->
                        // The resource id is a path; only its last segment is the endpoint name
                        val realEndpoint = v.id.split("/").last()

                        // An endpoint matching no entry gives null here, which goes to the generic
                        // level read and is kept as a null level in the config.
                        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.entries
                            .firstOrNull { hotWaterLevel ->
                                hotWaterLevel.value == realEndpoint
                            }.let { hotWaterLevelUI ->
                                if (hotWaterLevelUI == TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER) {
                                    // The extra hot water level is read from its own setpoint
                                    // call, not from the level endpoint.
                                    dataSource.getExtraDhwSetpoint(gatewayId, circuitId)
                                } else {
                                    Timber.d("TemperatureLevelsName $realEndpoint ")
                                    dataSource.getTemperatureLevel(gatewayId, circuitId, realEndpoint)
                                }
                                    .asResult()
                                    .flatMapMaybe { result ->
                                        // A missing endpoint is skipped, any other error is passed on
                                        result.exceptionOrNull()
                                            ?.takeUnless { endpointResourceNotFound(it) }
                                            ?.let { return@flatMapMaybe Maybe.error<TemperatureLevelConfig>(it) }

                                        // Results with a null value are dropped rather than kept
                                        // as empty configs.
                                        result.getOrNull()
                                            ?.takeIf { it.value != null }
                                            ?.let { value ->
                                                if (value.resolution == null) {
                                                    // Sets the resolution on the returned value itself,
                                                    // so a missing resolution becomes 1.0.
                                                    value.resolution = HOLIDAY_MODE_DEFAULT_RESOLUTION
                                                }
                                                TemperatureLevelConfig(hotWaterLevelUI, value)
                                            }
                                            .asMaybe()
                                    }
                            }
                    }
                    .toList()
                    .flatMap { temperatureLevelsConfigs ->
                        getDHWCircuitType(gatewayId, resource).map {
                            // The circuit type is fetched once, after all levels are collected,
                            // and paired with them.
                            return@map temperatureLevelsConfigs to it
                        }
                    }
                    .map { (temperatureLevelsConfigs, hotWaterType) ->
                        HotWaterTemperatureLevels(hotWaterType, resource, temperatureLevelsConfigs)
                    }
            }
}
