/*
 * Converts central heating and cooling detail models to and from their Realm cache models, with
 * each read direction mirroring its write direction field by field. Schedules go through
 * ScheduleCacheMapper, callouts through CalloutCacheMapper, and detail identifiers through helpers
 * inherited from BaseCacheMapper. Private extensions handle boost data and VTA circuit info. Mode
 * lists are stored as strings and parsed back on read. The read methods need a detailIdentifier,
 * which the write methods always set.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits.VTACircuitDetailInfo
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingBoostCacheModel
import com.bosch.tt.dashttand.data.cache.model.CentralHeatingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.CoolingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitDetailInfoCacheModel
import com.bosch.tt.dashttand.data.cache.model.vta.VTACircuitOperationModeEntryCacheModel
import com.bosch.tt.dashttand.data.manager.cache.OperationModeType
import com.bosch.tt.dashttand.data.manager.cache.toCacheModel
import com.bosch.tt.dashttand.data.manager.cache.toCacheVTAAffectedCircuitStateWithMode
import com.bosch.tt.dashttand.data.manager.cache.toCentralHeatingCallout
import com.bosch.tt.dashttand.data.manager.cache.toCentralHeatingMode
import com.bosch.tt.dashttand.data.manager.cache.toCoolingModeModel
import com.bosch.tt.dashttand.data.manager.cache.toModeCacheModel
import com.bosch.tt.dashttand.data.manager.cache.toModel
import com.bosch.tt.dashttand.data.manager.cache.toVTAAffectedCircuitState
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Apart from its two delegate mappers this class keeps no state, so the single injected instance
 * can serve every call.
 */
@Singleton
class CentralHeatingCacheMapper @Inject constructor(
    private val scheduleCacheMapper: ScheduleCacheMapper,
    private val calloutCacheMapper: CalloutCacheMapper,
) : BaseCacheMapper() {
    /**
     * Builds a new cache object through apply. id holds the identifier as a string, and
     * detailIdentifier holds its structured form, which is the only one the read method uses.
     */
    fun mapToCentralHeatingCacheModel(model: CentralHeatingDetailModel): CentralHeatingDetailCacheModel = CentralHeatingDetailCacheModel().apply {
        id = model.id.toString()
        detailIdentifier = mapDetailCardIdentifierToCacheModel(model.id)
        currentTemperature = model.currentTemperature
        currentOperationMode = model.currentOperationMode
        // A fresh RealmList is built on every call, so earlier cached entries are never reused or
        // appended to.
        operationModeList = RealmList<String>().apply {
            addAll(
                model.operationModeList.map { it.toModeCacheModel() },
            )
        }
        showSetpoint = model.showSetpoint
        currentSetpoint = model.currentSetpoint
        minSetpoint = model.minSetpoint
        maxSetpoint = model.maxSetpoint
        step = model.step
        boostModeOn = model.boostModeOn
        showOffMode = model.showOffMode
        supportSetpointOff = model.supportSetpointOff
        isTemporarySetpointOn = model.isTemporarySetpointOn
        temporarySetpointSwitchPointId = model.temporarySetpointSwitchPointId
        // The schedule mapper is given model.id as well as the schedule. A null schedule stays
        // null.
        currentSchedule = model.currentSchedule?.let {
            scheduleCacheMapper.mapScheduleToCacheSchedule(model.id, it)
        }
        centralHeatingBoostData = model.centralHeatingBoostData?.toCacheModel()
        // Holiday data is keyed by the device id, not by the full detail identifier.
        holidayModeData = model.holidayModeData?.toHolidayModeDataCacheModel(model.id.deviceId)
        isOnHold = model.isOnHold
        isDeviceOffline = model.isDeviceOffline
        // Inside apply, id is the cache object's own id, assigned at the top of this block. That
        // assignment must stay before this line, or parentId would not hold the identifier string.
        vtaCircuitDetailInfo =
            model.vtaDetailInfo?.toCacheModel(
                type = OperationModeType.CENTRAL_HEATING,
                parentId = id,
            )
        // Each callout is converted on its own by the callout mapper, and list order is kept.
        callouts =
            RealmList<CalloutCacheModel>().apply {
                addAll(
                    model.callouts.map {
                        calloutCacheMapper.mapToCacheModel(model = it)
                    },
                )
            }
    }

    /**
     * The `!!` throws a NullPointerException when detailIdentifier is null, for example on a cache
     * row not written by mapToCentralHeatingCacheModel.
     */
    fun mapToCentralHeatingDetailModel(model: CentralHeatingDetailCacheModel): CentralHeatingDetailModel =
        CentralHeatingDetailModel(
            id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(model.detailIdentifier!!),
            currentTemperature = model.currentTemperature,
            currentOperationMode = model.currentOperationMode,
            operationModeList =
                model.operationModeList.mapNotNull {
                    // mapNotNull keeps only the non-null results, so stored strings that give no
                    // mode are left out of the list.
                    it.toCentralHeatingMode()
                },
            showSetpoint = model.showSetpoint,
            currentSetpoint = model.currentSetpoint,
            minSetpoint = model.minSetpoint,
            maxSetpoint = model.maxSetpoint,
            step = model.step,
            boostModeOn = model.boostModeOn,
            showOffMode = model.showOffMode,
            supportSetpointOff = model.supportSetpointOff,
            isTemporarySetpointOn = model.isTemporarySetpointOn,
            temporarySetpointSwitchPointId = model.temporarySetpointSwitchPointId,
            currentSchedule =
                model.currentSchedule?.let {
                    scheduleCacheMapper.mapScheduleCacheModelToSchedule(it)
                },
            centralHeatingBoostData = model.centralHeatingBoostData?.toCentralHeatingBoostModel(),
            isOnHold = model.isOnHold,
            holidayModeData = model.holidayModeData?.toHolidayModeData(),
            isDeviceOffline = model.isDeviceOffline,
            vtaDetailInfo = model.vtaCircuitDetailInfo?.toModel(),
            callouts =
                model.callouts.mapNotNull {
                    // A null result passes the nullable cast and is then dropped by mapNotNull. A
                    // non-null callout of another type makes the cast throw a ClassCastException.
                    calloutCacheMapper.mapToBusinessModel(it) as CentralHeatingCallout?
                },
        )

    /**
     * Follows the central heating write path, but there are no boost, temporary setpoint, schedule
     * or VTA fields, and there is an extra coolingControl field.
     */
    fun mapToCoolingCacheModel(model: CoolingDetailModel): CoolingDetailCacheModel = CoolingDetailCacheModel().apply {
        id = model.id.toString()
        detailIdentifier = mapDetailCardIdentifierToCacheModel(model.id)
        currentTemperature = model.currentTemperature
        currentOperationMode = model.currentOperationMode
        operationModeList =
            RealmList<String>().apply {
                addAll(
                    model.operationModeList.map { it.toModeCacheModel() },
                )
            }
        showSetpoint = model.showSetpoint
        currentSetpoint = model.currentSetpoint
        minSetpoint = model.minSetpoint
        maxSetpoint = model.maxSetpoint
        step = model.step
        showOffMode = model.showOffMode
        supportSetpointOff = model.supportSetpointOff
        isOnHold = model.isOnHold
        isDeviceOffline = model.isDeviceOffline
        callouts =
            RealmList<CalloutCacheModel>().apply {
                addAll(
                    model.callouts.map {
                        calloutCacheMapper.mapToCacheModel(model = it)
                    },
                )
            }
        // The enum is stored by its constant name and read back with valueOf. Renaming a constant
        // makes rows cached under the old name throw an IllegalArgumentException on read.
        coolingControl = model.coolingControl.name
        holidayModeData =
            model.holidayModeData?.toHolidayModeDataCacheModel(
                model.id.deviceId,
            )
    }

    /**
     * Like the central heating read path, this throws when detailIdentifier is null.
     */
    fun mapToCoolingDetailModel(model: CoolingDetailCacheModel): CoolingDetailModel =
        CoolingDetailModel(
            id =
                mapDetailCardIdentifierCacheModelToDetailCardIdentifier(model.detailIdentifier!!),
            currentTemperature = model.currentTemperature,
            currentOperationMode = model.currentOperationMode,
            operationModeList =
                model.operationModeList.map {
                    // This uses map rather than mapNotNull, so every stored string becomes one
                    // entry in the list.
                    it.toCoolingModeModel()
                },
            showSetpoint = model.showSetpoint,
            currentSetpoint = model.currentSetpoint,
            minSetpoint = model.minSetpoint,
            maxSetpoint = model.maxSetpoint,
            step = model.step,
            showOffMode = model.showOffMode,
            supportSetpointOff = model.supportSetpointOff,
            isOnHold = model.isOnHold,
            isDeviceOffline = model.isDeviceOffline,
            callouts =
                model.callouts.mapNotNull {
                    // Same pattern as the central heating read path: nulls are dropped, and any
                    // other callout type fails the cast.
                    calloutCacheMapper.mapToBusinessModel(it) as CoolingCallout?
                },
            coolingControl = CoolingControl.valueOf(model.coolingControl),
            holidayModeData = model.holidayModeData?.toHolidayModeData(),
        )

    /**
     * The this@toCacheModel label is needed because, inside apply, the bare names resolve to the
     * cache object's own properties. Without it, each line would assign a field to itself.
     */
    private fun CentralHeatingBoostModel.toCacheModel() =
        CentralHeatingBoostCacheModel().apply {
            boostId = this@toCacheModel.boostId
            minTemperature = this@toCacheModel.minTemperature
            maxTemperature = this@toCacheModel.maxTemperature
            step = this@toCacheModel.step
            selectedTemperature = this@toCacheModel.selectedTemperature
            shouldShowTemperature = this@toCacheModel.shouldShowTemperature
            minTime = this@toCacheModel.minTime
            maxTime = this@toCacheModel.maxTime
            selectedTime = this@toCacheModel.selectedTime
            remainingTime = this@toCacheModel.remainingTime
        }

    /**
     * This is the exact inverse of the copy above, reading the receiver's properties without
     * labels.
     */
    private fun CentralHeatingBoostCacheModel.toCentralHeatingBoostModel() =
        CentralHeatingBoostModel(
            boostId = boostId,
            minTemperature = minTemperature,
            maxTemperature = maxTemperature,
            step = step,
            selectedTemperature = selectedTemperature,
            shouldShowTemperature = shouldShowTemperature,
            minTime = minTime,
            maxTime = maxTime,
            selectedTime = selectedTime,
            remainingTime = remainingTime,
        )

    // Modes are cached by the simple name of their class.
    private fun CentralHeatingMode.toModeCacheModel() = this::class.simpleName.orEmpty()

    /**
     * The status is converted back and the hold reason becomes a central heating callout.
     * Operation mode entries whose toModel gives null are dropped.
     */
    private fun VTACircuitDetailInfoCacheModel.toModel(): VTACircuitDetailInfo =
        VTACircuitDetailInfo(
            status = this.status.toVTAAffectedCircuitState(),
            onHoldReason = this.onHoldReason?.toCentralHeatingCallout(),
            operationModes =
            this.operationModes.mapNotNull { operationMode ->
                operationMode.toModel()
            },
        )

    /**
     * type and parentId are passed to every operation mode entry, and parentId also keys the hold
     * reason callout, tying all nested rows to the owning detail.
     */
    private fun VTACircuitDetailInfo.toCacheModel(
        type: OperationModeType,
        parentId: String,
    ): VTACircuitDetailInfoCacheModel =
        VTACircuitDetailInfoCacheModel().apply {
            // The status is stored together with the name of its mode, which is passed in
            // separately.
            this.status = this@toCacheModel.status.toCacheVTAAffectedCircuitStateWithMode(this@toCacheModel.status.mode.name)
            this.onHoldReason = this@toCacheModel.onHoldReason?.toCacheModel(parentId)
            this.operationModes =
                RealmList<VTACircuitOperationModeEntryCacheModel>().apply {
                    addAll(
                        this@toCacheModel.operationModes.map { operationMode ->
                            operationMode.toCacheModel(
                                type = type,
                                parentId = parentId,
                            )
                        },
                    )
                }
        }
}
