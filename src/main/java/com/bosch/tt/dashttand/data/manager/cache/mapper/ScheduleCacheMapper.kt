/*
 * Converts schedule data in both directions between the business entities and the Realm cache
 * models. On the way into the cache, mapScheduleModelToScheduleCacheModel hands each schedule to
 * mapScheduleToCacheSchedule. That in turn builds the intervals and contents, and each child gets
 * a string id made from its parent's id. On the way out,
 * mapScheduleCacheModelToScheduleDetailModel rebuilds schedules through
 * mapScheduleCacheModelToSchedule, mapToScheduleIntervalList and toScheduleContent, turning stored
 * type strings back into enums with valueOf. The class holds no state, but the strings it writes
 * must stay equal to enum constant names, or reading them back throws.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent.FanLevel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent.FreeTemperature
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent.TemperatureLevel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType.FREE_TEMPERATURE
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType.TEMPERATURE_LEVEL
import com.bosch.tt.dashttand.data.cache.model.ScheduleCacheModel
import com.bosch.tt.dashttand.data.cache.model.ScheduleContentCacheModel
import com.bosch.tt.dashttand.data.cache.model.ScheduleDetailPageCacheModel
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel
import com.bosch.tt.dashttand.data.cache.model.SchedulePreferenceCacheModel

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ScheduleCacheMapper
@Inject constructor() : BaseCacheMapper() {

    // Each ScheduleContent kind is stored as one of these constant names in typeName and read back
    // with valueOf. Renaming or removing a constant makes rows already stored under that name
    // throw IllegalArgumentException on read.
    enum class CacheModeName {
        TEMPERATURE,
        TEMPERATURE_OFF,

        OFF,
        ON,
        LOW,
        HIGH,
        ECO,
        ECO_PLUS,
        COMFORT,
        COMFORT2,

        FAN_LEVEL_OFF,
        FAN_LEVEL_MINIMUM,
        FAN_LEVEL_REDUCED,
        FAN_LEVEL_NOMINAL,
        FAN_LEVEL_MAXIMUM,
        FAN_LEVEL_DEMAND
    }

    // The content of each interval is keyed by scheduleContentID, which is the schedule's cache
    // id, not by the interval's own id.
    private fun mapScheduleIntervalToCacheScheduleInterval(
        scheduleContentID: String,
        scheduleInterval: ScheduleInterval
    ): ScheduleIntervalCacheModel {
        return ScheduleIntervalCacheModel().apply {
            this.begin = scheduleInterval.begin
            this.end = scheduleInterval.end
            this.dayOfWeek = scheduleInterval.dayOfWeek
            this.isSwitchPoint = scheduleInterval.isSwitchPoint
            this.switchPointId = scheduleInterval.switchPointId
            this.isCurrentActiveSlot = scheduleInterval.isCurrentActiveSlot
            // Inside apply these names resolve to the fields just assigned above, so this line
            // must stay after them. For example, "card-7-sched1", day MONDAY, switch point 3 and
            // true give "card-7-sched1-MONDAY-3true"; there is no separator between the switch
            // point id and the flag.
            this.id = "$scheduleContentID-$dayOfWeek-$switchPointId$isSwitchPoint"
            this.content = toScheduleContentCacheModel(
                scheduleInterval.content,
                scheduleContentID
            )
        }
    }

    // Fan levels and FreeTemperature.Off are rebuilt without the cached temperature, while every
    // other kind carries it. Because the when is exhaustive over CacheModeName, adding a constant
    // needs a branch here.
    private fun toScheduleContent(cacheModel: ScheduleContentCacheModel): ScheduleContent {
        return when (CacheModeName.valueOf(cacheModel.typeName)) {
            CacheModeName.FAN_LEVEL_DEMAND -> FanLevel.Demand
            CacheModeName.FAN_LEVEL_MAXIMUM -> FanLevel.Maximum
            CacheModeName.FAN_LEVEL_NOMINAL -> FanLevel.Nominal
            CacheModeName.FAN_LEVEL_REDUCED -> FanLevel.Reduced
            CacheModeName.FAN_LEVEL_MINIMUM -> FanLevel.Minimum
            CacheModeName.FAN_LEVEL_OFF -> FanLevel.Off
            CacheModeName.HIGH -> TemperatureLevel.High(cacheModel.temperature)
            CacheModeName.TEMPERATURE -> FreeTemperature.Value(cacheModel.temperature)
            CacheModeName.TEMPERATURE_OFF -> FreeTemperature.Off
            CacheModeName.COMFORT -> TemperatureLevel.Comfort(cacheModel.temperature)
            CacheModeName.COMFORT2 -> TemperatureLevel.Comfort2(cacheModel.temperature)
            CacheModeName.ON -> TemperatureLevel.On(cacheModel.temperature)
            CacheModeName.ECO -> TemperatureLevel.Eco(cacheModel.temperature)
            CacheModeName.ECO_PLUS -> TemperatureLevel.EcoPlus(cacheModel.temperature)
            CacheModeName.LOW -> TemperatureLevel.Low(cacheModel.temperature)
            CacheModeName.OFF -> TemperatureLevel.Off(cacheModel.temperature)
        }
    }

    // Every branch copies content.temperature, fan levels included, so the stored temperature
    // survives whatever the kind. Ids differ by kind: the two free-temperature kinds append the
    // temperature, while level and fan kinds do not. As a result, all intervals of one schedule
    // that use Comfort get the same content id "<schedule id>-COMFORT".
    private fun toScheduleContentCacheModel(
        content: ScheduleContent,
        scheduleContentID: String
    ): ScheduleContentCacheModel {
        return ScheduleContentCacheModel().apply {
            when (content) {
                is FreeTemperature.Off -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.TEMPERATURE_OFF.name
                    // With scheduleContentID "card-7-sched1" and a temperature that prints as
                    // 21.5, this id is "card-7-sched1-TEMPERATURE_OFF-21.5".
                    this.id = "$scheduleContentID-$typeName-$temperature"
                }
                is FanLevel.Demand -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.FAN_LEVEL_DEMAND.name

                    // Fan-level ids carry only the prefix and the type name, so the temperature
                    // copied above does not affect the key.
                    this.id = "$scheduleContentID-$typeName"
                }
                is FanLevel.Maximum -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.FAN_LEVEL_MAXIMUM.name

                    this.id = "$scheduleContentID-$typeName"
                }
                is FanLevel.Nominal -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.FAN_LEVEL_NOMINAL.name

                    this.id = "$scheduleContentID-$typeName"
                }
                is FanLevel.Reduced -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.FAN_LEVEL_REDUCED.name

                    this.id = "$scheduleContentID-$typeName"
                }
                is FanLevel.Minimum -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.FAN_LEVEL_MINIMUM.name

                    this.id = "$scheduleContentID-$typeName"
                }
                is FanLevel.Off -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.FAN_LEVEL_OFF.name

                    this.id = "$scheduleContentID-$typeName"
                }
                is FreeTemperature.Value -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.TEMPERATURE.name
                    // A free value of 21.5 under "card-7-sched1" gives
                    // "card-7-sched1-TEMPERATURE-21.5", so different set points get separate ids.
                    this.id = "$scheduleContentID-$typeName-$temperature"
                }
                is TemperatureLevel.Comfort -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.COMFORT.name
                    this.id = "$scheduleContentID-$typeName"
                }
                is TemperatureLevel.Comfort2 -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.COMFORT2.name
                    this.id = "$scheduleContentID-$typeName"
                }
                is TemperatureLevel.High -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.HIGH.name
                    this.id = "$scheduleContentID-$typeName"
                }
                is TemperatureLevel.Low -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.LOW.name
                    this.id = "$scheduleContentID-$typeName"
                }
                is TemperatureLevel.Off -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.OFF.name
                    this.id = "$scheduleContentID-$typeName"
                }
                is TemperatureLevel.On -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.ON.name
                    this.id = "$scheduleContentID-$typeName"
                }
                is TemperatureLevel.Eco -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.ECO.name
                    this.id = "$scheduleContentID-$typeName"
                }
                is TemperatureLevel.EcoPlus -> {
                    this.temperature = content.temperature
                    this.typeName = CacheModeName.ECO_PLUS.name
                    this.id = "$scheduleContentID-$typeName"
                }
            }
        }
    }

    /**
     * Mapping ScheduleCacheModel to Schedule
     */
    fun mapScheduleCacheModelToSchedule(model: ScheduleCacheModel): Schedule {
        // The stored scheduleType must be the name of a ScheduleType constant, otherwise valueOf
        // throws. The editable name limit comes from the cached name, or 32 when that name is
        // null.
        return when (ScheduleType.valueOf(model.scheduleType)) {
            FREE_TEMPERATURE -> Schedule.FreeTemperature(
                model.scheduleId,
                model.scheduleName.toEditableStringModel(
                    model.scheduleName?.maxValueSize ?: 32
                ),
                mapToScheduleIntervalList(model.intervals),
                model.maxSwitchPoints,
                model.maxSwitchPointsPerDay,
                model.timeRaster,
                model.deviceTime,
                model.minTemperature,
                model.maxTemperature,
                model.step,
                model.supportsOff
            )
            // Level schedules skip the min, max, step and off fields; instead they restore
            // allowedModesList through the same content mapping the intervals use.
            TEMPERATURE_LEVEL -> Schedule.TemperatureLevel(
                model.scheduleId,
                model.scheduleName.toEditableStringModel(
                    model.scheduleName?.maxValueSize ?: 32
                ),
                mapToScheduleIntervalList(model.intervals),
                model.maxSwitchPoints,
                model.maxSwitchPointsPerDay,
                model.timeRaster,
                model.deviceTime,
                model.allowedModesList.map { toScheduleContent(it) }
            )
        }
    }

    // The detail identifier is force-unwrapped, so a page cached without one throws
    // NullPointerException here. Schedules keep their stored list order.
    fun mapScheduleCacheModelToScheduleDetailModel(cacheModel: ScheduleDetailPageCacheModel): ScheduleDetailModel {
        val scheduleModel = ScheduleDetailModel(
            mapDetailCardIdentifierCacheModelToDetailCardIdentifier(cacheModel.detailIdentifier!!),
            cacheModel.scheduleSelectedId,
            cacheModel.schedules.map { mapScheduleCacheModelToSchedule(it) },
            cacheModel.hasHeatingOptimization,
            cacheModel.isHeatingOptimization,
            cacheModel.canChangeScheduleType,
            ScheduleType.valueOf(cacheModel.currentScheduleType)
        )
        Timber.i("Retrieving: Intervals:" + scheduleModel.scheduleList)
        return scheduleModel
    }

    /**
     * Mapping Schedule-list to Schedule-Cache-list
     */
    fun mapScheduleModelToScheduleCacheModel(scheduleModel: ScheduleDetailModel): ScheduleDetailPageCacheModel {
        // The page id is the identifier's string form, and that same form prefixes every schedule
        // id written by mapScheduleToCacheSchedule.
        val cacheSchedule = ScheduleDetailPageCacheModel().apply {
            this.id = scheduleModel.id.toString()
            this.detailIdentifier = mapDetailCardIdentifierToCacheModel(scheduleModel.id)
            this.scheduleSelectedId = scheduleModel.selectedScheduleId
            this.hasHeatingOptimization = scheduleModel.hasHeatingOptimization
            this.isHeatingOptimization = scheduleModel.isHeatingOptimization
            this.canChangeScheduleType = scheduleModel.canChangeScheduleType
            // This string is read back with ScheduleType.valueOf in
            // mapScheduleCacheModelToScheduleDetailModel, so it must be a constant name.
            this.currentScheduleType = scheduleModel.currentScheduleType.toString()
            // Each schedule is keyed under the card identifier, so schedules with the same
            // scheduleId on different cards do not collide.
            this.schedules = RealmList<ScheduleCacheModel>().apply {
                addAll(scheduleModel.scheduleList.map {
                    mapScheduleToCacheSchedule(scheduleModel.id, it)
                })
            }
        }
        Timber.i("Storing: Intervals:" + cacheSchedule.schedules)
        return cacheSchedule
    }

    // Preference names are always rebuilt with a fixed limit of 32, whatever limit was stored.
    fun mapSchedulePreferenceCacheModelToSchedulePreference(cacheList: List<SchedulePreferenceCacheModel>): List<SchedulePreference> {
        return cacheList.map {
            SchedulePreference(
                it.cardIdentifier,
                it.scheduleId,
                it.scheduleName.toEditableStringModel(
                    32
                )
            )
        }
    }

    fun mapSchedulePreferenceToSchedulePreferenceCacheModel(schedulePreference: SchedulePreference, userId: String) =
        SchedulePreferenceCacheModel().apply {
            this.userAccountId = userId
            this.cardIdentifier = schedulePreference.cardIdentifier
            this.scheduleId = schedulePreference.scheduleId
            // The user id is part of the key, so the same card and schedule chosen by two users
            // are stored as two rows. The name below is keyed under this id, so it must be
            // assigned first.
            this.id = "$cardIdentifier-$userId-$scheduleId"
            this.scheduleName = schedulePreference.scheduleName.toEditableStringCacheModel(
                this.id
            )
        }

    fun mapScheduleToCacheSchedule(
        detailCardIdentifier: DetailCardIdentifier,
        scheduleInterval: Schedule
    ): ScheduleCacheModel {
        return ScheduleCacheModel().apply {
            // For a card whose identifier prints as "card-7" and schedule "sched1", the id is
            // "card-7-sched1". The name, the intervals and the allowed modes all use it as their
            // prefix, so it must be set before them.
            this.id = "$detailCardIdentifier-${scheduleInterval.scheduleId}"
            this.scheduleId = scheduleInterval.scheduleId
            this.scheduleName = scheduleInterval.scheduleName.toEditableStringCacheModel(id)
            this.intervals = mapToScheduleIntervalCacheModelRealmList(scheduleInterval.intervals, id)
            this.scheduleType = scheduleInterval.scheduleType.toString()
            this.maxSwitchPoints = scheduleInterval.maxSwitchPoints
            this.maxSwitchPointsPerDay = scheduleInterval.maxSwitchPointsPerDay
            this.timeRaster = scheduleInterval.timeRaster
            this.deviceTime = scheduleInterval.deviceTime
            // If scheduleType does not match the runtime class, the safe cast yields null and the
            // type-specific fields keep the cache model's defaults. Inside run, unqualified names
            // resolve to the schedule, so this@apply is needed to write to the cache model.
            when (scheduleInterval.scheduleType) {
                FREE_TEMPERATURE -> {
                    (scheduleInterval as? Schedule.FreeTemperature)?.run {
                        this@apply.minTemperature = minTemperature
                        this@apply.maxTemperature = maxTemperature
                        this@apply.step = step
                        this@apply.supportsOff = supportsOff
                    }
                }
                TEMPERATURE_LEVEL -> {
                    (scheduleInterval as? Schedule.TemperatureLevel)?.run {
                        // These content ids use the schedule's cache id as their prefix, the same
                        // one interval contents use. A level id such as "<id>-ECO" is therefore
                        // identical to the id of an interval's Eco content.
                        val contentList = allowedModesList.map {
                            toScheduleContentCacheModel(
                                it,
                                this@apply.id
                            )
                        }
                        this@apply.allowedModesList =
                            RealmList<ScheduleContentCacheModel>().apply { addAll(contentList) }
                    }
                }
            }
        }
    }

    // The id is passed unchanged to each interval as its prefix, and list order is preserved.
    fun mapToScheduleIntervalCacheModelRealmList(
        list: List<ScheduleInterval>,
        id: String
    ): RealmList<ScheduleIntervalCacheModel> {
        return RealmList<ScheduleIntervalCacheModel>().apply {
            addAll(list.map { mapScheduleIntervalToCacheScheduleInterval(id, it) })
        }
    }

    // The list is pre-sized to the cached count. An interval cached without content hits the
    // force-unwrap and throws NullPointerException, and an unknown content typeName throws in
    // toScheduleContent.
    fun mapToScheduleIntervalList(cached: RealmList<ScheduleIntervalCacheModel>): List<ScheduleInterval> {
        return ArrayList<ScheduleInterval>(cached.size).apply {
            for (scheduleIntervalCacheModel in cached) {
                add(
                    ScheduleInterval(
                        scheduleIntervalCacheModel.begin,
                        scheduleIntervalCacheModel.end,
                        scheduleIntervalCacheModel.dayOfWeek,
                        scheduleIntervalCacheModel.content?.let { toScheduleContent(it) }!!,
                        scheduleIntervalCacheModel.isSwitchPoint,
                        scheduleIntervalCacheModel.switchPointId,
                        scheduleIntervalCacheModel.isCurrentActiveSlot
                    )
                )
            }
        }
    }
}
