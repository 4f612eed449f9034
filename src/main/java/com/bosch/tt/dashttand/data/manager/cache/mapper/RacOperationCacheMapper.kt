/*
 * Converts operation details between the business RacOperationDetailModel and the Realm-backed
 * RacOperationDetailCacheModel, in both directions. Scalar fields are copied one to one. Mode
 * lists, the PV state and the callout are flattened into strings on write and parsed back on read.
 * Modes are stored as their runtime class simple names and rebuilt through
 * RacOperationMode(String) and RacFanSpeedMode(String), and entries that come back null are
 * dropped. The callout is encoded as a CacheOperationCalloutType name followed directly by its
 * payload. A callout string that cannot be parsed back becomes a null callout instead of an
 * exception.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOperationCalloutType
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacFanSpeedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.operation.RacOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.data.cache.model.RacOperationDetailCacheModel
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.week.model.DayOfWeek

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Holds no state of its own, so one injected instance is shared.
 */
@Singleton
class RacOperationCacheMapper @Inject constructor() : BaseCacheMapper() {

    /* ****************************
     * PUBLIC
     *****************************/
    fun mapRacOperationDetailCacheModelToRacOperationDetailModel(
        racOperationDetailCacheModel: RacOperationDetailCacheModel
    ): RacOperationDetailModel =
        RacOperationDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(racOperationDetailCacheModel.detailIdentifier!!),
            isAcOn = racOperationDetailCacheModel.isAcOn,
            roomTemperature = racOperationDetailCacheModel.roomTemperature,
            operationModeList = racOperationDetailCacheModel.operationModeList
                .mapNotNull { it.toRacOperationMode() },
            currentOperationMode = racOperationDetailCacheModel.currentOperationMode,
            showSetpoint = racOperationDetailCacheModel.showSetpoint,
            minSetpointValue = racOperationDetailCacheModel.minSetpointValue,
            maxSetpointValue = racOperationDetailCacheModel.maxSetpointValue,
            currentSetpointValue = racOperationDetailCacheModel.currentSetpointValue,
            showFanSpeed = racOperationDetailCacheModel.showFanSpeed,
            fanSpeedModeList = racOperationDetailCacheModel.fanSpeedModeList
                .mapNotNull {
                    // Any stored name for which toRacFanSpeedMode yields null is skipped, so the
                    // business list can be shorter than the cached one. The operation mode list
                    // above is filtered the same way.
                    it.toRacFanSpeedMode()
                },
            currentFanSpeedMode = racOperationDetailCacheModel.currentFanSpeedMode,
            calloutType = racOperationDetailCacheModel.calloutType?.toBusinessModel(),
            isTemporarySettingEnabled = racOperationDetailCacheModel.isTemporarySettingEnabled,
            pvState = PvState.valueOf(racOperationDetailCacheModel.pvState)
        )

    /**
     * Builds a fresh cache model field by field. Reading it back needs detailIdentifier to be set,
     * because the read path unwraps it with !!.
     */
    fun mapRacOperationDetailToRacOperationDetailCacheModel(racOperationDetailModel: RacOperationDetailModel): RacOperationDetailCacheModel =
        RacOperationDetailCacheModel().also { racOperationDetailCacheModel ->
            racOperationDetailCacheModel.id = racOperationDetailModel.id.toString()
            // Both the string id above and this structured identifier come from the same business
            // id. Only the structured identifier is read back.
            racOperationDetailCacheModel.detailIdentifier = mapDetailCardIdentifierToCacheModel(racOperationDetailModel.id)
            racOperationDetailCacheModel.isAcOn = racOperationDetailModel.isAcOn
            racOperationDetailCacheModel.roomTemperature = racOperationDetailModel.roomTemperature
            // The mapped names are spread into the RealmList vararg constructor, which keeps the
            // business list's order.
            racOperationDetailCacheModel.operationModeList =
                RealmList(*racOperationDetailModel.operationModeList
                    .map { it.toCache() }
                    .toTypedArray())
            racOperationDetailCacheModel.currentOperationMode = racOperationDetailModel.currentOperationMode
            racOperationDetailCacheModel.showSetpoint = racOperationDetailModel.showSetpoint
            racOperationDetailCacheModel.minSetpointValue = racOperationDetailModel.minSetpointValue
            racOperationDetailCacheModel.maxSetpointValue = racOperationDetailModel.maxSetpointValue
            racOperationDetailCacheModel.currentSetpointValue = racOperationDetailModel.currentSetpointValue
            racOperationDetailCacheModel.showFanSpeed = racOperationDetailModel.showFanSpeed
            racOperationDetailCacheModel.fanSpeedModeList =
                RealmList(*racOperationDetailModel.fanSpeedModeList
                    .map { it.toFanSpeedCacheModel() }
                    .toTypedArray())
            racOperationDetailCacheModel.currentFanSpeedMode = racOperationDetailModel.currentFanSpeedMode
            // A null callout stays null, and a non-null one is stored as the string built by
            // toCacheModel.
            racOperationDetailCacheModel.calloutType = racOperationDetailModel.calloutType?.toCacheModel()
            racOperationDetailCacheModel.isTemporarySettingEnabled = racOperationDetailModel.isTemporarySettingEnabled
            // Stored by enum name and restored with PvState.valueOf on read, so renaming a PvState
            // constant makes names cached earlier unreadable.
            racOperationDetailCacheModel.pvState = racOperationDetailModel.pvState.name
        }

    /* ****************************
     * EXTENSIONS
     *****************************/
    fun RacOperationMode.toCache(): String =
        this::class.simpleName.orEmpty()

    /**
     * A mode is persisted as its runtime class simple name, or as an empty string when the class
     * has none. The String extensions below pass such names back to RacOperationMode(String) and
     * RacFanSpeedMode(String), and the read path discards null results.
     */
    fun RacFanSpeedMode.toFanSpeedCacheModel(): String =
        this::class.simpleName.orEmpty()

    fun String.toRacOperationMode(): RacOperationMode? =
        RacOperationMode(this)

    fun String.toRacFanSpeedMode(): RacFanSpeedMode? =
        RacFanSpeedMode(this)

    /**
     * Writes the CacheOperationCalloutType name followed directly by any payload, and
     * toBusinessModel reads it back by prefix. Nullable payloads go through string interpolation,
     * so a missing one is written as the text null.
     */
    private fun RacOperationCalloutType.toCacheModel(): String? =
        when (this) {
            is RacCalloutType.ActivePv           -> "${CacheOperationCalloutType.ACTIVE_PV}${pvState?.name}"
            is RacCalloutType.AcOff              -> CacheOperationCalloutType.AC_OFF.toString()
            is RacCalloutType.AutoFanSpeed       -> CacheOperationCalloutType.AUTO_FAN_SPEED.toString()
            is RacCalloutType.AutoSetpoint       -> CacheOperationCalloutType.AUTO_SETPOINT.toString()
            is RacCalloutType.AutoSetpointAndFanSpeed -> CacheOperationCalloutType.AUTO_ALL.toString()
            is RacCalloutType.ActiveSchedule     -> CacheOperationCalloutType.ACTIVE_SCHEDULE.toString()
            is RacCalloutType.TemporarySetting   -> "${CacheOperationCalloutType.TEMPORARY_SETTING}${nextInterval?.first}_${nextInterval?.second?.name}"
            is RacCalloutType.ManyActiveAdvancedModes -> CacheOperationCalloutType.MANY_ACTIVE_ADVANCED_MODES.toString()
            is RacCalloutType.OneActiveAdvancedMode   -> "${CacheOperationCalloutType.ONE_ACTIVE_ADVANCED_MODE}${type.name}"
            is RacCalloutType.ActiveDurationTimer     -> when (timer.type) {
                // The timer type picks the prefix and the duration becomes the payload: a
                // 30-minute ON timer is stored as ACTIVE_TIMER_ON30.
                BaseTimer.Type.ON  -> "${CacheOperationCalloutType.ACTIVE_TIMER_ON}${timer.durationInMinutes}"
                BaseTimer.Type.OFF -> "${CacheOperationCalloutType.ACTIVE_TIMER_OFF}${timer.durationInMinutes}"
            }
            is RacCalloutType.ActiveTimestampTimers   -> String.EMPTY
        }

    // The cached value is the type name followed directly by its payload
    private fun String.toBusinessModel(): RacOperationCalloutType? {
        // A non-numeric number, an unknown enum name or a missing split part throws. The catch
        // below turns any of these into null rather than failing the whole detail mapping.
        return try {
            // The first entry in declaration order whose name is a prefix of the string wins. This
            // works because no entry name is a prefix of another: ACTIVE_TIMER_OFF15 begins with
            // ACTIVE_TIMER_OF, not ACTIVE_TIMER_ON. New entries must keep that property.
            val cacheType = CacheOperationCalloutType.entries.firstOrNull { this.take(it.name.length) == it.name }
            // A string that starts with no entry name reaches the else branch and gives null.
            when (cacheType) {
                // The text after the prefix must be an exact PvState name, otherwise valueOf
                // throws and the catch returns null.
                CacheOperationCalloutType.ACTIVE_PV         -> RacCalloutType.ActivePv(PvState.valueOf(substringAfter(cacheType.name)))
                CacheOperationCalloutType.AC_OFF            -> RacCalloutType.AcOff
                CacheOperationCalloutType.AUTO_FAN_SPEED    -> RacCalloutType.AutoFanSpeed
                CacheOperationCalloutType.AUTO_SETPOINT     -> RacCalloutType.AutoSetpoint
                CacheOperationCalloutType.AUTO_ALL          -> RacCalloutType.AutoSetpointAndFanSpeed
                CacheOperationCalloutType.ACTIVE_SCHEDULE   -> RacCalloutType.ActiveSchedule
                CacheOperationCalloutType.MANY_ACTIVE_ADVANCED_MODES -> RacCalloutType.ManyActiveAdvancedModes
                // For TEMPORARY_SETTING90_null, the payload 90_null splits into 90 and null, and
                // the text null becomes a null day. A missing first value, written as null_null,
                // fails toInt and ends in the catch.
                CacheOperationCalloutType.TEMPORARY_SETTING -> {
                    val split = substringAfter(cacheType.name).split("_")
                    RacCalloutType.TemporarySetting(split[0].toInt() to split[1].takeIf { it != "null" }?.let { DayOfWeek.valueOf(it) })
                }
                CacheOperationCalloutType.ONE_ACTIVE_ADVANCED_MODE -> RacCalloutType.OneActiveAdvancedMode(RacAdvancedMode.Type.valueOf(substringAfter(cacheType.name)))
                // Reverses the timer encoding, so ACTIVE_TIMER_ON30 gives a 30-minute RacTimer of
                // type ON. The OFF line below works the same way.
                CacheOperationCalloutType.ACTIVE_TIMER_ON  -> RacCalloutType.ActiveDurationTimer(RacTimer(durationInMinutes = substringAfter(cacheType.name).toInt(), type = BaseTimer.Type.ON))
                CacheOperationCalloutType.ACTIVE_TIMER_OFF -> RacCalloutType.ActiveDurationTimer(RacTimer(durationInMinutes = substringAfter(cacheType.name).toInt(), type = BaseTimer.Type.OFF))
                else                                        -> null
            }
        } catch (e: Exception) {
            // The template interpolates the raw cached string, then the literal text
            // .toBusinessModel(), then the exception.
            Timber.e("Error $this.toBusinessModel(): $e")
            null
        }
    }

    /**
     * Prefix tags of the callout encoding. Their names are written into the cache, so renaming one
     * makes existing cached callouts decode to null. Declaration order decides which tag matches
     * first.
     */
    enum class CacheOperationCalloutType {
        AC_OFF,
        ACTIVE_PV,
        ACTIVE_SCHEDULE,
        ACTIVE_TIMER_ON,
        ACTIVE_TIMER_OFF,
        AUTO_ALL,
        AUTO_FAN_SPEED,
        AUTO_SETPOINT,
        MANY_ACTIVE_ADVANCED_MODES,
        ONE_ACTIVE_ADVANCED_MODE,
        TEMPORARY_SETTING,
    }

}
