/*
 * Converts zone detail business models, including the ISRC controller, holiday, pairing,
 * lost-connection and schedule cards, into Realm cache models and back again. Each
 * business-to-cache method stores the card identifier's text as the id and the identifier itself
 * through the helpers inherited from BaseCacheMapper. The matching cache-to-business method
 * rebuilds the identifier with a non-null assertion, so it only works on cache objects written by
 * the first method. Callouts go through the injected CalloutCacheMapper and schedules through
 * ScheduleCacheMapper. Some fields are never stored and come back as fixed defaults, so a round
 * trip can return less than was written.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllersDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCIncompletePairingDevice
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneHolidayDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneIncompletePairingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneLostConnectionDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneOperationHeatCoolModel
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.data.cache.model.ZoneTemporaryRoomSetpointCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCControllersDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCIncompletePairingDeviceCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneHolidayDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneIncompletePairingDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneLostConnectionDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ISRCZoneScheduleDetailCacheModel
import com.bosch.tt.dashttand.data.cache.model.isrc.ZoneOperationDetailCacheModel

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no state of its own beyond the two injected mappers, and every method builds a new object
 * from its argument alone.
 */
@Singleton
class ZoneCacheMapper @Inject constructor(
        private val calloutCacheMapper: CalloutCacheMapper,
        private val scheduleCacheMapper: ScheduleCacheMapper
) : BaseCacheMapper() {

    /**
     * Writes only the id, identifier, child-lock flag and callouts, and leaves the controller list
     * out, so reading the result back gives an empty controllersList.
     */
    fun mapISRCControllersDetailModelToCacheModel(controllersDetailModel: ISRCControllersDetailModel) =
            ISRCControllersDetailCacheModel().apply {
                setId(controllersDetailModel.id.toString())
                setDetailIdentifier(mapDetailCardIdentifierToCacheModel(controllersDetailModel.id))
                setChildLockEnabled(controllersDetailModel.isChildLockEnabled)
                // The mapped callouts are spread into the RealmList vararg constructor in their
                // original order, and an empty callout list yields an empty RealmList.
                setCallouts(RealmList(*controllersDetailModel.callouts.map { calloutCacheMapper.mapToCacheModel(it) }.toTypedArray()))
            }

    /**
     * getDetailIdentifier()!! throws a NullPointerException if the cache object has no identifier.
     * Callouts that CalloutCacheMapper maps to null are dropped by mapNotNull, and a non-null
     * result that is not a ZoneCallout fails the cast.
     */
    fun mapISRCControllersCacheModelToDetailModel(controllersDetailCacheModel: ISRCControllersDetailCacheModel) =
            ISRCControllersDetailModel(
                    id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(controllersDetailCacheModel.getDetailIdentifier()!!),
                    controllersList = emptyList(),
                    isChildLockEnabled = controllersDetailCacheModel.isChildLockEnabled(),
                    callouts = controllersDetailCacheModel.getCallouts().mapNotNull { calloutCacheModel ->
                        calloutCacheMapper.mapToBusinessModel(calloutCacheModel) as ZoneCallout?
                    }
            )

    fun mapISRCZoneHolidayDetailModelToCacheModel(zoneHolidayDetailModel: ISRCZoneHolidayDetailModel) =
            ISRCZoneHolidayDetailCacheModel().apply {
                setId(zoneHolidayDetailModel.id.toString())
                setDetailIdentifier(mapDetailCardIdentifierToCacheModel(zoneHolidayDetailModel.id))
                // A null holidayModeData stays null. Otherwise it is converted with the
                // identifier's deviceId passed along.
                setHolidayModeData(zoneHolidayDetailModel.holidayModeData?.let {
                    it.toHolidayModeDataCacheModel(zoneHolidayDetailModel.id.deviceId)
                })
                setCurrentTemperature(zoneHolidayDetailModel.currentTemperature)
                // Only the unit's string is stored. The read side turns it back with
                // UnitOfMeasure.Temperature.valueOf, and a null string stays null.
                setCurrentTemperatureUnitOfMeasure(zoneHolidayDetailModel.currentTemperatureUnitOfMeasure?.unit)
            }

    fun mapISRCZoneHolidayDetailCacheModelToDetailModel(zoneHolidayDetailCacheModel: ISRCZoneHolidayDetailCacheModel) =
            ISRCZoneHolidayDetailModel(
                    id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(zoneHolidayDetailCacheModel.getDetailIdentifier()!!),
                    holidayModeData = zoneHolidayDetailCacheModel.getHolidayModeData()?.let { it.toHolidayModeData() },
                    currentTemperature = zoneHolidayDetailCacheModel.getCurrentTemperature(),
                    currentTemperatureUnitOfMeasure = zoneHolidayDetailCacheModel.getCurrentTemperatureUnitOfMeasure()?.let { UnitOfMeasure.Temperature.valueOf(it) }
            )

    fun mapISRCZoneIncompletePairingDetailModelToCacheModel(zoneIncompletePairingDetailModel: ISRCZoneIncompletePairingDetailModel) =
            ISRCZoneIncompletePairingDetailCacheModel().apply {
                // Unlike the holiday mapping, this cache model is filled through properties rather
                // than setter calls.
                id = zoneIncompletePairingDetailModel.id.toString()
                detailIdentifier = mapDetailCardIdentifierToCacheModel(zoneIncompletePairingDetailModel.id)
                // Each controller is converted by the private toCacheModel extension below,
                // keeping the list order.
                incompletePairingControllers = RealmList(*zoneIncompletePairingDetailModel.incompletePairingControllers.map { controller ->
                    controller.toCacheModel()
                }.toTypedArray())
            }

    fun mapISRCZoneIncompletePairingDetailCacheModelToDetailModel(zoneIncompletePairingDetailCacheModel: ISRCZoneIncompletePairingDetailCacheModel) =
            ISRCZoneIncompletePairingDetailModel(
                    id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(zoneIncompletePairingDetailCacheModel.detailIdentifier!!),
                    incompletePairingControllers = zoneIncompletePairingDetailCacheModel.incompletePairingControllers.mapNotNull { incompletePairingDeviceCacheModel ->
                        incompletePairingDeviceCacheModel.toBusinessModel()
                    })

    fun mapISRCZoneLostConnectionDetailModelToCacheModel(zoneLostConnectionDetailModel: ISRCZoneLostConnectionDetailModel) =
            ISRCZoneLostConnectionDetailCacheModel().apply {
                id = zoneLostConnectionDetailModel.id.toString()
                detailIdentifier = mapDetailCardIdentifierToCacheModel(zoneLostConnectionDetailModel.id)
                // Storing the enum constant's name lets ISRCControllerType.valueOf reverse it on
                // read.
                controllerType = zoneLostConnectionDetailModel.controllerType.name
            }

    fun mapISRCZoneLostConnectionDetailCacheModelToDetailModel(zoneLostConnectionDetailCacheModel: ISRCZoneLostConnectionDetailCacheModel) =
            ISRCZoneLostConnectionDetailModel(
                    id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(zoneLostConnectionDetailCacheModel.detailIdentifier!!),
                    // A missing or unknown controller type falls back to ETRV
                    controllerType = zoneLostConnectionDetailCacheModel.controllerType?.let {
                        // valueOf throws IllegalArgumentException for any stored text that is not
                        // a constant name. Catching it and returning null hands the case to the
                        // elvis fallback below instead of failing the read.
                        try {
                            ISRCControllerType.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } ?: ISRCControllerType.ETRV)

    /**
     * Only the id and identifier are stored, and none of the schedule content is written.
     */
    fun mapISRCZoneScheduleDetailModelToCacheModel(zoneScheduleDetailModel: ISRCZoneScheduleDetailModel) =
            ISRCZoneScheduleDetailCacheModel().apply {
                id = zoneScheduleDetailModel.id.toString()
                detailIdentifier = mapDetailCardIdentifierToCacheModel(zoneScheduleDetailModel.id)
            }

    /**
     * Because nothing else is cached, the rebuilt model always has null heating and cooling
     * schedules, HEATING as current mode, zoneId 0, circuit mode not off and no callouts, whatever
     * was saved.
     */
    fun mapISRCZoneScheduleDetailCacheModelToDetailModel(zoneScheduleDetailCacheModel: ISRCZoneScheduleDetailCacheModel) =
            ISRCZoneScheduleDetailModel(
                    id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(zoneScheduleDetailCacheModel.detailIdentifier!!),
                    heatingSchedule = null,
                    coolingSchedule = null,
                    currentHeatingMode = CurrentHeatCoolStatus.HEATING,
                    zoneId = 0,
                    heatingCircuitModeOff = false,
                    callouts = emptyList())

    fun mapToZoneOperationCacheModel(zoneOperationDetailModel: ZoneOperationDetailModel) =
            ZoneOperationDetailCacheModel().apply {
                id = zoneOperationDetailModel.id.toString()
                detailIdentifier = mapDetailCardIdentifierToCacheModel(zoneOperationDetailModel.id)
                zoneName = zoneOperationDetailModel.zoneName
                currentTemperature = zoneOperationDetailModel.currentTemperature
                currentTemperatureUnitOfMeasure = zoneOperationDetailModel.currentTemperatureUnitOfMeasure
                // Heating and cooling models are not stored as objects. Their presence is encoded
                // by these current-mode values being non-null, and the read side rebuilds a
                // heating or cooling model only when the matching value is non-null.
                heatingCurrentOperationMode = zoneOperationDetailModel.heating?.currentOperationMode?.value
                coolingCurrentOperationMode = zoneOperationDetailModel.cooling?.currentOperationMode?.value
                // The list is filled in place and cleared first so it holds exactly the current
                // mode values, and it stays empty when heating is null or has no list.
                heatingOperationModeList.apply {
                    clear()
                    addAll(zoneOperationDetailModel.heating?.operationModeList
                            ?.map { it.value } ?: mutableListOf())
                }
                coolingOperationModeList.apply {
                    clear()
                    addAll(zoneOperationDetailModel.cooling?.operationModeList
                            ?.map { it.value } ?: mutableListOf())
                }
                humidityLevel = zoneOperationDetailModel.humidityLevel
                heatingCurrentSetpoint = zoneOperationDetailModel.heating?.currentSetpoint
                // The min, max and off-state fields are written only when extras exist. Otherwise
                // they keep the cache model's defaults, which the read side still wraps into a
                // FloatValueExtras.
                zoneOperationDetailModel.heating?.currentSetpointExtras?.let { extras ->
                    heatingCurrentSetpointMinValue = extras.minValue
                    heatingCurrentSetpointMaxValue = extras.maxValue
                    heatingCurrentSetpointOffState = extras.offState
                }
                coolingCurrentSetpoint = zoneOperationDetailModel.cooling?.currentSetpoint
                zoneOperationDetailModel.cooling?.currentSetpointExtras?.let { extras ->
                    coolingCurrentSetpointMinValue = extras.minValue
                    coolingCurrentSetpointMaxValue = extras.maxValue
                    coolingCurrentSetpointOffState = extras.offState
                }
                heatingCurrentSetpointUnitOfMeasure = zoneOperationDetailModel.heating?.currentSetpointUnitOfMeasure
                coolingCurrentSetpointUnitOfMeasure = zoneOperationDetailModel.cooling?.currentSetpointUnitOfMeasure
                // Callouts are converted one by one by CalloutCacheMapper and kept in order.
                callouts = RealmList(*zoneOperationDetailModel.callouts.map { callout -> calloutCacheMapper.mapToCacheModel(callout) }.toTypedArray())
                // The identifier's deviceId is also stored on its own, next to the full
                // identifier.
                deviceId = zoneOperationDetailModel.id.deviceId
                zoneNumber = zoneOperationDetailModel.zoneNumber
                // Stored as the enum constant name, which CurrentHeatCoolStatus.valueOf parses
                // again on read.
                currentHeatingMode = zoneOperationDetailModel.currentHeatCoolStatus.name
                heatingCircuitModeOff = zoneOperationDetailModel.heatingCircuitModeOff
                // A null temporary setpoint leaves the cache field null. Otherwise a nested cache
                // object is built with the schedule converted against this zone's identifier.
                temporaryRoomSetpoint = zoneOperationDetailModel.temporaryRoomSetpoint?.let { zoneTemporaryRoomSetpoint ->
                    ZoneTemporaryRoomSetpointCacheModel().apply {
                        isTemporarySetpointOn = zoneTemporaryRoomSetpoint.isTemporarySetpointOn
                        temporarySetpointSwitchPointId = zoneTemporaryRoomSetpoint.temporarySetpointSwitchPointId
                        currentSchedule = zoneTemporaryRoomSetpoint.currentSchedule?.let {
                            scheduleCacheMapper.mapScheduleToCacheSchedule(zoneOperationDetailModel.id, it)
                        }
                        // The suffix gives the nested object an id distinct from the zone's own.
                        // For example, an identifier whose text is "abc" gives
                        // "abc-TEMPORARY_ROOM_SETPOINT".
                        id = zoneOperationDetailModel.id.toString() + "-TEMPORARY_ROOM_SETPOINT"
                    }
                }
            }

    /**
     * Returns null when the stored controller type is null or is not an ISRCControllerType name,
     * which lets the mapNotNull in the pairing read method drop that device. Every other field is
     * copied unchanged.
     */
    private fun ISRCIncompletePairingDeviceCacheModel.toBusinessModel(): ISRCIncompletePairingDevice? {
        val controllerType: ISRCControllerType? = this.getControllerType()?.let { controllerType ->
            try {
                ISRCControllerType.valueOf(controllerType)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // The device is built only after the type check passes, because its controllerType
        // parameter takes a non-null ISRCControllerType.
        return if (controllerType == null) {
            null
        } else {
            ISRCIncompletePairingDevice(
                    controllerDeviceNum = this.getControllerDeviceNum(),
                    controllerType = controllerType,
                    zoneNumber = this.getZoneNumber(),
                    applianceId = this.getApplianceId(),
                    sgtin = this.getSgtin())
        }
    }

    /**
     * Mirrors toBusinessModel, storing the controller type as its constant name so the read side
     * can parse it back.
     */
    private fun ISRCIncompletePairingDevice.toCacheModel() =
            ISRCIncompletePairingDeviceCacheModel().apply {
                // The labelled this@toCacheModel is needed because inside apply a plain this is
                // the new cache model, not the business device.
                setControllerDeviceNum(this@toCacheModel.controllerDeviceNum)
                setControllerType(this@toCacheModel.controllerType.name)
                setZoneNumber(this@toCacheModel.zoneNumber)
                setApplianceId(this@toCacheModel.applianceId)
                setSgtin(this@toCacheModel.sgtin)
                // The cache id is the device's toString() text, so two devices whose text is equal
                // end up with the same id.
                setId(this@toCacheModel.toString())
            }

    /**
     * Reverses mapToZoneOperationCacheModel. Each piece is read into a local first, and the model
     * is assembled at the end.
     */
    fun mapToZoneOperationDetailModel(zoneOperationDetailCacheModel: ZoneOperationDetailCacheModel): ZoneOperationDetailModel {
        val id = mapDetailCardIdentifierCacheModelToDetailCardIdentifier(zoneOperationDetailCacheModel.detailIdentifier!!)
        val name = zoneOperationDetailCacheModel.zoneName
        val currentTemperature = zoneOperationDetailCacheModel.currentTemperature
        val currentTemperatureUnit = zoneOperationDetailCacheModel.currentTemperatureUnitOfMeasure
        val humidityLevel = zoneOperationDetailCacheModel.humidityLevel
        val zoneNumber = zoneOperationDetailCacheModel.zoneNumber
        // A null stored current heating mode yields no heating model at all, even if a heating
        // list or setpoint was stored.
        val heatModel = zoneOperationDetailCacheModel.heatingCurrentOperationMode?.let {
            ZoneOperationHeatCoolModel(
                    currentOperationMode = zoneOperationDetailCacheModel.heatingCurrentOperationMode?.let { heatingCurrentOperationMode -> ZoneMode.valueOf(heatingCurrentOperationMode, RemoteHeatCoolStatus.HEATING) },
                    operationModeList = zoneOperationDetailCacheModel.heatingOperationModeList.mapNotNull { operationModeElement ->
                                ZoneMode.valueOf(operationModeElement, RemoteHeatCoolStatus.HEATING)
                            },
                    currentSetpoint = zoneOperationDetailCacheModel.heatingCurrentSetpoint,
                    currentSetpointExtras = FloatValueExtras(
                            minValue = zoneOperationDetailCacheModel.heatingCurrentSetpointMinValue,
                            maxValue = zoneOperationDetailCacheModel.heatingCurrentSetpointMaxValue,
                            offState = zoneOperationDetailCacheModel.heatingCurrentSetpointOffState),
                    currentSetpointUnitOfMeasure = zoneOperationDetailCacheModel.heatingCurrentSetpointUnitOfMeasure
            )
        }
        // Same rebuild as heating, but keyed on the stored cooling mode and parsed with the
        // COOLING status.
        val coolModel = zoneOperationDetailCacheModel.coolingCurrentOperationMode?.let {
            ZoneOperationHeatCoolModel(
                    currentOperationMode = zoneOperationDetailCacheModel.coolingCurrentOperationMode?.let { coolingCurrentOperationMode -> ZoneMode.valueOf(coolingCurrentOperationMode, RemoteHeatCoolStatus.COOLING) },
                    operationModeList = zoneOperationDetailCacheModel.coolingOperationModeList.mapNotNull { operationModeElement ->
                                ZoneMode.valueOf(operationModeElement, RemoteHeatCoolStatus.COOLING)
                            },
                    currentSetpoint = zoneOperationDetailCacheModel.coolingCurrentSetpoint,
                    currentSetpointExtras = FloatValueExtras(
                            minValue = zoneOperationDetailCacheModel.coolingCurrentSetpointMinValue,
                            maxValue = zoneOperationDetailCacheModel.coolingCurrentSetpointMaxValue,
                            offState = zoneOperationDetailCacheModel.coolingCurrentSetpointOffState),
                    currentSetpointUnitOfMeasure = zoneOperationDetailCacheModel.coolingCurrentSetpointUnitOfMeasure
            )
        }
        // As in the controllers mapping, null results are dropped and any non-null result must be
        // a ZoneCallout for the cast to succeed.
        val callouts = zoneOperationDetailCacheModel.callouts.mapNotNull { calloutCacheModel ->
            calloutCacheMapper.mapToBusinessModel(calloutCacheModel) as ZoneCallout?
        }
        // There is no fallback here: a stored name that is not a CurrentHeatCoolStatus constant
        // makes valueOf throw IllegalArgumentException and aborts the whole mapping.
        val currentHeatCoolStatus = CurrentHeatCoolStatus.valueOf(zoneOperationDetailCacheModel.currentHeatingMode)
        val heatingCircuitModeOff = zoneOperationDetailCacheModel.heatingCircuitModeOff
        // The nested cache id is not carried into the business model. Only the flag, the
        // switch-point id and the schedule are restored.
        val zoneTemporaryRoomSetpoint = zoneOperationDetailCacheModel.temporaryRoomSetpoint?.let {
            ZoneTemporaryRoomSetpoint(
                    isTemporarySetpointOn = it.isTemporarySetpointOn,
                    temporarySetpointSwitchPointId = it.temporarySetpointSwitchPointId,
                    currentSchedule = it.currentSchedule?.let { scheduleCacheModel ->
                        scheduleCacheMapper.mapScheduleCacheModelToSchedule(scheduleCacheModel)
                    }
            )
        }
        // A heating or cooling side that was absent on write comes back as null, while the other
        // fields pass through unchanged.
        return ZoneOperationDetailModel(
                id = id,
                zoneName = name,
                currentTemperature = currentTemperature,
                currentTemperatureUnitOfMeasure = currentTemperatureUnit,
                humidityLevel = humidityLevel,
                zoneNumber = zoneNumber,
                heating = heatModel,
                cooling = coolModel,
                callouts = callouts,
                currentHeatCoolStatus = currentHeatCoolStatus,
                heatingCircuitModeOff = heatingCircuitModeOff,
                temporaryRoomSetpoint = zoneTemporaryRoomSetpoint)
    }
}
