/*
 * Converts heating/cooling detail card data between business models and Realm cache models, in
 * both directions. On write, the public toCacheModel stores a detail object keyed by the card
 * identifier's string form. Beneath it, it nests one object per mode (heating, cooling), and under
 * each mode it nests boost and VTA circuit data, with ids built from the parent's id. On read,
 * toBusinessModel walks the same tree back, returns null when no identifier was stored and
 * replaces unrecognized enum names with defaults. Callouts and schedules are handed to the
 * injected callout and schedule mappers. A schedule detail persists only its identifier.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure.Temperature
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardColorResource
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolBoostCacheModel
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolCacheModel
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.heatcool.HCHeatCoolScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel
import com.bosch.tt.dashttand.data.manager.cache.OperationModeType
import com.bosch.tt.dashttand.data.manager.cache.toCacheModel
import com.bosch.tt.dashttand.data.manager.cache.toCacheVTAAffectedCircuitStateWithMode
import com.bosch.tt.dashttand.data.manager.cache.toCentralHeatingCallout
import com.bosch.tt.dashttand.data.manager.cache.toModel
import com.bosch.tt.dashttand.data.manager.cache.toVTAAffectedCircuitState

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state of its own besides the two injected mappers, so one shared instance serves every
 * caller.
 */
@Singleton
class HCHeatCoolCacheMapper @Inject constructor(
    private val calloutCacheMapper: CalloutCacheMapper,
    private val scheduleCacheMapper: ScheduleCacheMapper
) : BaseCacheMapper() {

    /**
     * Yields null when the cache entry has no stored identifier, so callers must handle a missing
     * card. Otherwise every field is rebuilt from the cache entry, and fields not stored in the
     * cache get fixed values.
     */
    fun toBusinessModel(cacheModel: HCHeatCoolDetailCacheModel): HCHeatCoolDetailModel? =
        cacheModel.detailIdentifier?.let {
            HCHeatCoolDetailModel(
                id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(it),
                currentTemperature = cacheModel.currentTemperature,
                currentTemperatureUnitOfMeasure = Temperature.valueOf(cacheModel.currentTemperatureUnitOfMeasure),
                heating = cacheModel.heating?.let { heatingCacheModel ->
                    toBusinessModel<HCHeatCoolMode.Heating>(heatingCacheModel)
                },
                cooling = cacheModel.cooling?.let { coolingCacheModel ->
                    toBusinessModel<HCHeatCoolMode.Cooling>(coolingCacheModel)
                },
                coolingControl = cacheModel.coolingControl?.let { coolingControlString ->
                    runCatching {
                        // A stored name that matches no constant becomes a null cooling control
                        // instead of an exception.
                        CoolingControl.valueOf(coolingControlString)
                    }.getOrNull()
                },
                currentHeatCoolStatus = cacheModel.currentHeatCoolStatus?.let { currentHeatCoolStatusString ->
                    runCatching {
                        // The business field is non-null, so a missing or unrecognized stored
                        // status falls back to HEATING. The general-error flag is never persisted
                        // and is always read back as false.
                        CurrentHeatCoolStatus.valueOf(currentHeatCoolStatusString)
                    }.getOrNull()
                } ?: CurrentHeatCoolStatus.HEATING,
                isGeneralError = false,
                icon = runCatching {
                    // getOrElse catches whatever valueOf throws, so a missing or unmatched icon
                    // name falls back to HEAT_COOL_UNKNOWN_UNKNOWN.
                    HeatCoolCardIconResource.valueOf(cacheModel.icon ?: "")
                }.getOrElse {
                    HeatCoolCardIconResource.HEAT_COOL_UNKNOWN_UNKNOWN
                },
                colors = runCatching {
                    // Same fallback pattern as the icon: a missing or unmatched color name reads
                    // back as HEATING.
                    HeatCoolCardColorResource.valueOf(cacheModel.colors ?: "")
                }.getOrElse {
                    HeatCoolCardColorResource.HEATING
                }
            )
        }

    /**
     * Enum fields are written by name so the read path can restore them with valueOf; a renamed
     * constant would then hit the read-side fallbacks.
     */
    fun toCacheModel(detailModel: HCHeatCoolDetailModel): HCHeatCoolDetailCacheModel {
        val cacheModel = HCHeatCoolDetailCacheModel()
        // The identifier's string form is both this object's primary id and the prefix of every
        // nested id.
        cacheModel.id = detailModel.id.toString()
        cacheModel.detailIdentifier = mapDetailCardIdentifierToCacheModel(detailModel.id)
        cacheModel.currentTemperature = detailModel.currentTemperature
        cacheModel.currentTemperatureUnitOfMeasure = detailModel.currentTemperatureUnitOfMeasure?.unit
        // The type string keeps both modes of one card distinct. For a card whose identifier
        // prints as X, the ids are X/HCHeatCoolModel/heating and X/HCHeatCoolModel/cooling.
        cacheModel.heating = detailModel.heating?.let { heatingModel ->
            toCacheModel(heatingModel, detailModel.id, "heating")
        }
        cacheModel.cooling = detailModel.cooling?.let { coolingModel ->
            toCacheModel(coolingModel, detailModel.id, "cooling")
        }
        // Null cooling control stays null here, matching the read side, which also allows null.
        cacheModel.coolingControl = detailModel.coolingControl?.name
        cacheModel.currentHeatCoolStatus = detailModel.currentHeatCoolStatus.name
        cacheModel.icon = detailModel.icon.name
        cacheModel.colors = detailModel.colors.name
        return cacheModel
    }

    /**
     * Builds one mode's cache object. Its callouts and schedule go through the injected mappers,
     * while its boost and VTA data are nested with ids derived from this object's id.
     */
    private fun toCacheModel(
        cacheModel: HCHeatCoolModel<*>,
        detailCardIdentifier: DetailCardIdentifier,
        type: String
    ): HCHeatCoolCacheModel {
        val model = HCHeatCoolCacheModel()
        model.id = "$detailCardIdentifier/HCHeatCoolModel/$type"
        // The mapped callouts are spread into a new RealmList, so the list is rebuilt on each
        // write rather than appended to.
        model.callouts = RealmList(*cacheModel.callouts.map(calloutCacheMapper::mapToCacheModel).toTypedArray())
        model.currentOperationMode = cacheModel.currentOperationMode?.value
        model.operationModeList = RealmList(*cacheModel.operationModeList.map { it.value }.toTypedArray())
        model.currentSetpoint = cacheModel.currentSetpoint
        model.currentSetpointStep = cacheModel.currentSetpointStep
        // FloatValueExtras is flattened into three nullable columns. When extras are absent, all
        // three columns end up null.
        model.currentSetpointMinValue = cacheModel.currentSetpointExtras?.minValue
        model.currentSetpointMaxValue = cacheModel.currentSetpointExtras?.maxValue
        model.currentSetpointOffState = cacheModel.currentSetpointExtras?.offState
        model.currentSetpointUnitOfMeasure = cacheModel.currentSetpointUnitOfMeasure?.unit
        model.currentSchedule = cacheModel.currentSchedule?.let { schedule ->
            scheduleCacheMapper.mapScheduleToCacheSchedule(
                detailCardIdentifier,
                schedule
            )
        }
        // Replacing the boost id with one under the mode's id keeps the heating and cooling boosts
        // apart, for example X/HCHeatCoolModel/cooling/BoostModel.
        model.boostModel = cacheModel.boostModel?.let { boostModel ->
            toCacheModel(boostModel, detailCardIdentifier).apply { id = "${model.id}/BoostModel" }
        }
        // This mode's id is passed as parentId, so the on-hold reason and operation-mode entries
        // are stored under it.
        model.vtaCircuitDetailInfo = cacheModel.vtaDetailInfo?.let { detailInfo ->
            toCacheModel(detailInfo, OperationModeType.HC_HEAT_COOL, model.id)
        }
        return model
    }

    /**
     * Persists only the id and the identifier; the other fields of the schedule detail are not
     * stored.
     */
    fun toCacheModel(scheduleDetailModel: HCHeatCoolScheduleDetailModel): HCHeatCoolScheduleDetailCacheModel {
        val cacheModel = HCHeatCoolScheduleDetailCacheModel()
        cacheModel.id = scheduleDetailModel.id.toString()
        cacheModel.detailIdentifier = mapDetailCardIdentifierToCacheModel(scheduleDetailModel.id)
        return cacheModel
    }

    /**
     * Copies each boost field one to one; toBusinessModel for the boost cache model reverses it
     * field for field.
     */
    private fun toCacheModel(
        boostModel: HCHeatCoolBoostModel,
        detailCardIdentifier: DetailCardIdentifier
    ) = HCHeatCoolBoostCacheModel().apply {
        // This id depends only on the card identifier. The caller replaces it with one that includes the mode type.
        id = "$detailCardIdentifier/BoostModel"
        minTemperature = boostModel.minTemperature
        maxTemperature = boostModel.maxTemperature
        step = boostModel.step
        selectedTemperature = boostModel.selectedTemperature
        shouldShowTemperature = boostModel.shouldShowTemperature
        minTime = boostModel.minTime
        maxTime = boostModel.maxTime
        selectedTime = boostModel.selectedTime
        remainingTime = boostModel.remainingTime
        this.boostModeOn = boostModel.boostModeOn
    }

    private fun toCacheModel(
        detailInfo: VTACircuitDetailInfo,
        type: OperationModeType,
        parentId: String
    ) = VTACircuitDetailInfoCacheModel().apply {
        // The status is converted together with the name of its mode, so the read side can restore
        // both.
        status = detailInfo.status.toCacheVTAAffectedCircuitStateWithMode(detailInfo.status.mode.name)
        onHoldReason = detailInfo.onHoldReason?.toCacheModel(parentId)
        operationModes = RealmList(*detailInfo.operationModes.map {
            it.toCacheModel(type, parentId)
        }.toTypedArray())
    }

    /**
     * Only the identifier is cached, so the rest is filled with fixed values: two nulls, HEATING
     * and false.
     */
    fun toBusinessModel(cacheModel: HCHeatCoolScheduleDetailCacheModel): HCHeatCoolScheduleDetailModel? =
        cacheModel.detailIdentifier?.let {
            HCHeatCoolScheduleDetailModel(
                mapDetailCardIdentifierCacheModelToDetailCardIdentifier(it),
                null,
                null,
                CurrentHeatCoolStatus.HEATING,
                false
            )
        }

    /**
     * The caller picks T as Heating or Cooling. The mode casts to T? are unchecked, so they do not
     * verify the stored mode against T at this point.
     */
    private fun <T : HCHeatCoolMode> toBusinessModel(
        cacheModel: HCHeatCoolCacheModel
    ): HCHeatCoolModel<T> {
        // currentSetpointExtras is always rebuilt as an object, even when all three stored columns
        // are null.
        return HCHeatCoolModel(
            callouts = cacheModel.callouts.mapNotNull {
                calloutCacheMapper.mapToBusinessModel(it) as HCHeatCoolCallout?
            },
            currentOperationMode = HCHeatCoolMode.valueOf(cacheModel.currentOperationMode ?: "") as T?,
            operationModeList = cacheModel.operationModeList.mapNotNull { HCHeatCoolMode.valueOf(it ?: "") as T? },
            currentSetpoint = cacheModel.currentSetpoint,
            currentSetpointStep = cacheModel.currentSetpointStep,
            currentSetpointExtras = FloatValueExtras(
                minValue = cacheModel.currentSetpointMinValue,
                maxValue = cacheModel.currentSetpointMaxValue,
                offState = cacheModel.currentSetpointOffState
            ),
            currentSetpointUnitOfMeasure = Temperature.valueOf(cacheModel.currentSetpointUnitOfMeasure),
            currentSchedule = cacheModel.currentSchedule?.let { schedule ->
                scheduleCacheMapper.mapScheduleCacheModelToSchedule(schedule)
            },
            boostModel = cacheModel.boostModel?.let(::toBusinessModel),
            vtaDetailInfo = cacheModel.vtaCircuitDetailInfo?.let(::toModel)
        )
    }

    /**
     * The boost id is not carried into the business model; a fresh id is built from the card and
     * mode on the next write.
     */
    private fun toBusinessModel(cacheModel: HCHeatCoolBoostCacheModel) = HCHeatCoolBoostModel(
        minTemperature = cacheModel.minTemperature,
        maxTemperature = cacheModel.maxTemperature,
        step = cacheModel.step,
        selectedTemperature = cacheModel.selectedTemperature,
        shouldShowTemperature = cacheModel.shouldShowTemperature,
        minTime = cacheModel.minTime,
        maxTime = cacheModel.maxTime,
        selectedTime = cacheModel.selectedTime,
        remainingTime = cacheModel.remainingTime,
        boostModeOn = cacheModel.boostModeOn
    )

    /**
     * Operation-mode entries whose conversion yields null are dropped; status and the optional
     * on-hold reason go through the shared extension converters.
     */
    private fun toModel(cacheModel: VTACircuitDetailInfoCacheModel) =
        VTACircuitDetailInfo(
            status = cacheModel.status.toVTAAffectedCircuitState(),
            onHoldReason = cacheModel.onHoldReason?.toCentralHeatingCallout(),
            operationModes = cacheModel.operationModes.mapNotNull(VTACircuitOperationModeEntryCacheModel::toModel)
        )
}
