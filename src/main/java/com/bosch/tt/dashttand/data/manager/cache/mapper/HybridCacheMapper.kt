/*
 * Converts the hybrid heating detail cards between business models and Realm-backed cache models
 * in both directions: the main detail, the strategy selection, monitoring and update-required
 * cards. Every conversion is a member extension function, so callers need a HybridCacheMapper in
 * scope, for example with(mapper) { model.toCacheModel() }. Identifiers go through the
 * mapDetailCardIdentifier helpers, and callouts are handed to the injected CalloutCacheMapper.
 * Enum-like values are stored as strings (names, unit strings or HybridMode class simple names)
 * and rebuilt on read with valueOf or HybridMode(...).
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMonitoringDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridStrategyModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridUpdateRequiredDetailModel
import com.bosch.tt.dashttand.business.entity.hybrid.HybridPressureState
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridMonitoringDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridStrategyCacheModel
import com.bosch.tt.dashttand.data.cache.model.hybrid.HybridUpdateRequiredDetailCacheModel

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps between Business and CacheModel representations for HybridDetailModels.
 *
 */
@Singleton
class HybridCacheMapper @Inject constructor(private val calloutCacheMapper: CalloutCacheMapper) :
    BaseCacheMapper() {

    /**
     * Maps HybridDetailCacheModel (CacheModel) to HybridDetailModel (BusinessModel)
     *
     * @return HybridDetailModel (BusinessModel)
     */
    fun HybridDetailCacheModel.toBusinessModel(): HybridDetailModel {
        // Reading needs detailIdentifier to be set, because !! throws a NullPointerException
        // otherwise. activeHeatSource and pressureState are rebuilt with valueOf from the name
        // strings that toCacheModel writes. The strategy falls back to HybridMode.Unknown when
        // HybridMode(...) yields null. Each stored callout must be non-null. Callouts mapped to
        // null are dropped by mapNotNull, while a non-null result that is not a HybridCallout
        // fails the cast.
        return HybridDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(detailIdentifier!!),
            activeHeatSource = HybridSystemsOperating.valueOf(activeHeatSource),
            currentStrategy = HybridMode(currentStrategy) ?: HybridMode.Unknown,
            pressure = pressure,
            pressureUnit = UnitOfMeasure.Pressure.valueOf(pressureUnit),
            pressureState = HybridPressureState.valueOf(pressureState),
            flowTemperature = flowTemperature,
            flowTemperatureUnit = UnitOfMeasure.Temperature.valueOf(flowTemperatureUnit),
            hp = hp,
            defrost = defrost,
            boiler = boiler,
            ch = ch,
            dhw = dhw,
            callouts = callouts.mapNotNull { calloutCacheMapper.mapToBusinessModel(it!!) as HybridCallout? },
        )
    }

    /**
     * Maps HybridDetailModel (BusinessModel) to HybridDetailCacheModel (CacheModel)
     *
     * @return HybridDetailCacheModel (CacheModel)
     */
    fun HybridDetailModel.toCacheModel() = HybridDetailCacheModel().apply {
        // Both the string form of the identifier and its structured cache form are stored, but
        // toBusinessModel rebuilds the id only from detailIdentifier.
        id = this@toCacheModel.id.toString()
        detailIdentifier = mapDetailCardIdentifierToCacheModel(this@toCacheModel.id)
        deviceId = this@toCacheModel.id.deviceId
        activeHeatSource = this@toCacheModel.activeHeatSource.name
        // The strategy is stored as its class's simple name, which toBusinessModel later passes to
        // HybridMode(...). simpleName is null for anonymous classes, and in that case an empty
        // string is written.
        currentStrategy = this@toCacheModel.currentStrategy::class.simpleName ?: ""
        pressure = this@toCacheModel.pressure
        // Units are stored through their unit property, and a null unit leaves the field null. The
        // read side passes this string to the unit type's valueOf.
        pressureUnit = this@toCacheModel.pressureUnit?.unit
        pressureState = this@toCacheModel.pressureState.name
        flowTemperature = this@toCacheModel.flowTemperature
        flowTemperatureUnit = this@toCacheModel.flowTemperatureUnit?.unit
        hp = this@toCacheModel.hp
        defrost = this@toCacheModel.defrost
        boiler = this@toCacheModel.boiler
        ch = this@toCacheModel.ch
        dhw = this@toCacheModel.dhw
        // Each callout is converted by CalloutCacheMapper, and the results are spread into a new
        // RealmList in the same order.
        callouts = RealmList(*this@toCacheModel.callouts.map { calloutCacheMapper.mapToCacheModel(it) }.toTypedArray())
    }

    /**
     * Maps HybridStrategyCacheModel (CacheModel) to HybridStrategyModel (BusinessModel)
     *
     * @return HybridStrategyModel (BusinessModel)
     */
    fun HybridStrategyCacheModel.toBusinessModel(): HybridStrategyModel {
        // Uses the cache model's getters rather than properties. Each stored strategy string goes
        // through HybridMode(...) and becomes HybridMode.Unknown when that yields null, so the
        // list keeps its length and order.
        return HybridStrategyModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(getDetailIdentifier()!!),
            activeHeatSource = HybridSystemsOperating.valueOf(getActiveHeatSource()),
            currentStrategy = HybridMode(getCurrentStrategy()) ?: HybridMode.Unknown,
            strategies = getStrategies().map { HybridMode(it!!) ?: HybridMode.Unknown },
            callouts = getCallouts().mapNotNull { calloutCacheMapper.mapToBusinessModel(it!!) as HybridCallout? },
        )
    }

    /**
     * Maps HybridStrategyModel (BusinessModel) to HybridStrategyCacheModel (CacheModel)
     *
     * @return HybridStrategyCacheModel (CacheModel)
     */
    fun HybridStrategyModel.toCacheModel() = HybridStrategyCacheModel().apply {
        setId(this@toCacheModel.id.toString())
        setDetailIdentifier(mapDetailCardIdentifierToCacheModel(this@toCacheModel.id))
        setActiveHeatSource(this@toCacheModel.activeHeatSource.name)
        setCurrentStrategy(this@toCacheModel.currentStrategy::class.simpleName ?: "")
        // Uses the same simple-name encoding as currentStrategy, applied to every offered strategy
        // in order.
        setStrategies(RealmList(*this@toCacheModel.strategies.map { it::class.simpleName ?: "" }.toTypedArray()))
        setCallouts(RealmList(*this@toCacheModel.callouts.map { calloutCacheMapper.mapToCacheModel(it) }.toTypedArray()))
    }

    /**
     * Maps HybridMonitoringDetailCacheModel (CacheModel) to HybridMonitoringDetailModel (BusinessModel)
     *
     * @return HybridMonitoringDetailModel (BusinessModel)
     */
    fun HybridMonitoringDetailCacheModel.toBusinessModel(): HybridMonitoringDetailModel {
        // The cache model carries only the identifier, so systemInformation always comes back as
        // an empty list.
        return HybridMonitoringDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(detailIdentifier!!),
            systemInformation = emptyList(),
        )
    }

    /**
     * Maps HybridUpdateRequiredDetailCacheModel (CacheModel) to HybridUpdateRequiredDetailModel (BusinessModel)
     *
     * @return HybridUpdateRequiredDetailModel (BusinessModel)
     */
    fun HybridUpdateRequiredDetailCacheModel.toBusinessModel(): HybridUpdateRequiredDetailModel {
        // Only the identifier and the updating flag are restored, and a missing identifier throws
        // through !!.
        return HybridUpdateRequiredDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(getDetailIdentifier()!!),
            isUpdating = isUpdating(),
        )
    }

    /**
     * Maps HybridMonitoringDetailModel (BusinessModel) to HybridMonitoringDetailCacheModel (CacheModel)
     *
     * @return HybridMonitoringDetailCacheModel (CacheModel)
     */
    fun HybridMonitoringDetailModel.toCacheModel() = HybridMonitoringDetailCacheModel().apply {
        // Writes only the identifiers, which matches what toBusinessModel reads back for this
        // card.
        id = this@toCacheModel.id.toString()
        detailIdentifier = mapDetailCardIdentifierToCacheModel(this@toCacheModel.id)
    }

    /**
     * Maps HybridUpdateRequiredDetailModel (BusinessModel) to HybridUpdateRequiredDetailCacheModel (CacheModel)
     *
     * @return HybridUpdateRequiredDetailCacheModel (CacheModel)
     */
    fun HybridUpdateRequiredDetailModel.toCacheModel() = HybridUpdateRequiredDetailCacheModel().apply {
        setId(this@toCacheModel.id.toString())
        setDetailIdentifier(mapDetailCardIdentifierToCacheModel(this@toCacheModel.id))
        setUpdating(this@toCacheModel.isUpdating)
    }
}
