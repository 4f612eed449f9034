/*
 * Converts an RAC schedule detail model into Realm cache objects and back. On the write path every
 * nested object's id is built by appending to the detail id string, and the read path strips that
 * prefix from schedule ids again. Operation and fan speed modes go through the injected
 * RacOperationCacheMapper. Callout types are stored as CacheScheduleCalloutType names. When
 * reading, configuration entries whose mode or settings cannot be restored are dropped.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacScheduleCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacTemperatureSetpointConfiguration
import com.bosch.tt.dashttand.data.cache.model.RacOperationModeConfigurationCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacScheduleCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacScheduleConfigurationCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacScheduleIntervalCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacTemperatureSetpointConfigurationCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.week.model.DayOfWeek
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Keeps no state besides the injected mapper, so one shared instance serves every caller.
 */
@Singleton
class RacScheduleCacheMapper @Inject constructor(private val racOperationCacheMapper: RacOperationCacheMapper) : BaseCacheMapper() {

    /**
     * Child ids are chained from the detail id. For a detail id "D" and a schedule id "1" the
     * schedule gets "D1". An interval of that schedule whose begin prints as 360 on MONDAY gets
     * "D1360MONDAY".
     */
    fun mapRacScheduleDetailToCacheModel(racScheduleDetailModel: RacScheduleDetailModel) = RacScheduleDetailCacheModel().apply {
        id = racScheduleDetailModel.id.toString()
        detailIdentifier = mapDetailCardIdentifierToCacheModel(racScheduleDetailModel.id)
        isEnabled = racScheduleDetailModel.isEnabled
        // The spread operator is needed because this RealmList constructor takes varargs rather
        // than a List.
        schedules = RealmList(*(racScheduleDetailModel.schedules.map { toCacheModel(it, racScheduleDetailModel.id.toString()) }).toTypedArray())
        // The configuration map becomes a list of (mode, configuration) pairs, and each pair
        // becomes one cache row keyed by its mode.
        configuration =
            RealmList(*(racScheduleDetailModel.configuration.toList().map { toCacheModel(it, racScheduleDetailModel.id.toString()) }).toTypedArray())
        timeZone = racScheduleDetailModel.timeZone
        isPvEnabled = racScheduleDetailModel.isPvEnabled
        // A missing callout stays null; otherwise only the enum name string is stored.
        calloutType = racScheduleDetailModel.calloutType?.let { toCacheModel(it) }
        // Stored with toString rather than the injected mapper. The read side parses it with
        // RacOperationMode(...) and falls back to Unknown.
        operationMode = racScheduleDetailModel.operationMode.toString()
        isAcOn = racScheduleDetailModel.isAcOn
    }

    fun mapToRacScheduleDetailModel(cacheModel: RacScheduleDetailCacheModel): RacScheduleDetailModel {
        // Throws NullPointerException if the cached detail has no identifier; the identifier is
        // required to rebuild the schedule ids.
        val detailIdentifier = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!)
        return RacScheduleDetailModel(
            detailIdentifier,
            cacheModel.schedules.map { toBusinessModel(it, detailIdentifier) },
            cacheModel.configuration.mapNotNull {
                // An entry is skipped when the stored mode is not recognised or its configuration
                // is missing. If two entries map to the same mode, toMap keeps the later one.
                val operationMode = toRacOperationMode(it.operationMode)
                val operationModeConfiguration = it.operationModeConfiguration?.let { toBusinessModel(it) }
                if (operationMode == null || operationModeConfiguration == null) {
                    return@mapNotNull null
                }
                operationMode to operationModeConfiguration
            }.toMap(),
            cacheModel.isEnabled,
            cacheModel.timeZone,
            cacheModel.isPvEnabled,
            calloutType = cacheModel.calloutType?.let { toBusinessModel(it) },
            operationMode = RacOperationMode(cacheModel.operationMode) ?: RacOperationMode.Unknown,
            isAcOn = cacheModel.isAcOn,
            false
        )
    }

    /**
     * replace removes every occurrence of the detail id, not only the leading prefix, so "D1"
     * becomes "1".
     */
    private fun toBusinessModel(cacheModel: RacScheduleCacheModel, detailCardIdentifier: DetailCardIdentifier) = RacSchedule(
        cacheModel.id.replace(detailCardIdentifier.toString(), String.EMPTY),
        cacheModel.name.toEditableStringModel(32),
        cacheModel.intervals.map { toBusinessModel(it) },
        cacheModel.maxSwitchPoints,
        cacheModel.maxSwitchPointsPerDay,
        cacheModel.timeRaster,
        cacheModel.deviceTime,
        cacheModel.isActive
    )

    private fun toCacheModel(
        schedule: RacSchedule,
        id: String
    ) = RacScheduleCacheModel().apply {
        // this.id must be set before the name and intervals, because both derive their own ids
        // from it.
        this.id = id + schedule.id
        name = schedule.name.toEditableStringCacheModel(this.id)
        intervals = RealmList(*schedule.intervals.map { toCacheModel(it, this.id) }.toTypedArray())
        maxSwitchPoints = schedule.maxSwitchPoints
        maxSwitchPointsPerDay = schedule.maxSwitchPointsPerDay
        timeRaster = schedule.timeRaster
        deviceTime = schedule.deviceTime
        isActive = schedule.isActive
    }

    /**
     * An unrecognised stored operation mode becomes Off here. The detail-level mode becomes
     * Unknown instead.
     */
    private fun toBusinessModel(cacheModel: RacScheduleIntervalCacheModel) = RacScheduleInterval(
        cacheModel.begin,
        cacheModel.end,
        DayOfWeek.valueOf(cacheModel.dayOfWeek),
        toRacOperationMode(cacheModel.operationMode) ?: RacOperationMode.Off,
        toRacFanSpeedMode(cacheModel.fanSpeedMode),
        cacheModel.temperatureSetpoint,
        cacheModel.switchPointId
    )

    private fun toCacheModel(
        interval: RacScheduleInterval,
        id: String
    ) = RacScheduleIntervalCacheModel().apply {
        // Two intervals with the same begin and the same day produce the same id.
        this.id = id + interval.begin + interval.dayOfWeek
        begin = interval.begin
        end = interval.end
        dayOfWeek = interval.dayOfWeek.toString()
        operationMode = toCacheModel(interval.operationMode)
        // A missing fan speed is stored as an empty string. On reading, that string goes back
        // through toRacFanSpeedMode.
        fanSpeedMode = interval.fanSpeedMode?.let { toCacheModel(it) } ?: ""
        temperatureSetpoint = interval.temperatureSetpoint
        switchPointId = interval.switchPointId
    }

    private fun toBusinessModel(cacheModel: RacOperationModeConfigurationCacheModel) = RacOperationModeConfiguration(
        allowedFanSpeedModes = cacheModel.allowedFanSpeedModes.mapNotNull {
            toRacFanSpeedMode(it)
        },
        temperatureSetpointConfiguration = cacheModel.temperatureSetpointConfiguration?.let { toBusinessModel(it) }
    )

    private fun toCacheModel(
        pair: Pair<RacOperationMode, RacOperationModeConfiguration>,
        id: String
    ) = RacScheduleConfigurationCacheModel().apply {
        // The configuration id is the detail id plus the mode's cache string. The nested
        // operation-mode and temperature configurations reuse this same id.
        this.id = id + toCacheModel(pair.first)
        operationMode = toCacheModel(pair.first)
        operationModeConfiguration = toCacheModel(pair.second, this.id)
    }

    private fun toCacheModel(
        configuration: RacOperationModeConfiguration,
        id: String
    ) = RacOperationModeConfigurationCacheModel().apply {
        // This id is shared unchanged with the temperature setpoint configuration below.
        this.id = id
        allowedFanSpeedModes = RealmList(*configuration.allowedFanSpeedModes.map {
            toCacheModel(it)
        }.toTypedArray())
        // A configuration without a temperature range keeps a null reference.
        temperatureSetpointConfiguration = configuration.temperatureSetpointConfiguration?.let {
            toCacheModel(
                it,
                id
            )
        }
    }

    private fun toBusinessModel(cacheModel: RacTemperatureSetpointConfigurationCacheModel) = RacTemperatureSetpointConfiguration(
        cacheModel.minValue,
        cacheModel.maxValue
    )

    // The stored value is matched by the enum name it starts with
    private fun toBusinessModel(cacheScheduleCalloutType: String?) =
        try {
            // Each enum name is compared with the same number of leading characters of the stored
            // value, and the first match in declaration order wins. For example,
            // "ACTIVE_PV_SCHEDULE" and "ACTIVE_PV_SCHEDULE_X" both yield ActivePvSchedule. A null
            // input never matches, so the result is null.
            CacheScheduleCalloutType.values().find { it.name == cacheScheduleCalloutType?.take(it.name.length) }?.let {
                when (it) {
                    CacheScheduleCalloutType.TIME_ZONE_NOT_SET -> RacCalloutType.TimeZoneNotSet
                    CacheScheduleCalloutType.NOT_ACTIVE_SCHEDULE -> RacCalloutType.NotActiveSchedule
                    CacheScheduleCalloutType.ACTIVE_PV_SCHEDULE -> RacCalloutType.ActivePvSchedule
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and turned into a null callout, so reading the detail does not
            // fail.
            Timber.e("Error $cacheScheduleCalloutType.toBusinessModel(): $e")
            null
        }

    private fun toCacheModel(
        configuration: RacTemperatureSetpointConfiguration,
        id: String
    ) = RacTemperatureSetpointConfigurationCacheModel().apply {
        this.id = id
        minValue = configuration.minValue
        maxValue = configuration.maxValue
    }

    /**
     * These four helpers bring RacOperationCacheMapper into scope with `with`, so that its member
     * extension functions can be called.
     */
    private fun toCacheModel(mode: RacOperationMode) = with(racOperationCacheMapper) { mode.toCache() }

    private fun toRacOperationMode(cacheRacOperationMode: String) = with(racOperationCacheMapper) { cacheRacOperationMode.toRacOperationMode() }

    private fun toCacheModel(racFanSpeedMode: RacFanSpeedMode) = with(racOperationCacheMapper) { racFanSpeedMode.toFanSpeedCacheModel() }

    private fun toRacFanSpeedMode(cacheRacFanSpeedMode: String) = with(racOperationCacheMapper) { cacheRacFanSpeedMode.toRacFanSpeedMode() }

    /**
     * With no else branch, the when expression only compiles if it covers every
     * RacScheduleCalloutType subtype. The result is the name string that the parser above matches.
     */
    private fun toCacheModel(calloutType: RacScheduleCalloutType) =
        when (calloutType) {
            is RacCalloutType.TimeZoneNotSet -> CacheScheduleCalloutType.TIME_ZONE_NOT_SET
            is RacCalloutType.NotActiveSchedule -> CacheScheduleCalloutType.NOT_ACTIVE_SCHEDULE
            is RacCalloutType.ActivePvSchedule -> CacheScheduleCalloutType.ACTIVE_PV_SCHEDULE
        }.name

    /**
     * These names are the strings persisted in the cache. Renaming or reordering entries changes
     * how values that are already stored are parsed.
     */
    enum class CacheScheduleCalloutType {
        TIME_ZONE_NOT_SET,
        NOT_ACTIVE_SCHEDULE,
        ACTIVE_PV_SCHEDULE
    }
}
