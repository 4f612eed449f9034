/*
 * Converts domestic hot water detail models for boiler, combi and cylinder cards into Realm cache
 * models, and rebuilds the models when the cache is read. Each public map-to-cache method fills a
 * new cache object field by field. It hands schedules to ScheduleCacheMapper, callouts to
 * CalloutCacheMapper and card identifiers to the BaseCacheMapper helpers. Private extensions
 * flatten the extra DHW configuration, the active extra and the VTA detail info, and each child
 * gets the parent row's string id. Each reverse method needs a stored detailIdentifier and drops
 * list entries that decode to null.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.dhw.cylinder.DhwCylinderMode
import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.combi.DhwCombiDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ActiveExtraDhwModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.data.cache.model.ActiveExtraDhwCacheModel
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwBoilerDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwCombiDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.DhwCylinderDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.ExtraDhwConfigurationCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel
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
 * Singleton scoped by the injector; apart from the two injected mappers it keeps no state, so
 * calls do not depend on one another.
 */
@Singleton
class DhwCacheMapper @Inject constructor(
    private val scheduleCacheMapper: ScheduleCacheMapper,
    private val calloutCacheMapper: CalloutCacheMapper,
) : BaseCacheMapper() {

    /**
     * Flattens the sealed configuration into one cache class: typeName records the subtype, and
     * only that subtype's fields are written, leaving the rest untouched. For example, a
     * FixedHours value sets only id, typeName FIXED_HOURS, hours and setpoint.
     */
    private fun ExtraDhwConfiguration.toCacheModel(id: String) =
        when (this) {
            is ExtraDhwConfiguration.FixedHours -> {
                ExtraDhwConfigurationCacheModel().apply {
                    this.id = id
                    // The enum constant's name string is what gets stored, and toModel reads it
                    // back with valueOf, so the stored text and the constant names must match
                    // exactly.
                    this.typeName = ExtraDhwTypeCacheName.FIXED_HOURS.name
                    this.hours = this@toCacheModel.hours
                    this.setpoint = this@toCacheModel.setpoint
                }
            }

            is ExtraDhwConfiguration.Selectable.HoursOnly -> {
                ExtraDhwConfigurationCacheModel().apply {
                    this.id = id
                    this.typeName = ExtraDhwTypeCacheName.SELECTABLE_HOURS_ONLY.name
                    this.minHours = this@toCacheModel.minHours
                    this.maxHours = this@toCacheModel.maxHours
                    this.hoursStep = this@toCacheModel.hoursStep
                    this.currentSelectedTime = this@toCacheModel.currentSelectedTime
                    this.setpoint = this@toCacheModel.setpoint
                }
            }

            is ExtraDhwConfiguration.Selectable.HoursAndMinutes -> {
                ExtraDhwConfigurationCacheModel().apply {
                    this.id = id
                    this.typeName = ExtraDhwTypeCacheName.SELECTABLE_HOURS_AND_MINUTES.name
                    this.minHours = this@toCacheModel.minHours
                    this.minMinutes = this@toCacheModel.minMinutes
                    this.maxHours = this@toCacheModel.maxHours
                    this.maxMinutes = this@toCacheModel.maxMinutes
                    this.minutesStep = this@toCacheModel.minutesStep
                    this.currentSelectedTime = this@toCacheModel.currentSelectedTime
                    this.setpoint = this@toCacheModel.setpoint
                }
            }
        }

    /**
     * Reverses the flattening by branching on ExtraDhwTypeCacheName.valueOf(typeName), which
     * throws IllegalArgumentException for any string that is not a constant name. The when is
     * exhaustive over the enum, so adding a constant forces a new branch here.
     */
    private fun ExtraDhwConfigurationCacheModel.toModel() =
        when (ExtraDhwTypeCacheName.valueOf(typeName)) {
            ExtraDhwTypeCacheName.FIXED_HOURS -> {
                ExtraDhwConfiguration.FixedHours(
                    hours = this@toModel.hours,
                    setpoint = this@toModel.setpoint,
                )
            }

            // Minute fields of the cache object are ignored for this subtype, matching the writer,
            // which never sets them for HoursOnly.
            ExtraDhwTypeCacheName.SELECTABLE_HOURS_ONLY -> {
                ExtraDhwConfiguration.Selectable.HoursOnly(
                    minHours = this@toModel.minHours,
                    maxHours = this@toModel.maxHours,
                    hoursStep = this@toModel.hoursStep,
                    currentSelectedTime = this@toModel.currentSelectedTime,
                    setpoint = this@toModel.setpoint,
                )
            }

            ExtraDhwTypeCacheName.SELECTABLE_HOURS_AND_MINUTES -> {
                ExtraDhwConfiguration.Selectable.HoursAndMinutes(
                    minHours = this@toModel.minHours,
                    maxHours = this@toModel.maxHours,
                    minMinutes = this@toModel.minMinutes,
                    maxMinutes = this@toModel.maxMinutes,
                    minutesStep = this@toModel.minutesStep,
                    currentSelectedTime = this@toModel.currentSelectedTime,
                    setpoint = this@toModel.setpoint,
                )
            }
        }

    /**
     * Only remainingTime is carried over; id is the owning detail row's string id, the same one
     * passed to the extra configuration.
     */
    private fun ActiveExtraDhwModel.toCacheModel(id: String) =
        ActiveExtraDhwCacheModel().apply {
            this.id = id
            this.remainingTime = this@toCacheModel.remainingTime
        }

    /**
     * Inverse of the extension above; the id is not needed because the business model has no such
     * field.
     */
    private fun ActiveExtraDhwCacheModel.toActiveExtraDhwModel() =
        ActiveExtraDhwModel(
            remainingTime = this.remainingTime,
        )

    /**
     * Builds the boiler row. Later lines inside apply that read the bare id get this cache
     * object's id, not the business model's identifier.
     */
    fun mapToDhwBoilerCacheModel(model: DhwBoilerDetailModel): DhwBoilerDetailCacheModel =
        DhwBoilerDetailCacheModel().apply {
            // Must stay ahead of extraConfig and activeExtra: inside apply, the bare id there
            // resolves to this cache object's id, so moving this assignment later would give the
            // children an unset value.
            this.id = model.id.toString()
            this.detailIdentifier = mapDetailCardIdentifierToCacheModel(model.id)
            this.currentTemperature = model.currentTemperature
            this.currentOperationMode = model.currentOperationMode
            // Modes are kept as serialized strings because the list holds plain strings;
            // mapToDhwBoilerDetailModel decodes them with deserializeAsDhwBoilerMode.
            this.operationModeList = RealmList<String>().apply {
                addAll(model.operationModeList.map { it.serialize() })
            }
            this.currentSetpoint = model.currentSetpoint
            this.minSetpoint = model.minSetpoint
            this.maxSetpoint = model.maxSetpoint
            // A schedule is stored only when present, and the schedule mapper receives the full
            // card identifier rather than the string id.
            this.currentSchedule = model.currentSchedule?.let {
                scheduleCacheMapper.mapScheduleToCacheSchedule(model.id, it)
            }
            this.currentScheduleOperationMode = model.currentScheduleOperationMode?.serialize()
            this.showSetpoint = model.showSetpoint
            this.showOffState = model.showOffState
            this.extraConfig = model.extraConfig?.toCacheModel(id)
            this.activeExtra = model.activeExtra?.toCacheModel(id)
            this.isOnHold = model.isOnHold
            this.isDeviceOffline = model.isDeviceOffline
            // Each callout is converted one by one; an empty callout list produces an empty
            // RealmList.
            this.callouts = RealmList<CalloutCacheModel>().apply {
                addAll(model.callouts.map { calloutCacheMapper.mapToCacheModel(it) })
            }
        }

    /**
     * Rebuilds the boiler model. detailIdentifier!! throws NullPointerException if the row was
     * stored without one. Mode strings that deserialize to null are dropped, so three stored
     * strings with one unrecognised yield two modes. Callouts are cast to
     * DomesticHotWaterCallout?: null results are dropped, and a non-null callout of another type
     * throws ClassCastException.
     */
    fun mapToDhwBoilerDetailModel(model: DhwBoilerDetailCacheModel): DhwBoilerDetailModel =
        DhwBoilerDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(model.detailIdentifier!!),
            currentTemperature = model.currentTemperature,
            currentOperationMode = model.currentOperationMode,
            operationModeList = model.operationModeList.mapNotNull { it.deserializeAsDhwBoilerMode() },
            currentSetpoint = model.currentSetpoint,
            minSetpoint = model.minSetpoint,
            maxSetpoint = model.maxSetpoint,
            currentSchedule = model.currentSchedule?.let { scheduleCacheMapper.mapScheduleCacheModelToSchedule(it) },
            currentScheduleOperationMode = model.currentScheduleOperationMode?.deserializeAsDhwBoilerMode(),
            showSetpoint = model.showSetpoint,
            showOffState = model.showOffState,
            extraConfig = model.extraConfig?.toModel(),
            activeExtra = model.activeExtra?.toActiveExtraDhwModel(),
            isDeviceOffline = model.isDeviceOffline,
            isOnHold = model.isOnHold,
            callouts = model.callouts.mapNotNull { calloutCacheMapper.mapToBusinessModel(it) as DomesticHotWaterCallout? },
        )

    /**
     * Same shape as the boiler writer, without temperature, setpoint visibility or schedule
     * operation mode, and it adds holiday mode data.
     */
    fun mapToDhwCombiCacheModel(model: DhwCombiDetailModel): DhwCombiDetailCacheModel =
        DhwCombiDetailCacheModel().apply {
            this.id = model.id.toString()
            this.detailIdentifier = mapDetailCardIdentifierToCacheModel(model.id)
            this.currentOperationMode = model.currentOperationMode
            this.operationModeList = RealmList<String>().apply {
                addAll(model.operationModeList.map { it.serialize() })
            }
            this.currentSetpoint = model.currentSetpoint
            this.minSetpoint = model.minSetpoint
            this.maxSetpoint = model.maxSetpoint
            this.currentSchedule = model.currentSchedule?.let {
                scheduleCacheMapper.mapScheduleToCacheSchedule(model.id, it)
            }
            this.extraConfig = model.extraConfig?.toCacheModel(id)
            this.activeExtra = model.activeExtra?.toCacheModel(id)
            // Holiday data is built with the device id part of the card identifier rather than
            // with this row's string id.
            this.holidayModeData = model.holidayModeData?.toHolidayModeDataCacheModel(model.id.deviceId)
            this.isOnHold = model.isOnHold
            this.isDeviceOffline = model.isDeviceOffline
            this.callouts = RealmList<CalloutCacheModel>().apply {
                addAll(model.callouts.map { calloutCacheMapper.mapToCacheModel(it) })
            }
        }

    /**
     * Inverse of mapToDhwCombiCacheModel, with the same identifier, mode-decoding and callout-cast
     * rules as the boiler reader.
     */
    fun mapToDhwCombiDetailModel(model: DhwCombiDetailCacheModel): DhwCombiDetailModel =
        DhwCombiDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(model.detailIdentifier!!),
            currentOperationMode = model.currentOperationMode,
            operationModeList = model.operationModeList.mapNotNull { it.deserializeAsDhwCombiMode() },
            currentSetpoint = model.currentSetpoint,
            minSetpoint = model.minSetpoint,
            maxSetpoint = model.maxSetpoint,
            currentSchedule = model.currentSchedule?.let { scheduleCacheMapper.mapScheduleCacheModelToSchedule(it) },
            extraConfig = model.extraConfig?.toModel(),
            activeExtra = model.activeExtra?.toActiveExtraDhwModel(),
            isDeviceOffline = model.isDeviceOffline,
            holidayModeData = model.holidayModeData?.toHolidayModeData(),
            isOnHold = model.isOnHold,
            callouts = model.callouts.mapNotNull { calloutCacheMapper.mapToBusinessModel(it) as DomesticHotWaterCallout? },
        )

    /**
     * Cylinder variant: its lists use nullable element types, and it also stores VTA circuit info
     * owned by this row's id.
     */
    @Suppress("detekt.LongMethod")
    fun mapToDhwCylinderCacheModel(
        model: DhwCylinderDetailModel,
    ): DhwCylinderDetailCacheModel = DhwCylinderDetailCacheModel().apply {
        this.id = model.id.toString()
        this.detailIdentifier = mapDetailCardIdentifierToCacheModel(model.id)
        this.currentTemperature = model.currentTemperature
        // The String? element type matches the cache field; the reader below skips null entries
        // with a safe call before decoding.
        this.operationModeList = RealmList<String?>().apply {
            addAll(model.operationModeList.map { it.serialize() })
        }
        this.currentOperationMode = model.currentOperationMode
        this.currentSchedule = model.currentSchedule?.let {
            scheduleCacheMapper.mapScheduleToCacheSchedule(model.id, it)
        }
        this.extraConfig = model.extraConfig?.toCacheModel(id)
        this.activeExtra = model.activeExtra?.toCacheModel(id)
        this.holidayModeData = model.holidayModeData?.toHolidayModeDataCacheModel(model.id.deviceId)
        this.isOnHold = model.isOnHold
        // Converted by the private VTACircuitDetailInfo.toCacheModel below, which uses this row's
        // id as parentId for the nested on-hold reason and operation modes.
        this.vtaCircuitDetailInfo = model.vtaDetailInfo?.toCacheModel(id)
        // The element type is nullable here, but the reader applies !! to each callout entry, so a
        // stored null entry throws NullPointerException when read back.
        this.callouts = RealmList<CalloutCacheModel?>().apply {
            addAll(model.callouts.map { calloutCacheMapper.mapToCacheModel(it) })
        }
        this.isDeviceOffline = model.isDeviceOffline
    }

    /**
     * Cylinder reader: null or undecodable mode entries are dropped, detailIdentifier must be
     * present, and callouts follow the cast rule used by the boiler reader.
     */
    @Suppress("detekt.LongMethod")
    fun mapToDhwCylinderDetailModel(
        model: DhwCylinderDetailCacheModel,
    ): DhwCylinderDetailModel = DhwCylinderDetailModel(
        id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(model.detailIdentifier!!),
        currentTemperature = model.currentTemperature,
        operationModeList = model.operationModeList.mapNotNull {
            // The safe call turns a null stored entry into null, which mapNotNull then discards
            // along with strings that fail to decode.
            it?.deserializeAsDhwCylinderMode()
        },
        currentOperationMode = model.currentOperationMode,
        currentSchedule = model.currentSchedule?.let { scheduleCacheMapper.mapScheduleCacheModelToSchedule(it) },
        extraConfig = model.extraConfig?.toModel(),
        activeExtra = model.activeExtra?.toActiveExtraDhwModel(),
        isDeviceOffline = model.isDeviceOffline,
        holidayModeData = model.holidayModeData?.toHolidayModeData(),
        isOnHold = model.isOnHold,
        vtaDetailInfo = model.vtaCircuitDetailInfo?.toModel(),
        callouts = model.callouts.mapNotNull {
            // Null results from the callout mapper are dropped by mapNotNull, but a non-null
            // callout of a type other than DomesticHotWaterCallout throws ClassCastException at
            // this cast.
            calloutCacheMapper.mapToBusinessModel(
                it!!,
            ) as DomesticHotWaterCallout?
        },
    )

    /**
     * Maps the VTA detail info to its Realm cache model.
     *
     * @param parentId The id of the owning cache model
     * @return The cache model
     */
    private fun VTACircuitDetailInfo.toCacheModel(parentId: String): VTACircuitDetailInfoCacheModel =
        VTACircuitDetailInfoCacheModel().apply {
            // The status is written together with its mode's enum name as a separate string
            // argument.
            this.status = this@toCacheModel.status.toCacheVTAAffectedCircuitStateWithMode(
                this@toCacheModel.status.mode.name,
            )
            this.onHoldReason = this@toCacheModel.onHoldReason?.toCacheModel(parentId)
            // RealmList's vararg constructor takes an array, so the mapped list is converted with
            // toTypedArray and spread; an empty operationModes list yields an empty RealmList.
            this.operationModes = RealmList(
                *this@toCacheModel.operationModes.map {
                    // Every entry is tagged with OperationModeType.DHW and given the owning row's
                    // id as parentId.
                    it.toCacheModel(
                        type = OperationModeType.DHW,
                        parentId = parentId,
                        // Only cylinder modes carry the temperature-levels flag; all others map to false.
                        hasTemperatureLevels = (it.mode as? DhwCylinderMode)?.hasTempLevels ?: false,
                    )
                }.toTypedArray(),
            )
        }

    /**
     * Converts the Realm cache model to VTA detail info.
     *
     * @return The VTA circuit detail info
     */
    private fun VTACircuitDetailInfoCacheModel.toModel(): VTACircuitDetailInfo =
        VTACircuitDetailInfo(
            status = status.toVTAAffectedCircuitState(),
            onHoldReason = onHoldReason?.toCentralHeatingCallout(),
            operationModes = operationModes.mapNotNull { it.toModel() },
        )

    /**
     * Enum for Extra DHW type cache name.
     */
    enum class ExtraDhwTypeCacheName {
        // These names are stored in ExtraDhwConfigurationCacheModel.typeName, so renaming or
        // removing one stops rows already written from decoding, and adding one requires a new
        // branch in toModel.
        FIXED_HOURS,
        SELECTABLE_HOURS_ONLY,
        SELECTABLE_HOURS_AND_MINUTES,
    }
}
