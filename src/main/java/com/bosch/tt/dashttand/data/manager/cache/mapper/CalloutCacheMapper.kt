/*
 * Converts callout business objects to and from the flat CalloutCacheModel row that the cache
 * stores, in both directions. Writing starts at mapToCacheModel: a per-family writer copies the
 * subtype's own fields onto a fresh model, then the callout's enum constant supplies name, its
 * calloutType supplies type, and those values build the id. Reading starts at mapToBusinessModel:
 * type selects a per-family reader, which parses name back into an enum constant and rebuilds the
 * subtype from the fields the matching writer filled. Each writer and its reader share field
 * formats, so they must change together; schedule intervals are handed to the injected
 * ScheduleCacheMapper.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.CalloutApplianceId
import com.bosch.tt.dashttand.business.entity.callout.CalloutTemperatureTime
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneControllerType
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneMultiControllerDeviceNum
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneMultiControllerDeviceNumZoneNum
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneName
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneNumber
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneSelectedMode
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneSgtin
import com.bosch.tt.dashttand.business.entity.callout.CalloutZoneSingleControllerDeviceNum
import com.bosch.tt.dashttand.business.entity.callout.CentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyDhwCallout
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.DashboardCallout
import com.bosch.tt.dashttand.business.entity.callout.DomesticHotWaterCallout
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomCoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomDhwCallout
import com.bosch.tt.dashttand.business.entity.callout.SolarMonitoringCallout
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.data.cache.model.CalloutCacheModel
import com.bosch.tt.dashttand.data.cache.model.ControllerInZoneIdentifierCacheModel
import com.bosch.tt.dashttand.data.manager.cache.CalloutEnumType
import com.bosch.tt.dashttand.data.manager.cache.CalloutType
import com.bosch.tt.dashttand.data.manager.cache.ConnectKeyCentralHeatingCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.ConnectKeyCoolingCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.ConnectKeyDhwCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.HCHeatCoolCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.HybridCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.IcomCentralHeatingCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.IcomCoolingCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.IcomDhwCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.SolarMonitoringCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.ZoneCalloutEnum
import com.bosch.tt.dashttand.data.manager.cache.toCentralHeatingMode
import com.bosch.tt.dashttand.data.manager.cache.toCoolingModeModel
import com.bosch.tt.dashttand.extension.toIntOrZero

import io.realm.RealmList

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.roundToInt

/**
 * The class declares no mutable fields of its own beyond the injected schedule mapper, so the one
 * instance serves every caller. Only mapToBusinessModel and mapToCacheModel are public; every
 * other member is a private helper for one callout family or for the controller identifier
 * conversion.
 */
@Singleton
class CalloutCacheMapper @Inject constructor(private val scheduleCacheMapper: ScheduleCacheMapper) :
    BaseCacheMapper() {

    /**
     * Top-level dispatcher used by mapToCacheModel. Each branch smart-casts callout to its family,
     * and that narrower static type is what makes Kotlin pick the matching overload below instead
     * of this one; a branch whose type had no narrower overload would call this method again.
     * DashboardCallout has no enum constant, so the result is null and mapToCacheModel then stores
     * an empty name and type.
     */
    private fun getCalloutEnumFromCallout(callout: Callout): CalloutEnumType? {
        // This when is a returned expression without an else, so it must be exhaustive; adding a
        // Callout subtype stops compilation here until it gets a branch.
        return when (callout) {
            is ZoneCallout -> getCalloutEnumFromCallout(callout)
            is HybridCallout -> getCalloutEnumFromCallout(callout)
            is CentralHeatingCallout -> getCalloutEnumFromCallout(callout)
            is CoolingCallout -> getCalloutEnumFromCallout(callout)
            is DomesticHotWaterCallout -> getCalloutEnumFromCallout(callout)
            is SolarMonitoringCallout -> getCalloutEnumFromCallout(callout)
            is DashboardCallout -> null
            is HCHeatCoolCallout -> getCalloutEnumFromCallout(callout)
        }
    }

    /**
     * Maps each zone subtype one-to-one onto a ZoneCalloutEnum constant. The constant's name is
     * the string mapISRCToBusinessModel later parses with valueOf, so renaming a constant makes
     * rows already cached under the old name read back as null.
     */
    private fun getCalloutEnumFromCallout(callout: ZoneCallout): ZoneCalloutEnum {
        return when (callout) {
            is ZoneCallout.TemporaryRoomSetpoint -> ZoneCalloutEnum.TEMPORARY_ROOM_SETPOINT
            is ZoneCallout.ModeNotActive -> ZoneCalloutEnum.MODE_NOT_ACTIVE
            is ZoneCallout.HeatingCircuitOffMode -> ZoneCalloutEnum.HEATING_CIRCUIT_OFF_MODE
            is ZoneCallout.IdleMode -> ZoneCalloutEnum.IDLE_MODE
            is ZoneCallout.BatteryLowMultiple -> ZoneCalloutEnum.BATTERY_LOW_MULTIPLE
            is ZoneCallout.BatteryLowOnlyOne -> ZoneCalloutEnum.BATTERY_LOW_ONLY_ONE
            is ZoneCallout.BatteryVeryLowMultiple -> ZoneCalloutEnum.BATTERY_VERY_LOW_MULTIPLE
            is ZoneCallout.BatteryVeryLowOnlyOne -> ZoneCalloutEnum.BATTERY_VERY_LOW_ONE
            is ZoneCallout.ConnectionVeryWeakMultiple -> ZoneCalloutEnum.CONNECTION_VERY_WEAK_MULTIPLE
            is ZoneCallout.ConnectionVeryWeakOnlyOne -> ZoneCalloutEnum.CONNECTION_VERY_WEAK_ONLY_ONE
            is ZoneCallout.LostConnectionAll -> ZoneCalloutEnum.LOST_CONNECTION_ALL
            is ZoneCallout.LostConnectionAllRepeaters -> ZoneCalloutEnum.LOST_CONNECTION_ALL_REPEATERS
            is ZoneCallout.LostConnectionAllOnlyOnePaired -> ZoneCalloutEnum.LOST_CONNECTION_ALL_ONLY_ONE_PAIRED
            is ZoneCallout.LostConnectionSome -> ZoneCalloutEnum.LOST_CONNECTION_SOME
            is ZoneCallout.LostConnectionSomeRepeaters -> ZoneCalloutEnum.LOST_CONNECTION_SOME_REPEATERS
            is ZoneCallout.LostConnectionOnlyOneRepeater -> ZoneCalloutEnum.LOST_CONNECTION_ONLY_ONE_REPEATER
            is ZoneCallout.LostConnectionOnlyOne -> ZoneCalloutEnum.LOST_CONNECTION_ONLY_ONE
            is ZoneCallout.NotReachSetRoomTemperatureGlobalAppliance -> ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_GLOBAL_APPLIANCE
            is ZoneCallout.NotReachSetRoomTemperatureMultiple -> ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_MULTIPLE
            is ZoneCallout.NotReachSetRoomTemperatureOnlyOne -> ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_ONLY_ONE
            is ZoneCallout.PairingIncompleteAllMultiplePaired -> ZoneCalloutEnum.PAIRING_INCOMPLETE_ALL_MULTIPLE_PAIRED
            is ZoneCallout.PairingIncompleteAllMultiplePairedGlobalAppliance -> ZoneCalloutEnum.PAIRING_INCOMPLETE_ALL_MULTIPLE_PAIRED_GLOBAL_APPLIANCE
            is ZoneCallout.PairingIncompleteAllOnlyOnePaired -> ZoneCalloutEnum.PAIRING_INCOMPLETE_ALL_ONLY_ONE_PAIRED
            is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete -> ZoneCalloutEnum.PAIRING_INCOMPLETE_MULTIPLE_AT_LEAST_ONE_COMPLETE
            is ZoneCallout.PairingIncompleteMultipleGlobalAppliance -> ZoneCalloutEnum.PAIRING_INCOMPLETE_MULTIPLE_GLOBAL_APPLIANCE
            is ZoneCallout.PairingIncompleteOnlyOne -> ZoneCalloutEnum.PAIRING_INCOMPLETE_ONLY_ONE
        }
    }

    /**
     * Hybrid callouts are rebuilt from the name alone by mapHybridToBusinessModel, since
     * mapToCacheModel copies no fields for this family; the constant chosen here is therefore
     * everything that survives in the cache.
     */
    private fun getCalloutEnumFromCallout(callout: HybridCallout): HybridCalloutEnum {
        return when (callout) {
            is HybridCallout.Defrost -> HybridCalloutEnum.HYBRID_DEFROST
            is HybridCallout.SystemPressureLow -> HybridCalloutEnum.HYBRID_SYSTEM_PRESSURE_LOW
            is HybridCallout.SystemPressureVeryLow -> HybridCalloutEnum.HYBRID_SYSTEM_PRESSURE_VERY_LOW
            is HybridCallout.ReminderEnergyPrices -> HybridCalloutEnum.HYBRID_REMINDER_ENERGY_PRICES
        }
    }

    /**
     * ConnectKey and Icom enums reuse the same constant names, such as CENTRAL_HEATING_HOLIDAY, so
     * the name alone cannot tell the families apart; the type field, taken from the enum's
     * calloutType, is what routes a row to the right reader.
     */
    private fun getCalloutEnumFromCallout(callout: CentralHeatingCallout): CalloutEnumType {
        return when (callout) {
            is ConnectKeyCentralHeatingCallout -> getCalloutEnumFromCallout(callout)
            is IcomCentralHeatingCallout -> getCalloutEnumFromCallout(callout)
        }
    }

    /**
     * Every constant returned here also needs a branch in
     * mapConnectKeyCentralHeatingToBusinessModel, whose when over this enum has no else and so
     * enforces that at compile time.
     */
    private fun getCalloutEnumFromCallout(callout: ConnectKeyCentralHeatingCallout): ConnectKeyCentralHeatingCalloutEnum {
        return when (callout) {
            is ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint -> ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_TEMPORARY_SETPOINT
            is ConnectKeyCentralHeatingCallout.Boost -> ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_BOOST
            is ConnectKeyCentralHeatingCallout.SummerMode -> ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_SUMMER_MODE
            is ConnectKeyCentralHeatingCallout.HolidayMode -> ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_HOLIDAY
            is ConnectKeyCentralHeatingCallout.OperationMode -> ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_OPERATION_MODE
            is ConnectKeyCentralHeatingCallout.AwayMode -> ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_AWAY
            is ConnectKeyCentralHeatingCallout.VTASetpointChanged -> ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_VTA_SETPOINT_CHANGED
        }
    }

    /**
     * The Icom family has no Boost or AwayMode, which is why its reader's exhaustive when lists
     * five constants against the seven in the ConnectKey reader.
     */
    private fun getCalloutEnumFromCallout(callout: IcomCentralHeatingCallout): IcomCentralHeatingCalloutEnum {
        return when (callout) {
            is IcomCentralHeatingCallout.TemporaryRoomSetpoint -> IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_TEMPORARY_SETPOINT
            is IcomCentralHeatingCallout.SummerMode -> IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_SUMMER_MODE
            is IcomCentralHeatingCallout.OperationMode -> IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_OPERATION_MODE
            is IcomCentralHeatingCallout.HolidayMode -> IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_HOLIDAY
            is IcomCentralHeatingCallout.VTASetpointChanged -> IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_VTA_SETPOINT_CHANGED
        }
    }

    /**
     * Any CoolingCallout that is neither ConnectKey nor Icom reaches the else and throws
     * NoWhenBranchMatchedException, which propagates out of mapToCacheModel instead of producing a
     * row.
     */
    private fun getCalloutEnumFromCallout(callout: CoolingCallout): CalloutEnumType {
        return when (callout) {
            is ConnectKeyCoolingCallout -> getCalloutEnumFromCallout(callout)
            is IcomCoolingCallout -> getCalloutEnumFromCallout(callout)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Only HolidayMode and OperationMode carry data that the writer stores (endDate and
     * selectedMode); the other two are restored purely from the constant name.
     */
    private fun getCalloutEnumFromCallout(callout: ConnectKeyCoolingCallout): ConnectKeyCoolingCalloutEnum {
        return when (callout) {
            is ConnectKeyCoolingCallout.SummerMode -> ConnectKeyCoolingCalloutEnum.COOLING_SUMMER_MODE
            is ConnectKeyCoolingCallout.OperationMode -> ConnectKeyCoolingCalloutEnum.COOLING_OPERATION_MODE
            is ConnectKeyCoolingCallout.HolidayMode -> ConnectKeyCoolingCalloutEnum.COOLING_HOLIDAY
            is ConnectKeyCoolingCallout.AwayMode -> ConnectKeyCoolingCalloutEnum.COOLING_AWAY
        }
    }

    /**
     * Same constant names as the ConnectKey cooling enum minus COOLING_AWAY; the stored type keeps
     * the two families apart when read.
     */
    private fun getCalloutEnumFromCallout(callout: IcomCoolingCallout): IcomCoolingCalloutEnum {
        return when (callout) {
            is IcomCoolingCallout.HolidayMode -> IcomCoolingCalloutEnum.COOLING_HOLIDAY
            is IcomCoolingCallout.OperationMode -> IcomCoolingCalloutEnum.COOLING_OPERATION_MODE
            is IcomCoolingCallout.SummerMode -> IcomCoolingCalloutEnum.COOLING_SUMMER_MODE
        }
    }

    /**
     * Splits DHW callouts by controller family, in the same way as the central heating splitter
     * above.
     */
    private fun getCalloutEnumFromCallout(callout: DomesticHotWaterCallout): CalloutEnumType {
        return when (callout) {
            is ConnectKeyDhwCallout -> getCalloutEnumFromCallout(callout)
            is IcomDhwCallout -> getCalloutEnumFromCallout(callout)
        }
    }

    /**
     * Folds the isHeatingUp flag into the choice of constant, because no fields are copied for
     * solar callouts. Example: TemperatureReached with isHeatingUp false is stored as
     * TEMPERATURE_REACHED_TANK_NOT_HEATING_UP, and mapSolarMonitoringToBusinessModel turns that
     * name back into TemperatureReached(false).
     */
    private fun getCalloutEnumFromCallout(callout: SolarMonitoringCallout): CalloutEnumType {
        return when (callout) {
            is SolarMonitoringCallout.TemperatureReached -> if (callout.isHeatingUp) {
                SolarMonitoringCalloutEnum.TEMPERATURE_REACHED_TANK_HEATING_UP
            } else {
                SolarMonitoringCalloutEnum.TEMPERATURE_REACHED_TANK_NOT_HEATING_UP
            }
            is SolarMonitoringCallout.MaxTemperatureReached -> SolarMonitoringCalloutEnum.MAX_TEMPERATURE_REACHED
        }
    }

    /**
     * ExtraDhw, HolidayMode and OperationMode have data copied by
     * mapConnectKeyDhwCalloutToCacheModel; AwayMode is rebuilt from its name only.
     */
    private fun getCalloutEnumFromCallout(callout: ConnectKeyDhwCallout): ConnectKeyDhwCalloutEnum {
        return when (callout) {
            is ConnectKeyDhwCallout.ExtraDhw -> ConnectKeyDhwCalloutEnum.DHW_EXTRA
            is ConnectKeyDhwCallout.AwayMode -> ConnectKeyDhwCalloutEnum.DHW_AWAY
            is ConnectKeyDhwCallout.HolidayMode -> ConnectKeyDhwCalloutEnum.DHW_HOLIDAY
            is ConnectKeyDhwCallout.OperationMode -> ConnectKeyDhwCalloutEnum.DHW_OPERATION_MODE
        }
    }

    /**
     * Icom DHW has no AwayMode, so this enum covers three constants that its reader handles
     * exhaustively.
     */
    private fun getCalloutEnumFromCallout(callout: IcomDhwCallout): IcomDhwCalloutEnum {
        return when (callout) {
            is IcomDhwCallout.ExtraDhw -> IcomDhwCalloutEnum.DHW_EXTRA
            is IcomDhwCallout.OperationMode -> IcomDhwCalloutEnum.DHW_OPERATION_MODE
            is IcomDhwCallout.HolidayMode -> IcomDhwCalloutEnum.DHW_HOLIDAY
        }
    }

    /**
     * The setpoint constant here is TEMPORARY_SETPOINT, not TEMPORARY_ROOM_SETPOINT as in the zone
     * enum; each reader matches only its own enum's exact names.
     */
    private fun getCalloutEnumFromCallout(callout: HCHeatCoolCallout): HCHeatCoolCalloutEnum {
        return when (callout) {
            is HCHeatCoolCallout.Idle -> HCHeatCoolCalloutEnum.IDLE
            is HCHeatCoolCallout.ModeNotActive -> HCHeatCoolCalloutEnum.MODE_NOT_ACTIVE
            is HCHeatCoolCallout.OperationMode -> HCHeatCoolCalloutEnum.OPERATION_MODE
            is HCHeatCoolCallout.Boost -> HCHeatCoolCalloutEnum.BOOST
            is HCHeatCoolCallout.Away -> HCHeatCoolCalloutEnum.AWAY
            is HCHeatCoolCallout.Holiday -> HCHeatCoolCalloutEnum.HOLIDAY
            is HCHeatCoolCallout.TemporaryRoomSetpoint -> HCHeatCoolCalloutEnum.TEMPORARY_SETPOINT
        }
    }

    /**
     * Fills the fresh model from mapToCacheModel with the fields each subtype carries, leaving the
     * rest as a new CalloutCacheModel has them. mapConnectKeyCentralHeatingToBusinessModel reads
     * these same fields back, so a field added here must also be read there.
     */
    private fun mapConnectKeyCentralHeatingCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: ConnectKeyCentralHeatingCallout
    ) {
        when (callout) {
            is ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint -> {
                cacheModel.apply {
                    endTime = callout.endTime
                    temperature = callout.temperature
                    applianceId = callout.applianceId
                    // Intervals are converted together with the appliance id, and the same
                    // applianceId is stored on the row, where the reader requires it to be
                    // non-null and the id string includes it.
                    intervals = scheduleCacheMapper.mapToScheduleIntervalCacheModelRealmList(
                        callout.intervals, callout.applianceId
                    )
                }
            }
            is ConnectKeyCentralHeatingCallout.Boost -> {
                cacheModel.apply {
                    // Boost keeps remainingTime, systemType and temperature; the reader passes all
                    // three back without null checks.
                    remainingTime = callout.remainingTime
                    cacheModel.systemType = callout.systemType
                    temperature = callout.temperature
                }
            }
            is ConnectKeyCentralHeatingCallout.SummerMode -> Unit
            is ConnectKeyCentralHeatingCallout.HolidayMode -> {
                cacheModel.apply {
                    endDate = callout.endDate
                }
            }
            is ConnectKeyCentralHeatingCallout.OperationMode -> {
                cacheModel.apply {
                    // Stored as the mode's toString(); the reader parses it with
                    // toCentralHeatingMode and drops the callout when that yields null, so the
                    // string form and that parser must agree.
                    selectedMode = callout.mode.toString()
                }
            }
            is ConnectKeyCentralHeatingCallout.AwayMode -> Unit
            is ConnectKeyCentralHeatingCallout.VTASetpointChanged -> {
                cacheModel.apply {
                    temperature = callout.temperature
                }
            }
        }
    }

    /**
     * Rebuilds a ConnectKey central heating callout from a row whose type already routed it here.
     * A name that is absent or not an entry of the enum makes valueOf throw
     * IllegalArgumentException, which the catch turns into null; a missing required field also
     * returns null, so the caller gets null instead of an exception for an unreadable row.
     */
    private fun mapConnectKeyCentralHeatingToBusinessModel(callout: CalloutCacheModel): ConnectKeyCentralHeatingCallout? {
        val calloutEnum = try {
            ConnectKeyCentralHeatingCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        // The elvis return leaves before the when, so the when sees a non-null enum and must cover
        // every constant, which it does without an else.
        return when (calloutEnum ?: return null) {
            ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_TEMPORARY_SETPOINT -> {
                // A temporary setpoint needs endTime, temperature and applianceId; any of them
                // null drops the whole callout, while the intervals are mapped as stored.
                val endTime = callout.endTime ?: return null
                val temperature = callout.temperature?.toFloat() ?: return null
                val applianceId = callout.applianceId ?: return null

                ConnectKeyCentralHeatingCallout.TemporaryRoomSetpoint(
                    endTime = endTime,
                    intervals = scheduleCacheMapper.mapToScheduleIntervalList(callout.intervals),
                    temperature = temperature,
                    applianceId = applianceId
                )
            }
            ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_BOOST -> {
                // Boost is rebuilt without null checks: remainingTime, temperature and systemType
                // go straight to the constructor as cached.
                val systemType = callout.systemType
                ConnectKeyCentralHeatingCallout.Boost(
                    remainingTime = callout.remainingTime, temperature = callout.temperature, systemType = systemType
                )
            }
            ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_SUMMER_MODE -> {
                ConnectKeyCentralHeatingCallout.SummerMode
            }
            ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_HOLIDAY -> {
                val endDate = callout.endDate ?: return null
                ConnectKeyCentralHeatingCallout.HolidayMode(endDate)
            }
            ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_OPERATION_MODE -> {
                // Two ways to fail here: no stored mode, or a string toCentralHeatingMode cannot
                // parse; either gives null.
                val mode = (callout.selectedMode ?: return null).toCentralHeatingMode() ?: return null
                ConnectKeyCentralHeatingCallout.OperationMode(mode)
            }
            ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_AWAY -> {
                ConnectKeyCentralHeatingCallout.AwayMode
            }
            ConnectKeyCentralHeatingCalloutEnum.CENTRAL_HEATING_VTA_SETPOINT_CHANGED -> {
                // Only the temperature is kept for this callout, so without it nothing is
                // returned.
                ConnectKeyCentralHeatingCallout.VTASetpointChanged(callout.temperature?.toFloat() ?: return null)
            }
        }
    }

    /**
     * Writes only the two data-bearing cooling subtypes; SummerMode and AwayMode rely on the name
     * set later by mapToCacheModel.
     */
    private fun mapConnectKeyCoolingCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: ConnectKeyCoolingCallout
    ) {
        when (callout) {
            is ConnectKeyCoolingCallout.SummerMode -> Unit
            is ConnectKeyCoolingCallout.OperationMode -> {
                cacheModel.apply {
                    // Stored as toString(); the reader converts it back with toCoolingModeModel.
                    selectedMode = callout.mode.toString()
                }
            }
            is ConnectKeyCoolingCallout.HolidayMode -> {
                cacheModel.apply {
                    endDate = callout.endDate
                }
            }
            is ConnectKeyCoolingCallout.AwayMode -> Unit
        }
    }

    /**
     * Same shape as the central heating reader. For operation mode only a missing selectedMode
     * returns null; the result of toCoolingModeModel is passed on as it is.
     */
    private fun mapConnectKeyCoolingToBusinessModel(callout: CalloutCacheModel): ConnectKeyCoolingCallout? {
        val calloutEnum = try {
            ConnectKeyCoolingCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum ?: return null) {
            ConnectKeyCoolingCalloutEnum.COOLING_AWAY -> {
                ConnectKeyCoolingCallout.AwayMode
            }
            ConnectKeyCoolingCalloutEnum.COOLING_HOLIDAY -> {
                val endDate = callout.endDate ?: return null
                ConnectKeyCoolingCallout.HolidayMode(endDate)
            }
            ConnectKeyCoolingCalloutEnum.COOLING_OPERATION_MODE -> {
                val mode = (callout.selectedMode ?: return null).toCoolingModeModel()
                ConnectKeyCoolingCallout.OperationMode(mode)
            }
            ConnectKeyCoolingCalloutEnum.COOLING_SUMMER_MODE -> {
                ConnectKeyCoolingCallout.SummerMode
            }
        }
    }

    /**
     * ExtraDhw's integer remainingTime and temperature are widened to floats for the cache, and
     * mapConnectKeyDhwToBusinessModel rounds them back to integers.
     */
    private fun mapConnectKeyDhwCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: ConnectKeyDhwCallout
    ) {
        when (callout) {
            is ConnectKeyDhwCallout.ExtraDhw -> cacheModel.apply {
                remainingTime = callout.remainingTime.toFloat()
                temperature = callout.temperature.toFloat()
            }
            is ConnectKeyDhwCallout.AwayMode -> {

                //do nothing
            }
            is ConnectKeyDhwCallout.HolidayMode -> {
                cacheModel.apply { endDate = callout.endDate }
            }
            is ConnectKeyDhwCallout.OperationMode -> cacheModel.apply {
                // The DHW mode is written with serializeWithOperationModeType and must be read
                // with deserializeDhwOperationModeWithType; other families store selectedMode as
                // toString() or a value property, so the format of this field depends on the row's
                // type.
                selectedMode = callout.mode.serializeWithOperationModeType()
            }
        }
    }

    /**
     * Reader paired with mapConnectKeyDhwCalloutToCacheModel; unknown names and missing required
     * fields give null, as in the other readers.
     */
    private fun mapConnectKeyDhwToBusinessModel(callout: CalloutCacheModel): ConnectKeyDhwCallout? {
        val calloutEnum = try {
            ConnectKeyDhwCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum ?: return null) {
            ConnectKeyDhwCalloutEnum.DHW_AWAY -> {
                ConnectKeyDhwCallout.AwayMode
            }
            ConnectKeyDhwCalloutEnum.DHW_HOLIDAY -> {
                val endDate = callout.endDate ?: return null
                ConnectKeyDhwCallout.HolidayMode(endDate)
            }
            ConnectKeyDhwCalloutEnum.DHW_OPERATION_MODE -> {
                // A null selectedMode short-circuits the safe call, and a string the deserializer
                // cannot turn into a mode also ends in null.
                val mode = callout.selectedMode?.deserializeDhwOperationModeWithType() ?: return null
                ConnectKeyDhwCallout.OperationMode(mode)
            }
            ConnectKeyDhwCalloutEnum.DHW_EXTRA -> {
                // Reverses the writer's float conversion: a stored 45.0 comes back as 45, and a
                // value such as 44.6 would round to 45. A missing value drops the callout.
                val remainingTime = callout.remainingTime?.toFloat()?.roundToInt() ?: return null
                val temperature = callout.temperature?.toFloat()?.roundToInt() ?: return null
                ConnectKeyDhwCallout.ExtraDhw(remainingTime, temperature)
            }
        }
    }

    /**
     * Enum-valued fields are stored by name and the mode by its value property;
     * mapHCHeatCoolToBusinessModel parses them back with the enums' valueOf and with
     * HCHeatCoolMode's companion lookup.
     */
    private fun mapHCHeatCoolCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: HCHeatCoolCallout
    ) {
        when (callout) {
            is HCHeatCoolCallout.Idle -> cacheModel.apply {
                // Idle keeps only the tab; the reader needs it to rebuild the callout.
                selectedHeatCoolTab = callout.selectedHeatCoolTab.name
            }
            is HCHeatCoolCallout.ModeNotActive -> cacheModel.apply {
                currentHeatCoolStatus = callout.currentHeatCoolStatus.name
                selectedHeatCoolTab = callout.selectedHeatCoolTab.name
            }
            is HCHeatCoolCallout.OperationMode -> cacheModel.apply {
                selectedMode = callout.mode.value
            }
            is HCHeatCoolCallout.Boost -> cacheModel.apply {
                remainingTime = callout.remainingTime
                temperature = callout.temperature
            }
            is HCHeatCoolCallout.Away -> Unit
            is HCHeatCoolCallout.Holiday -> cacheModel.apply {
                endDate = callout.endDate
            }
            is HCHeatCoolCallout.TemporaryRoomSetpoint -> cacheModel.apply {
                endTime = callout.endTime
                temperature = callout.temperature
            }
        }
    }


    /**
     * Unlike the other readers, an unknown name does not return early; the null enum reaches the
     * when, whose else maps it to null.
     */
    private fun mapHCHeatCoolToBusinessModel(callout: CalloutCacheModel): HCHeatCoolCallout? {
        val calloutEnum = try {
            HCHeatCoolCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum) {
            HCHeatCoolCalloutEnum.IDLE -> {
                // An absent or unrecognised tab name becomes null through the nested catch, and
                // the callout is then null too.
                val selectedTab =
                    callout.selectedHeatCoolTab?.let {
                        try {
                            SelectedHeatCoolTab.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                selectedTab?.let { tab -> HCHeatCoolCallout.Idle(tab) }
            }
            HCHeatCoolCalloutEnum.MODE_NOT_ACTIVE -> {
                // Both names are parsed separately, each failure caught and turned into null.
                val currentHeatCoolStatus =
                    callout.currentHeatCoolStatus?.let {
                        try {
                            CurrentHeatCoolStatus.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                val selectedTab =
                    callout.selectedHeatCoolTab?.let {
                        try {
                            SelectedHeatCoolTab.valueOf(it)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }

                // ModeNotActive needs both parsed values; either one missing makes the result
                // null.
                if (currentHeatCoolStatus != null && selectedTab != null) {
                    HCHeatCoolCallout.ModeNotActive(currentHeatCoolStatus, selectedTab)
                } else {
                    null
                }
            }
            HCHeatCoolCalloutEnum.OPERATION_MODE -> {
                // The companion's valueOf looks up the string stored from mode.value; its nullable
                // result becomes a callout only when present.
                val mode = HCHeatCoolMode.Companion.valueOf(callout.selectedMode ?: "")
                mode?.let { HCHeatCoolCallout.OperationMode(it) }
            }
            HCHeatCoolCalloutEnum.BOOST -> {
                // Boost and the temporary setpoint pass the cached values through without null
                // checks, so the constructors receive them as stored, null included.
                HCHeatCoolCallout.Boost(callout.remainingTime, callout.temperature)
            }
            HCHeatCoolCalloutEnum.AWAY -> {
                HCHeatCoolCallout.Away
            }
            HCHeatCoolCalloutEnum.HOLIDAY -> {
                // Holiday is the only HCHeatCool callout here that returns null for a missing
                // field.
                val endDate = callout.endDate ?: return null
                HCHeatCoolCallout.Holiday(endDate)
            }
            HCHeatCoolCalloutEnum.TEMPORARY_SETPOINT -> {
                HCHeatCoolCallout.TemporaryRoomSetpoint(
                    temperature = callout.temperature, endTime = callout.endTime
                )
            }
            else -> null
        }
    }

    /**
     * Hybrid callouts are singletons, so the name alone identifies which one to return.
     */
    private fun mapHybridToBusinessModel(callout: CalloutCacheModel): HybridCallout? {
        val calloutEnum = try {
            HybridCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum ?: return null) {
            HybridCalloutEnum.HYBRID_DEFROST -> HybridCallout.Defrost
            HybridCalloutEnum.HYBRID_SYSTEM_PRESSURE_LOW -> HybridCallout.SystemPressureLow
            HybridCalloutEnum.HYBRID_SYSTEM_PRESSURE_VERY_LOW -> HybridCallout.SystemPressureVeryLow
            HybridCalloutEnum.HYBRID_REMINDER_ENERGY_PRICES -> HybridCallout.ReminderEnergyPrices
        }
    }

    /**
     * Mirror of the ConnectKey central heating reader without the Boost and AwayMode cases; the
     * same fields are required for the same subtypes.
     */
    private fun mapICOMCentralHeatingToBusinessModel(callout: CalloutCacheModel): IcomCentralHeatingCallout? {
        val calloutEnum = try {
            IcomCentralHeatingCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum ?: return null) {
            IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_TEMPORARY_SETPOINT -> {
                val endTime = callout.endTime ?: return null
                val temperature = callout.temperature?.toFloat() ?: return null
                // The appliance id is required because the writer always stores it for this
                // subtype and the intervals were converted with it.
                val id = callout.applianceId ?: return null

                IcomCentralHeatingCallout.TemporaryRoomSetpoint(
                    endTime = endTime,
                    intervals = scheduleCacheMapper.mapToScheduleIntervalList(callout.intervals),
                    temperature = temperature,
                    applianceId = id
                )
            }
            IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_SUMMER_MODE -> {
                IcomCentralHeatingCallout.SummerMode
            }
            IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_OPERATION_MODE -> {
                val mode = (callout.selectedMode ?: return null).toCentralHeatingMode() ?: return null
                IcomCentralHeatingCallout.OperationMode(mode)
            }
            IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_HOLIDAY -> {
                val endDate = callout.endDate ?: return null
                IcomCentralHeatingCallout.HolidayMode(endDate)
            }
            IcomCentralHeatingCalloutEnum.CENTRAL_HEATING_VTA_SETPOINT_CHANGED -> {
                IcomCentralHeatingCallout.VTASetpointChanged(
                    callout.temperature?.toFloat() ?: return null
                )
            }
        }
    }

    /**
     * Rebuilds a zone callout. Every candidate field is read up front, and each branch then checks
     * only the ones its subtype needs. The return null statements inside the let lambda below are
     * non-local and leave this method directly, because let is inline.
     */
    private fun mapISRCToBusinessModel(callout: CalloutCacheModel): ZoneCallout? {
        val calloutEnum = try {
            ZoneCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null

        // Plain device numbers written for CalloutZoneMultiControllerDeviceNum callouts, copied
        // into a Kotlin list for the callout.
        val controllerDeviceNumList = callout.controllersDeviceNum?.toList()
        val controllerType =
            ISRCControllerType.entries.find { it.name.equals(callout.controllerType, true) }
        val controllerOrderNumber = callout.controllerDeviceOrderNumber
        val controllerDeviceNum = callout.controllerDeviceNum
        val zoneName = callout.zoneName
        val zoneNumber = callout.zoneNumber
        val temperature = callout.temperature
        val time = callout.time
        val applianceId = callout.applianceId
        val sgtin = callout.sgtin
        val controllerDeviceNumZoneNum =
            callout.controllers?.map { it.toBusinessModel() }
        val currentHeatCoolStatus =
            callout.gatewayActiveMode?.let { CurrentHeatCoolStatus.valueOf(it) }
        val selectedTab = callout.selectedMode?.let { SelectedHeatCoolTab.valueOf(it) }
        val systemType = callout.systemType

        // A row without applianceId yields null for every zone callout, since all branches run
        // inside this let.
        return applianceId?.let { applianceId ->
            when (calloutEnum) {
                // Multiple-controller variants need the per-controller identifiers; zoneNumber is
                // passed through and may be null.
                ZoneCalloutEnum.BATTERY_LOW_MULTIPLE -> {
                    if (controllerDeviceNumZoneNum == null) return null
                    ZoneCallout.BatteryLowMultiple(
                        controllersDeviceNumZoneNum = controllerDeviceNumZoneNum,
                        applianceId = applianceId,
                        zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.BATTERY_LOW_ONLY_ONE -> {
                    // Single-controller variants of this kind need device number, order number,
                    // zone name, zone number and sgtin all present; any null drops the callout.
                    if (controllerDeviceNum == null || controllerOrderNumber == null || zoneName == null || zoneNumber == null || sgtin == null) return null
                    ZoneCallout.BatteryLowOnlyOne(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        zoneName = zoneName,
                        zoneNumber = zoneNumber,
                        applianceId = applianceId,
                        sgtin = sgtin
                    )
                }
                ZoneCalloutEnum.BATTERY_VERY_LOW_ONE -> {
                    // This very-low variant checks fewer fields than BATTERY_LOW_ONLY_ONE:
                    // zoneNumber may be null and sgtin is not used.
                    if (controllerDeviceNum == null || zoneName == null || controllerOrderNumber == null) return null
                    ZoneCallout.BatteryVeryLowOnlyOne(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        zoneName = zoneName,
                        applianceId = applianceId,
                        zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.BATTERY_VERY_LOW_MULTIPLE -> {
                    // Uses the plain device-number list, not the per-controller identifiers that
                    // BATTERY_LOW_MULTIPLE needs.
                    if (controllerDeviceNumList == null) return null
                    ZoneCallout.BatteryVeryLowMultiple(
                        controllersDeviceNum = controllerDeviceNumList,
                        applianceId = applianceId,
                        zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.CONNECTION_VERY_WEAK_MULTIPLE -> {
                    if (controllerDeviceNumZoneNum == null) return null
                    ZoneCallout.ConnectionVeryWeakMultiple(
                        controllersDeviceNumZoneNum = controllerDeviceNumZoneNum, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.CONNECTION_VERY_WEAK_ONLY_ONE -> {
                    // Same required set as BATTERY_LOW_ONLY_ONE, including sgtin.
                    if (controllerDeviceNum == null || controllerOrderNumber == null || zoneName == null || zoneNumber == null || sgtin == null) return null
                    ZoneCallout.ConnectionVeryWeakOnlyOne(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        zoneName = zoneName,
                        zoneNumber = zoneNumber,
                        applianceId = applianceId,
                        sgtin = sgtin
                    )
                }
                ZoneCalloutEnum.LOST_CONNECTION_ALL -> {
                    // Controller lost-connection variants also need controllerType; the
                    // ALL_REPEATERS and SOME_REPEATERS variants do not.
                    if (controllerDeviceNumList == null || controllerType == null) return null
                    ZoneCallout.LostConnectionAll(
                        controllersDeviceNum = controllerDeviceNumList, controllerType = controllerType, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.LOST_CONNECTION_ALL_REPEATERS -> {
                    if (controllerDeviceNumList == null) return null
                    ZoneCallout.LostConnectionAllRepeaters(
                        controllersDeviceNum = controllerDeviceNumList, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.LOST_CONNECTION_ALL_ONLY_ONE_PAIRED -> {
                    // Single-controller lost-connection variants need controllerType and zone name
                    // but accept a null zoneNumber and read no sgtin.
                    if (controllerDeviceNum == null || controllerOrderNumber == null || controllerType == null || zoneName == null) return null
                    ZoneCallout.LostConnectionAllOnlyOnePaired(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        controllerType = controllerType,
                        zoneName = zoneName,
                        applianceId = applianceId,
                        zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.LOST_CONNECTION_SOME -> {
                    if (controllerDeviceNumList == null || controllerType == null) return null
                    ZoneCallout.LostConnectionSome(
                        controllersDeviceNum = controllerDeviceNumList, controllerType = controllerType, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.LOST_CONNECTION_SOME_REPEATERS -> {
                    if (controllerDeviceNumList == null) return null
                    ZoneCallout.LostConnectionSomeRepeaters(
                        controllersDeviceNum = controllerDeviceNumList, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.LOST_CONNECTION_ONLY_ONE_REPEATER -> {
                    if (controllerDeviceNum == null || controllerOrderNumber == null || controllerType == null || zoneName == null) return null
                    ZoneCallout.LostConnectionOnlyOneRepeater(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        controllerType = controllerType,
                        zoneName = zoneName, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.LOST_CONNECTION_ONLY_ONE -> {
                    if (controllerDeviceNum == null || controllerOrderNumber == null || controllerType == null || zoneName == null) return null
                    ZoneCallout.LostConnectionOnlyOne(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        controllerType = controllerType,
                        zoneName = zoneName, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                // Same requirement as the other multiple variants that use per-controller
                // identifiers.
                ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_MULTIPLE -> {
                    if (controllerDeviceNumZoneNum == null) return null
                    ZoneCallout.NotReachSetRoomTemperatureMultiple(
                        controllersDeviceNumZoneNum = controllerDeviceNumZoneNum, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_ONLY_ONE -> {
                    if (controllerDeviceNum == null || controllerOrderNumber == null || zoneName == null || zoneNumber == null || sgtin == null) return null
                    ZoneCallout.NotReachSetRoomTemperatureOnlyOne(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        zoneName = zoneName,
                        zoneNumber = zoneNumber,
                        applianceId = applianceId,
                        sgtin = sgtin
                    )
                }
                ZoneCalloutEnum.PAIRING_INCOMPLETE_ALL_MULTIPLE_PAIRED -> {
                    // Multiple-paired pairing variants need zone name and number along with the
                    // device list.
                    if (controllerDeviceNumList == null || zoneName == null || zoneNumber == null) return null
                    ZoneCallout.PairingIncompleteAllMultiplePaired(
                        controllersDeviceNum = controllerDeviceNumList, zoneName = zoneName, zoneNumber = zoneNumber, applianceId = applianceId
                    )
                }
                ZoneCalloutEnum.PAIRING_INCOMPLETE_ALL_MULTIPLE_PAIRED_GLOBAL_APPLIANCE -> {
                    // Global-appliance pairing variants carry only the appliance id, so they are
                    // rebuilt whenever applianceId is present.
                    ZoneCallout.PairingIncompleteAllMultiplePairedGlobalAppliance(applianceId = applianceId)
                }
                ZoneCalloutEnum.PAIRING_INCOMPLETE_ALL_ONLY_ONE_PAIRED -> {
                    // The single pairing variants need the widest set of fields, controllerType
                    // and sgtin included.
                    if (controllerDeviceNum == null || controllerOrderNumber == null || zoneName == null || zoneNumber == null || controllerType == null || sgtin == null) return null
                    ZoneCallout.PairingIncompleteAllOnlyOnePaired(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        zoneName = zoneName,
                        zoneNumber = zoneNumber,
                        controllerType = controllerType,
                        applianceId = applianceId,
                        sgtin = sgtin
                    )
                }
                ZoneCalloutEnum.PAIRING_INCOMPLETE_MULTIPLE_AT_LEAST_ONE_COMPLETE -> {
                    if (controllerDeviceNumList == null || zoneName == null || zoneNumber == null) return null
                    ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete(
                        controllersDeviceNum = controllerDeviceNumList, zoneName = zoneName, zoneNumber = zoneNumber, applianceId = applianceId
                    )
                }
                ZoneCalloutEnum.PAIRING_INCOMPLETE_MULTIPLE_GLOBAL_APPLIANCE -> {
                    ZoneCallout.PairingIncompleteMultipleGlobalAppliance(applianceId = applianceId)
                }
                ZoneCalloutEnum.PAIRING_INCOMPLETE_ONLY_ONE -> {
                    if (controllerDeviceNum == null || controllerOrderNumber == null || zoneName == null || zoneNumber == null || controllerType == null || sgtin == null) return null
                    ZoneCallout.PairingIncompleteOnlyOne(
                        singleControllerDeviceNum = controllerDeviceNum,
                        singleControllerDeviceOrderNumber = controllerOrderNumber,
                        zoneName = zoneName,
                        zoneNumber = zoneNumber,
                        controllerType = controllerType,
                        applianceId = applianceId,
                        sgtin = sgtin
                    )
                }
                ZoneCalloutEnum.NOT_REACH_SET_ROOM_TEMPERATURE_GLOBAL_APPLIANCE -> {
                    null
                }
                ZoneCalloutEnum.HEATING_CIRCUIT_OFF_MODE -> {
                    // systemType and zoneNumber pass through without checks.
                    ZoneCallout.HeatingCircuitOffMode(
                        systemType = systemType, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.MODE_NOT_ACTIVE -> {
                    // Needs both the parsed gateway status and the parsed tab.
                    if (currentHeatCoolStatus == null || selectedTab == null) return null
                    ZoneCallout.ModeNotActive(
                        gatewayMode = currentHeatCoolStatus,
                        selectedMode = selectedTab,
                        applianceId = applianceId,
                        zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.TEMPORARY_ROOM_SETPOINT -> {
                    // Temperature and tab are required; time may be null.
                    if (temperature == null || selectedTab == null) return null
                    ZoneCallout.TemporaryRoomSetpoint(
                        temperature = temperature, time = time, selectedMode = selectedTab, applianceId = applianceId, zoneNumber = zoneNumber
                    )
                }
                ZoneCalloutEnum.IDLE_MODE -> {
                    // Only the appliance id and zone number, taken as stored.
                    ZoneCallout.IdleMode(applianceId, zoneNumber)
                }
            }
        }
    }

    /**
     * Uses the same field layout as the ConnectKey central heating writer, so both readers apply
     * the same rules to the same fields.
     */
    private fun mapIcomCentralHeatingCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: IcomCentralHeatingCallout
    ) {
        when (callout) {
            is IcomCentralHeatingCallout.TemporaryRoomSetpoint -> {
                cacheModel.apply {
                    endTime = callout.endTime
                    temperature = callout.temperature
                    applianceId = callout.applianceId
                    intervals = scheduleCacheMapper.mapToScheduleIntervalCacheModelRealmList(
                        callout.intervals, callout.applianceId
                    )
                }
            }
            is IcomCentralHeatingCallout.OperationMode -> {
                cacheModel.apply {
                    selectedMode = callout.mode.toString()
                }
            }
            is IcomCentralHeatingCallout.HolidayMode -> {
                cacheModel.apply {
                    endDate = callout.endDate
                }
            }
            is IcomCentralHeatingCallout.SummerMode -> Unit
            is IcomCentralHeatingCallout.VTASetpointChanged -> {
                cacheModel.apply {
                    temperature = callout.temperature
                }
            }
        }
    }

    /**
     * Writes the two data-bearing Icom cooling subtypes; SummerMode is restored from its name.
     */
    private fun mapIcomCoolingCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: IcomCoolingCallout
    ) {
        when (callout) {
            is IcomCoolingCallout.HolidayMode -> {
                cacheModel.apply {
                    endDate = callout.endDate
                }
            }
            is IcomCoolingCallout.OperationMode -> {
                cacheModel.apply {
                    selectedMode = callout.mode.toString()
                }
            }
            is IcomCoolingCallout.SummerMode -> Unit
        }
    }

    /**
     * Same logic as the ConnectKey cooling reader without COOLING_AWAY.
     */
    private fun mapIcomCoolingToBusinessModel(callout: CalloutCacheModel): IcomCoolingCallout? {
        val calloutEnum = try {
            IcomCoolingCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum ?: return null) {
            IcomCoolingCalloutEnum.COOLING_SUMMER_MODE -> {
                IcomCoolingCallout.SummerMode
            }
            IcomCoolingCalloutEnum.COOLING_HOLIDAY -> {
                val endDate = callout.endDate ?: return null
                IcomCoolingCallout.HolidayMode(endDate)
            }
            IcomCoolingCalloutEnum.COOLING_OPERATION_MODE -> {
                val mode = (callout.selectedMode ?: return null).toCoolingModeModel()
                IcomCoolingCallout.OperationMode(mode)
            }
        }
    }

    /**
     * Same conversions as the ConnectKey DHW writer, with no away case.
     */
    private fun mapIcomDhwCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: IcomDhwCallout
    ) {
        when (callout) {
            is IcomDhwCallout.ExtraDhw -> cacheModel.apply {
                remainingTime = callout.remainingTime.toFloat()
                temperature = callout.temperature.toFloat()
            }
            is IcomDhwCallout.HolidayMode -> {
                cacheModel.apply {
                    endDate = callout.endDate
                }
            }
            is IcomDhwCallout.OperationMode -> cacheModel.apply {
                selectedMode = callout.mode.serializeWithOperationModeType()
            }
        }
    }

    /**
     * Reader paired with mapIcomDhwCalloutToCacheModel, applying the same rounding and mode
     * deserialization as the ConnectKey DHW reader.
     */
    private fun mapIcomDhwToBusinessModel(callout: CalloutCacheModel): IcomDhwCallout? {
        val calloutEnum = try {
            IcomDhwCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum ?: return null) {
            IcomDhwCalloutEnum.DHW_OPERATION_MODE -> {
                val mode = callout.selectedMode?.deserializeDhwOperationModeWithType() ?: return null
                IcomDhwCallout.OperationMode(mode)
            }
            IcomDhwCalloutEnum.DHW_EXTRA -> {
                val remainingTime = callout.remainingTime?.toFloat()?.roundToInt() ?: return null
                val temperature = callout.temperature?.toFloat()?.roundToInt() ?: return null
                IcomDhwCallout.ExtraDhw(remainingTime, temperature)
            }
            IcomDhwCalloutEnum.DHW_HOLIDAY -> {
                val endDate = callout.endDate ?: return null
                IcomDhwCallout.HolidayMode(endDate)
            }
        }
    }

    /**
     * Restores the isHeatingUp flag from which of the two temperature-reached names was stored.
     */
    private fun mapSolarMonitoringToBusinessModel(callout: CalloutCacheModel): SolarMonitoringCallout? {
        val calloutEnum = try {
            SolarMonitoringCalloutEnum.valueOf(callout.name ?: "")
        } catch (e: IllegalArgumentException) {
            null
        }

        return when (calloutEnum ?: return null) {
            SolarMonitoringCalloutEnum.TEMPERATURE_REACHED_TANK_HEATING_UP -> SolarMonitoringCallout.TemperatureReached(
                true
            )
            SolarMonitoringCalloutEnum.TEMPERATURE_REACHED_TANK_NOT_HEATING_UP -> SolarMonitoringCallout.TemperatureReached(
                false
            )
            SolarMonitoringCalloutEnum.MAX_TEMPERATURE_REACHED -> SolarMonitoringCallout.MaxTemperatureReached
        }
    }

    /**
     * Zone callouts are written through capability interfaces rather than per-subtype branches:
     * each is-check copies the fields one interface exposes. The checks run in order and later
     * writes to the same field win, which matters for zoneNumber, controllersDeviceNum and
     * selectedMode.
     */
    private fun mapZoneCalloutToCacheModel(
        cacheModel: CalloutCacheModel, callout: ZoneCallout
    ) {

        cacheModel.apply {
            // applianceId and zoneNumber are first taken from the ZoneCallout base; the interface
            // checks below may overwrite them.
            applianceId = callout.applianceId
            zoneNumber = callout.zoneNumber
            if (callout is CalloutTemperatureTime) {
                temperature = callout.temperature
                time = callout.time
            }
            if (callout is CalloutZoneSingleControllerDeviceNum) {
                controllerDeviceNum = callout.singleControllerDeviceNum
                controllerDeviceOrderNumber = callout.singleControllerDeviceOrderNumber
            }
            if (callout is CalloutZoneMultiControllerDeviceNum) {
                // Each device number is converted to Int and spread into a new RealmList.
                this.controllersDeviceNum =
                    RealmList(*callout.controllersDeviceNum.map { it.toInt() }.toTypedArray())
            }
            if (callout is CalloutZoneMultiControllerDeviceNumZoneNum) {
                // When per-controller identifiers are present, controllersDeviceNum is rebuilt
                // from their controllerNumber, zoneNumber is replaced by the first identifier's
                // zone number passed through toIntOrZero, and the full identifiers go to
                // controllers, which is the field the reader uses for these variants.
                this.controllersDeviceNum =
                    RealmList(*callout.controllersDeviceNumZoneNum.map { it.controllerNumber }.toTypedArray())
                this.zoneNumber = callout.controllersDeviceNumZoneNum.firstOrNull()?.zoneNumber.toIntOrZero()
                this.controllers = RealmList(*callout.controllersDeviceNumZoneNum.map { it.toCacheModel() }.toTypedArray())
            }
            if (callout is CalloutZoneControllerType) {
                // Stored by name; the reader matches it case-insensitively against
                // ISRCControllerType entries.
                this.controllerType = callout.controllerType.name
            }
            if (callout is CalloutZoneName) {
                this.zoneName = callout.zoneName
            }
            if (callout is CalloutZoneNumber) {
                // Runs after the per-controller block, so a callout that also exposes
                // CalloutZoneNumber keeps its own zone number rather than the first controller's.
                this.zoneNumber = callout.zoneNumber
            }
            if (callout is CalloutApplianceId) {
                this.applianceId = callout.applianceId
            }
            if (callout is CalloutZoneSgtin) {
                this.sgtin = callout.sgtin
            }
            if (callout is ZoneCallout.HeatingCircuitOffMode) {
                // Only HeatingCircuitOffMode stores systemType among zone callouts; its reader
                // passes it back unchecked.
                cacheModel.systemType = callout.systemType
            }
            // The reader needs both the gateway mode and the tab to rebuild this callout.
            if (callout is ZoneCallout.ModeNotActive) {
                this.gatewayActiveMode = callout.gatewayMode.name
                this.selectedMode = callout.selectedMode.name
            }
            // Runs after the ModeNotActive block, so for a callout matching both this write of
            // selectedMode is the one that remains.
            if (callout is CalloutZoneSelectedMode) {
                this.selectedMode = callout.selectedMode.name
            }
        }
    }

    /**
     * Field-for-field copy; the cache model's controllerOrderNumber becomes the identifier's
     * orderNumber.
     */
    private fun ControllerInZoneIdentifierCacheModel.toBusinessModel(): ControllerInZoneIdentifier {
        return ControllerInZoneIdentifier(
            applianceId = this.applianceId,
            zoneNumber = this.zoneNumber,
            controllerNumber = this.controllerNumber,
            orderNumber = this.controllerOrderNumber,
            sgtin = this.sgtin
        )
    }

    /**
     * Builds a new cache model each call, the inverse of toBusinessModel above.
     */
    private fun ControllerInZoneIdentifier.toCacheModel(): ControllerInZoneIdentifierCacheModel {
        return ControllerInZoneIdentifierCacheModel().also {
            it.applianceId = this.applianceId
            it.zoneNumber = this.zoneNumber
            it.controllerNumber = this.controllerNumber
            it.controllerOrderNumber = this.orderNumber
            it.sgtin = this.sgtin
        }
    }

    /**
     * Entry point for reads. The caller picks C, and the cast to C? is unchecked because C is
     * erased at runtime, so requesting a type that does not match the row's stored type is not
     * caught here and surfaces where the caller uses the result. An unknown type, unknown name or
     * missing required field gives null.
     */
    fun <C : Callout> mapToBusinessModel(model: CalloutCacheModel): C? {
        val calloutType = try {
            CalloutType.valueOf(model.type ?: "")
        } catch (e: IllegalArgumentException) {
            null
        } ?: return null

        @Suppress("UNCHECKED_CAST")
        return when (calloutType) {
            CalloutType.ISRC -> mapISRCToBusinessModel(model)
            CalloutType.HYBRID -> mapHybridToBusinessModel(model)
            CalloutType.CONNECT_KEY_CENTRAL_HEATING -> mapConnectKeyCentralHeatingToBusinessModel(
                model
            )
            CalloutType.ICOM_CENTRAL_HEATING -> mapICOMCentralHeatingToBusinessModel(model)
            CalloutType.CONNECT_KEY_COOLING -> mapConnectKeyCoolingToBusinessModel(model)
            CalloutType.ICOM_COOLING -> mapIcomCoolingToBusinessModel(model)
            CalloutType.CONNECT_KEY_DHW -> mapConnectKeyDhwToBusinessModel(model)
            CalloutType.ICOM_DHW -> mapIcomDhwToBusinessModel(model)
            CalloutType.HC_HEAT_COOL -> mapHCHeatCoolToBusinessModel(model)
            CalloutType.SOLAR_MONITORING -> mapSolarMonitoringToBusinessModel(model)
        } as C?
    }

    /**
     * Entry point for writes; it always returns a model. A callout outside the listed families
     * hits else, so only name, type and id are set, which is all the hybrid and solar readers need
     * since they rebuild from the name alone.
     */
    fun mapToCacheModel(model: Callout): CalloutCacheModel {
        val cacheModel = CalloutCacheModel()

        when (model) {
            is ConnectKeyCentralHeatingCallout -> mapConnectKeyCentralHeatingCalloutToCacheModel(
                cacheModel,
                model
            )
            is IcomCentralHeatingCallout -> mapIcomCentralHeatingCalloutToCacheModel(
                cacheModel,
                model
            )
            is ConnectKeyCoolingCallout -> mapConnectKeyCoolingCalloutToCacheModel(
                cacheModel,
                model
            )
            is IcomCoolingCallout -> mapIcomCoolingCalloutToCacheModel(
                cacheModel,
                model
            )
            is ConnectKeyDhwCallout -> mapConnectKeyDhwCalloutToCacheModel(
                cacheModel, model
            )
            is IcomDhwCallout -> mapIcomDhwCalloutToCacheModel(
                cacheModel, model
            )
            is ZoneCallout -> mapZoneCalloutToCacheModel(
                cacheModel, model
            )
            is HCHeatCoolCallout -> mapHCHeatCoolCalloutToCacheModel(
                cacheModel, model
            )
            else -> Unit
        }

        // Calls the Callout-typed overload, which dispatches by family; a null enum, as for a
        // dashboard callout, leaves name empty.
        cacheModel.name = getCalloutEnumFromCallout(model)?.name.orEmpty()
        // Built after the family writer and the name assignment, since it reads applianceId,
        // zoneNumber and name; string templates print a null as null. Example: applianceId A1,
        // zone 2 and IDLE_MODE give A1-2-IDLE_MODE, and two callouts with the same three parts get
        // the same id.
        cacheModel.id = "${cacheModel.applianceId}-${cacheModel.zoneNumber}-${cacheModel.name}"
        // The enum's calloutType name is what mapToBusinessModel reads back with
        // CalloutType.valueOf to choose the reader; when the enum is null the field stays empty
        // and the row cannot be routed back to any reader.
        cacheModel.type = getCalloutEnumFromCallout(model)?.calloutType?.name.orEmpty()
        return cacheModel
    }

}
