package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.base.BaseTimer
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.PointtRacOptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.business.entity.enums.rac.PvState
import com.bosch.tt.dashttand.data.cache.model.RacAdvancedModeCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacOptionsDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.RacTimerCacheModel
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RacOptionsCacheMapper @Inject constructor() : BaseCacheMapper() {

    // region Internal models

    internal enum class RacTimerConfigurationType { ON, OFF }

    /**
     * These names are persisted as callout prefixes, so renaming one makes existing cached
     * callouts map to null.
     */
    internal enum class CacheOptionsCalloutType {
        ACTIVE_OPERATION_MODE,
        ACTIVE_SCHEDULE,
        ACTIVE_PV,
        MANY_ACTIVE_ADVANCED_MODES,
        ONE_ACTIVE_ADVANCED_MODE,
        WITHOUT_ADVANCED_MODES
    }

    // endregion

    // region Local helper methods

    // region RacAdvancedMode section

    private fun RacAdvancedModeCacheModel.toBusinessModel() = RacAdvancedMode(
        isAvailable = isAvailable,
        isActive = isActive,
        type = RacAdvancedMode.Type.valueOf(type)
    )

    /**
     * Stored by name; a renamed or removed type makes valueOf throw on read.
     */
    private fun RacAdvancedMode.toCacheModel() = RacAdvancedModeCacheModel(
        isAvailable,
        isActive,
        type.name
    )

    // endregion

    // region RacTimer section

    private fun RacTimerCacheModel.toBusinessModel() = RacTimer(
        durationInMinutes = durationInMinutes,
        minMinutes = minMinutes,
        maxMinutes = maxMinutes,
        step = step,
        type = RacTimerConfigurationType.valueOf(typeName).toBusinessModel()
    )

    /**
     * Stored as the cache enum name, so it is read back with RacTimerConfigurationType.valueOf; an
     * unknown name throws and is not caught.
     */
    private fun BaseTimer.toCacheModel() = RacTimerCacheModel(
        durationInMinutes = durationInMinutes,
        minMinutes = minMinutes,
        maxMinutes = maxMinutes,
        step = step,
        typeName = type.toCacheModel().name
    )

    /**
     * Transforms the cache timer configuration type into the business model timer configuration type.
     */
    private fun RacTimerConfigurationType.toBusinessModel() = when (this) {
        RacTimerConfigurationType.ON -> BaseTimer.Type.ON
        RacTimerConfigurationType.OFF -> BaseTimer.Type.OFF
    }

    /**
     * Transforms the business model timer configuration type into the cache timer configuration type.
     */
    private fun BaseTimer.Type.toCacheModel() = when (this) {
        BaseTimer.Type.ON -> RacTimerConfigurationType.ON
        BaseTimer.Type.OFF -> RacTimerConfigurationType.OFF
    }

    // endregion

    // region RacOptionsCalloutType section

    /**
     * Transforms the cache options callout type into the business model options callout type.
     *
     * For `ONE_ACTIVE_ADVANCED_MODE` and `ACTIVE_OPERATION_MODE`, the value appended to the callout name
     * is read back as the advanced mode type or the operation mode.
     */
    private fun String.toBusinessModel(): RacOptionsCalloutType? = try {
        CacheOptionsCalloutType.entries
            .firstNotNullOfOrNull {
                // Matches by prefix because some names carry a suffix; take() returns the whole
                // string when it is shorter, so short input gives no match. No name here is a
                // prefix of another, and if one ever were, the entry declared first would win.
                if (this.take(it.name.length) == it.name) {
                    it
                } else {
                    null
                }
            }?.run {
                when (this) {
                    // The suffix after the prefix is the mode's simple class name written by
                    // toCacheModel; an unrecognised suffix falls back to Unknown.
                    CacheOptionsCalloutType.ACTIVE_OPERATION_MODE -> RacCalloutType.ActiveOperationMode(
                        RacOperationMode(this@toBusinessModel.substringAfter(this.name)) ?: RacOperationMode.Unknown
                    )
                    CacheOptionsCalloutType.ACTIVE_SCHEDULE -> RacCalloutType.ActiveSchedule
                    // The ActivePv argument is never stored, so reading back always yields null
                    // here.
                    CacheOptionsCalloutType.ACTIVE_PV -> RacCalloutType.ActivePv(null)
                    CacheOptionsCalloutType.MANY_ACTIVE_ADVANCED_MODES -> RacCalloutType.ManyActiveAdvancedModes
                    // valueOf throws on an unknown suffix; the catch below turns that into a null
                    // callout.
                    CacheOptionsCalloutType.ONE_ACTIVE_ADVANCED_MODE -> RacCalloutType.OneActiveAdvancedMode(
                        RacAdvancedMode.Type.valueOf(this@toBusinessModel.substringAfter(this.name))
                    )
                    CacheOptionsCalloutType.WITHOUT_ADVANCED_MODES -> RacCalloutType.ActiveScheduleWithoutAdvancedModes
                }
            }
    } catch (e: Exception) {
        // Any failure drops only the callout, not the whole detail mapping.
        Timber.e("Error $this.toBusinessModel(): $e")
        null
    }


    /**
     * Transforms the business model options callout type into the cache options callout type.
     *
     * For `OneActiveAdvancedMode` the advanced mode type, and for `ActiveOperationMode` the operation mode
     * class name, is appended to the callout name.
     * This way the callout can be properly mapped back to the business model.
     */
    private fun RacOptionsCalloutType.toCacheModel(): String = when (this) {
        is RacCalloutType.ActiveOperationMode -> "${CacheOptionsCalloutType.ACTIVE_OPERATION_MODE}${mode.javaClass.simpleName}"
        // An enum's toString() is its name unless overridden, so this matches the prefix check
        // when reading.
        RacCalloutType.ActiveSchedule -> CacheOptionsCalloutType.ACTIVE_SCHEDULE.toString()
        is RacCalloutType.ActivePv -> CacheOptionsCalloutType.ACTIVE_PV.toString()
        RacCalloutType.ManyActiveAdvancedModes -> CacheOptionsCalloutType.MANY_ACTIVE_ADVANCED_MODES.toString()
        is RacCalloutType.OneActiveAdvancedMode -> "${CacheOptionsCalloutType.ONE_ACTIVE_ADVANCED_MODE}${type.name}"
        is RacCalloutType.ActiveScheduleWithoutAdvancedModes -> CacheOptionsCalloutType.WITHOUT_ADVANCED_MODES.toString()
    }

    // endregion

    // endregion

    // region Public base mapper methods

    fun mapToCacheModel(detailModel: PointtRacOptionsDetailModel) = RacOptionsDetailCacheModel().apply {
        id = detailModel.id.toString()
        // Reading back uses this identifier, not id, and requires it to be non-null.
        detailIdentifier = mapDetailCardIdentifierToCacheModel(detailModel.id)
        advancedModes = RealmList(*detailModel.advancedModes.map { it.toCacheModel() }.toTypedArray())
        calloutType = detailModel.calloutType?.toCacheModel()
        timers = RealmList(*detailModel.timers.map { it.toCacheModel() }.toTypedArray())
        // Read back with PvState.valueOf, which throws on an unknown name.
        pvState = detailModel.pvState.name
        // Read back through RacOperationMode(String), falling back to Unknown when that returns
        // null.
        operationMode = detailModel.operationMode.toString()
        isAcOn = detailModel.isAcOn
    }

    /**
     * Method used to map a [RacOptionsDetailCacheModel] into a [PointtRacOptionsDetailModel].
     */
    fun mapToRacOptionsDetailMode(model: RacOptionsDetailCacheModel) = PointtRacOptionsDetailModel(
        advancedModes = model.advancedModes.map { it.toBusinessModel() },
        id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(model.detailIdentifier!!),
        calloutType = model.calloutType?.toBusinessModel(),
        timers = model.timers.map { it.toBusinessModel() },
        pvState = PvState.valueOf(model.pvState),
        operationMode = RacOperationMode(model.operationMode) ?: RacOperationMode.Unknown,
        isAcOn = model.isAcOn,
    )

    // endregion
}
