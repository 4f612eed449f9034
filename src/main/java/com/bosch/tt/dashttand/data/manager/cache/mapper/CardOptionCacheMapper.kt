/*
 * Converts card options between domain objects and the flat CardOptionRealmModel rows kept in
 * Realm, in both directions. getRealmOptionList writes one row per option. Each row holds a
 * variant name in typeName, a family name in cardOptionType for ordered options, an optionId
 * derived from the card identifier, and only the fields that variant carries. mapToBusinessModel
 * reads one row back: cardOptionType picks a family reader, which parses typeName into that
 * family's enum and rebuilds the variant, and rows with no matching cardOptionType go through the
 * generic reader keyed on CardOptionType. The string a writer branch stores must be the one its
 * reader parses, so for any variant the writer branch, the to...Type table and the reader branch
 * must change together; schedule intervals go through the injected ScheduleCacheMapper both ways.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper

import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityVeryLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.BoostCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.ChargeDurationWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ChargingStartedWallboxCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyCoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ConnectKeyDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.option.DynamicMessageCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ExtraDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HCHeatCoolCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HolidayCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HybridCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomCentralHeatingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomCoolingCardOption
import com.bosch.tt.dashttand.business.entity.card.option.IcomDhwCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OfflineCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OrderedCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacAdvancedModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacOperationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.StaticCardOption
import com.bosch.tt.dashttand.business.entity.card.option.TemperatureSetpointCardOption
import com.bosch.tt.dashttand.business.entity.card.option.VentilationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.WaterSoftenerRegenerationCardOption
import com.bosch.tt.dashttand.business.entity.card.option.Wddw2OperationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ZoneCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ZoneErrorCardOption
import com.bosch.tt.dashttand.business.entity.card.option.ZoneTemporaryRoomSetpointCardOption
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.VentilationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneMode
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.data.cache.model.CardOptionRealmModel
import com.bosch.tt.dashttand.data.cache.model.ScheduleIntervalCacheModel
import com.bosch.tt.dashttand.data.manager.cache.CardOptionType
import com.bosch.tt.dashttand.data.manager.cache.CardOptionTypeName
import com.bosch.tt.dashttand.data.manager.cache.ConnectKeyCentralHeatingCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.ConnectKeyCoolingCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.ConnectKeyDhwCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.HCHeatCoolCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.HybridCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.IcomCentralHeatingCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.IcomCoolingCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.IcomDhwCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.OptionType
import com.bosch.tt.dashttand.data.manager.cache.ZoneCardOptionType
import com.bosch.tt.dashttand.data.manager.cache.toCoolingModeModel
import com.bosch.tt.dashttand.data.manager.cache.toModeCacheModel

import io.realm.RealmList

import javax.inject.Inject

import kotlin.math.roundToInt

/**
 * Holds no mutable state, only the injected ScheduleCacheMapper. Every method works on its
 * arguments alone, so one instance can serve any number of reads and writes in any order.
 */
class CardOptionCacheMapper @Inject constructor(
    private val scheduleCacheMapper: ScheduleCacheMapper
) : BaseCacheMapper() {

    /**
     * Reads one cached row back into a domain option. The row's cardOptionType is compared by name
     * against the CardOptionTypeName constants. firstOrNull is used so an unset or unknown value
     * gives null instead of throwing, and that null sends the row to the generic reader. Each
     * family reader returns null when typeName is missing or unknown, or when a field its variant
     * needs is absent, so a null result here means the row could not be rebuilt, and callers must
     * handle it.
     */
    fun <C : CardOption> mapToBusinessModel(model: CardOptionRealmModel): C? {
        // Example: a row whose cardOptionType is ZONE_CARD_OPTION goes to mapZoneCardOption, and a
        // typeName of HOLIDAY_MODE there gives ZoneCardOption.HolidayMode if endDate is present.
        // Changing a CardOptionTypeName constant's name breaks reading of rows already stored
        // under the old name.
        val cardOption =
            when (CardOptionTypeName.values().firstOrNull { it.name == model.cardOptionType }) {
                // The non-ordered branches of getRealmOptionList never assign cardOptionType.
                // Unless the model's default value equals a constant name, rows written there are
                // read through this generic path.
                null -> {
                    mapCardOptionsToBusinessModel(model)
                }

                CardOptionTypeName.CONNECT_KEY_CENTRAL_HEATING_CARD_OPTION -> {
                    mapConnectKeyCentralHeatingCardOptionTypeToBusinessModel(model)
                }

                CardOptionTypeName.ICOM_CENTRAL_HEATING_CARD_OPTION -> {
                    mapIcomCentralHeatingCardOptionToBusinessModel(model)
                }

                CardOptionTypeName.CONNECT_KEY_COOLING_CARD_OPTION -> {
                    mapConnectKeyCoolingCardOption(model)
                }
                CardOptionTypeName.ICOM_COOLING_CARD_OPTION -> {
                    mapIcomCoolingCardOption(model)
                }
                CardOptionTypeName.CONNECT_KEY_DHW_CARD_OPTION -> {
                    mapConnectKeyDhwCardOption(model)
                }

                CardOptionTypeName.ICOM_DHW_CARD_OPTION -> {
                    mapIcomDhwCardOption(model)
                }

                CardOptionTypeName.ZONE_CARD_OPTION -> {
                    mapZoneCardOption(model)
                }

                CardOptionTypeName.HYBRID_CARD_OPTION -> {
                    mapHybridCardOption(model)
                }

                CardOptionTypeName.HC_HEAT_COOL_CARD_OPTION -> {
                    mapHCHeatCoolCardOption(model)
                }
            }

        // C is erased at run time, so as? C cannot check the concrete class here and only passes
        // null through. The caller must ask for a C that matches what the row holds; a mismatch
        // surfaces only where the caller first uses the value as C.
        @Suppress("UNCHECKED_CAST")
        return cardOption as? C
    }

    /**
     * Generic reader for rows without a matching cardOptionType. typeName is matched against
     * CardOptionType entries with firstOrNull, so an unknown name gives null rather than an
     * exception. Message types rebuild their class from message alone, and mode types parse
     * modeName. Whenever the lookup or a branch ends in null, the elvis at the end replaces it
     * with StaticCardOption(typeName), so the branches below do not make this method return null.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun mapCardOptionsToBusinessModel(
        realmOption: CardOptionRealmModel
    ): CardOption? {
        return CardOptionType.entries.firstOrNull { it.name == realmOption.typeName }
            ?.let {
                when (it) {
                    CardOptionType.VENTILATION_MODE -> {
                        // modeName holds mode.value as written by getRealmOptionList. If
                        // VentilationMode.valueOf yields null, no option is built here, and the
                        // fallback below turns the row into a StaticCardOption.
                        VentilationMode.valueOf(realmOption.modeName)
                            ?.let { mode -> VentilationModeCardOption(mode) }
                    }

                    CardOptionType.RAC_OPERATION_MODE -> {
                        // The writer stores the mode's simple class name, and the same string is
                        // handed to RacOperationMode(...) to rebuild the mode. Renaming a mode
                        // class therefore changes what is stored and what can be read back.
                        RacOperationMode(realmOption.modeName)?.let { mode -> RacOperationModeCardOption(mode) }
                    }

                    CardOptionType.RAC_ADVANCED_MODE -> {
                        // The writer stores type.name, so modeName is expected to hold the name of
                        // a RacAdvancedMode.Type constant.
                        RacAdvancedModeCardOption(type = RacAdvancedMode.Type.valueOf(realmOption.modeName))
                    }

                    CardOptionType.EXTRA_DHW -> {
                        // From here to the AIR_PURIFIER branches, each type is rebuilt from
                        // message only. These branches are the read-side counterparts of
                        // toCardOptionType, which picks the constant name when writing.
                        ExtraDhwCardOption(realmOption.message)
                    }

                    CardOptionType.BOOST -> {
                        BoostCardOption(realmOption.message)
                    }

                    CardOptionType.HOLIDAY -> {
                        HolidayCardOption(realmOption.message)
                    }

                    CardOptionType.TEMPERATURE_SETPOINT -> {
                        TemperatureSetpointCardOption(realmOption.message)
                    }

                    CardOptionType.WATER_SOFTENER_REGENERATION -> {
                        WaterSoftenerRegenerationCardOption(realmOption.message)
                    }

                    CardOptionType.ZONE_ERROR -> {
                        ZoneErrorCardOption(realmOption.message)
                    }

                    CardOptionType.ZONE_TEMPORARY_ROOM_SETPOINT -> {
                        ZoneTemporaryRoomSetpointCardOption(realmOption.message)
                    }

                    CardOptionType.WALLBOX_CHARGING_STARTED -> {
                        ChargingStartedWallboxCardOption(realmOption.message)
                    }

                    CardOptionType.WALLBOX_CHARGE_DURATION -> {
                        ChargeDurationWallboxCardOption(realmOption.message)
                    }

                    CardOptionType.BACON -> {
                        // BACON pairs with OfflineCardOption in both directions, as in the
                        // OfflineCardOption entry of toCardOptionType; the two must stay in step
                        // or offline options will read back as StaticCardOption.
                        OfflineCardOption(realmOption.message)
                    }

                    CardOptionType.AIR_PURIFIER_FILTER_CAPACITY_LOW -> {
                        AirPurifierFilterCapacityLowCardOption(realmOption.message)
                    }

                    CardOptionType.AIR_PURIFIER_FILTER_CAPACITY_VERY_LOW -> {
                        AirPurifierFilterCapacityVeryLowCardOption(realmOption.message)
                    }

                    // This branch produces null, so a WDDW2_OPERATION_MODE row ends as
                    // StaticCardOption(typeName) through the fallback below.
                    CardOptionType.WDDW2_OPERATION_MODE -> {

                        null
                    }
                }
            // Unknown or unmapped types fall back to a static option
            } ?: StaticCardOption(realmOption.typeName)
    }

    /**
     * typeName is parsed with the enum's valueOf, which throws IllegalArgumentException for a name
     * that has no constant. That exception is turned into null, so an unknown variant drops this
     * one option instead of failing the read. A null typeName skips parsing and also gives null.
     */
    private fun mapConnectKeyCentralHeatingCardOptionTypeToBusinessModel(realmOption: CardOptionRealmModel): ConnectKeyCentralHeatingCardOption? {
        return realmOption.typeName?.let { typeName ->
            try {
                ConnectKeyCentralHeatingCardOptionType.valueOf(typeName)
            } catch (e: IllegalArgumentException) {
                null
            }
        }?.let {
            when (it) {
                // Boost copies remainingTime, temperature and systemType straight through, the
                // same three fields the Boost branch of getRealmOptionList stores.
                ConnectKeyCentralHeatingCardOptionType.BOOST ->
                    ConnectKeyCentralHeatingCardOption.Boost(
                        remainingTime = realmOption.remainingTime,
                        temperature = realmOption.temperature,
                        systemType = realmOption.systemType
                    )

                ConnectKeyCentralHeatingCardOptionType.STANDBY_MODE ->
                    ConnectKeyCentralHeatingCardOption.StandbyMode

                ConnectKeyCentralHeatingCardOptionType.CENTRAL_HEATING_OFF ->
                    ConnectKeyCentralHeatingCardOption.CentralHeatingOff

                ConnectKeyCentralHeatingCardOptionType.EMERGENCY_MODE ->
                    ConnectKeyCentralHeatingCardOption.EmergencyMode

                ConnectKeyCentralHeatingCardOptionType.SUMMER_MODE ->
                    ConnectKeyCentralHeatingCardOption.SummerMode

                ConnectKeyCentralHeatingCardOptionType.AWAY_MODE ->
                    ConnectKeyCentralHeatingCardOption.AwayMode

                // Holiday mode needs endDate; a row without one gives null rather than a holiday
                // option with no end.
                ConnectKeyCentralHeatingCardOptionType.HOLIDAY_MODE -> {
                    realmOption.endDate?.let { endDate ->
                        ConnectKeyCentralHeatingCardOption.HolidayMode(
                            endDate = endDate
                        )
                    }
                }

                // endTime is required. let is inline, so the return null inside it returns from
                // this whole method: a missing temperature makes the result null, not just the
                // lambda's value. The cached intervals are rebuilt by ScheduleCacheMapper, and
                // temperature is converted with toFloat.
                ConnectKeyCentralHeatingCardOptionType.TEMPORARY_ROOM_SETPOINT -> {
                    realmOption.endTime?.let { endTime ->
                        ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint(
                            endTime = endTime,
                            intervals = scheduleCacheMapper.mapToScheduleIntervalList(
                                cached = realmOption.intervals
                            ),
                            temperature = realmOption.temperature?.toFloat() ?: return null
                        )
                    }
                }

                ConnectKeyCentralHeatingCardOptionType.OPERATION_MODE -> {
                    // modeName holds the mode's simple class name as written by
                    // getRealmOptionList. CentralHeatingMode.invoke resolves that name, and a null
                    // result drops the option.
                    CentralHeatingMode.invoke(realmOption.modeName)?.let { centralHeatingMode ->
                        ConnectKeyCentralHeatingCardOption.OperationMode(
                            mode = centralHeatingMode
                        )
                    }
                }

                ConnectKeyCentralHeatingCardOptionType.OPEN_WINDOW_DETECTION -> {
                    ConnectKeyCentralHeatingCardOption.OpenWindowDetection
                }

                ConnectKeyCentralHeatingCardOptionType.POWER_LIMITATION -> {
                    ConnectKeyCentralHeatingCardOption.PowerLimitation
                }
            }
        }
    }

    /**
     * typeName is parsed inside the when subject with the same rule as the other readers: an
     * unknown name becomes null. The explicit null branch then returns null for a missing or
     * unknown type and keeps the when exhaustive.
     */
    private fun mapConnectKeyCoolingCardOption(realmOption: CardOptionRealmModel): ConnectKeyCoolingCardOption? {
        return when (
            val type = realmOption.typeName?.let { typeName ->
                try {
                    ConnectKeyCoolingCardOptionType.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        ) {
            ConnectKeyCoolingCardOptionType.STANDBY_MODE -> {
                ConnectKeyCoolingCardOption.StandbyMode
            }

            ConnectKeyCoolingCardOptionType.AWAY_MODE -> {
                ConnectKeyCoolingCardOption.AwayMode
            }

            ConnectKeyCoolingCardOptionType.CENTRAL_HEATING_OFF -> {
                ConnectKeyCoolingCardOption.CentralHeatingOff
            }

            ConnectKeyCoolingCardOptionType.HOLIDAY_MODE -> {
                // A holiday row without endDate gives null.
                realmOption.endDate?.let { endDate ->
                    ConnectKeyCoolingCardOption.HolidayMode(endDate)
                }
            }

            ConnectKeyCoolingCardOptionType.OPERATION_MODE -> {
                // The cooling mode comes from toCoolingModeModel, the read-side partner of
                // toModeCacheModel used by the writer, and is passed to OperationMode directly.
                ConnectKeyCoolingCardOption.OperationMode(
                    mode = realmOption.modeName.toCoolingModeModel()
                )
            }

            ConnectKeyCoolingCardOptionType.POWER_LIMITATION -> {
                ConnectKeyCoolingCardOption.PowerLimitation
            }

            ConnectKeyCoolingCardOptionType.MISSING_INFORMATION -> {
                ConnectKeyCoolingCardOption.MissingInformation
            }

            ConnectKeyCoolingCardOptionType.COOLING_WITHOUT_ROOM_CONTROL_AUTO -> {
                ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto
            }

            ConnectKeyCoolingCardOptionType.COOLING_WITHOUT_ROOM_CONTROL_ON -> {
                ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn
            }

            ConnectKeyCoolingCardOptionType.COOLING_WITHOUT_ROOM_CONTROL_OFF -> {
                ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff
            }

            null -> {
                null
            }
        }
    }

    /**
     * Parses typeName into ConnectKeyDhwCardOptionType with the same unknown-name-to-null rule,
     * then rebuilds the variant.
     */
    private fun mapConnectKeyDhwCardOption(
        realmOption: CardOptionRealmModel
    ): ConnectKeyDhwCardOption? {
        return when (
            val projectionType = realmOption.typeName?.let { typeName ->
                try {
                    ConnectKeyDhwCardOptionType.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        ) {
            ConnectKeyDhwCardOptionType.EXTRA_DHW -> {
                // The writer stores these Int fields as Float, and roundToInt brings them back.
                // For example, 45 stored as 45.0f reads back as 45, and a stored 44.6f would read
                // as 45. A null in either field returns null from the whole method through the
                // non-local return.
                ConnectKeyDhwCardOption.ExtraDhw(
                    remainingTime = realmOption.remainingTime?.roundToInt() ?: return null,
                    temperature = realmOption.temperature?.roundToInt()
                        ?: return null
                )
            }

            ConnectKeyDhwCardOptionType.HOLIDAY_MODE -> {
                realmOption.endDate?.let { endDate ->
                    ConnectKeyDhwCardOption.HolidayMode(endDate = endDate)
                }
            }

            ConnectKeyDhwCardOptionType.OPERATION_MODE -> {
                // modeName holds the string built by serializeWithOperationModeType.
                // deserializeDhwOperationModeWithType reverses it, and a null result drops the
                // option.
                realmOption.modeName.deserializeDhwOperationModeWithType()?.let { dhwOperationMode ->
                    ConnectKeyDhwCardOption.OperationMode(mode = dhwOperationMode)
                }
            }

            ConnectKeyDhwCardOptionType.STANDBY_MODE -> {
                ConnectKeyDhwCardOption.StandbyMode
            }

            ConnectKeyDhwCardOptionType.AWAY_MODE -> {
                ConnectKeyDhwCardOption.AwayMode
            }

            ConnectKeyDhwCardOptionType.POWER_LIMITATION -> {
                ConnectKeyDhwCardOption.PowerLimitation
            }

            ConnectKeyDhwCardOptionType.EXTRA_HOT_WATER -> {
                ConnectKeyDhwCardOption.ExtraHotWater
            }

            null -> {
                null
            }
        }
    }

    /**
     * Same parsing rule as the other readers. The null branch comes first, and each enum constant
     * matches only its own branch, so branch order does not change the result.
     */
    private fun mapHCHeatCoolCardOption(
        realmOption: CardOptionRealmModel
    ): HCHeatCoolCardOption? {
        return when (realmOption.typeName?.let { typeName ->
            try {
                HCHeatCoolCardOptionType.valueOf(typeName)
            } catch (e: IllegalArgumentException) {
                null
            }
        }) {
            null -> null
            HCHeatCoolCardOptionType.UPDATE_APPLIANCE -> HCHeatCoolCardOption.UpdateAppliance
            HCHeatCoolCardOptionType.MISSING_INFORMATION -> HCHeatCoolCardOption.MissingInformation
            HCHeatCoolCardOptionType.STANDBY_MODE -> HCHeatCoolCardOption.StandbyMode
            HCHeatCoolCardOptionType.CENTRAL_HEATING_OFF -> HCHeatCoolCardOption.CentralHeatingOff
            HCHeatCoolCardOptionType.EMERGENCY_MODE -> HCHeatCoolCardOption.EmergencyMode
            HCHeatCoolCardOptionType.IDLE -> HCHeatCoolCardOption.Idle
            HCHeatCoolCardOptionType.MODE -> {
                // modeName is what the writer took from mode.value. HCHeatCoolMode.valueOf
                // resolves it, and a null result gives null.
                HCHeatCoolMode.valueOf(realmOption.modeName)?.let {
                    HCHeatCoolCardOption.OperationMode(it)
                }
            }

            HCHeatCoolCardOptionType.POWER_LIMITATION -> HCHeatCoolCardOption.PowerLimitation
            HCHeatCoolCardOptionType.BOOST -> {
                // Boost and TemporaryRoomSetpoint in this family pass their stored fields through
                // as they are, without the endTime or temperature checks the central-heating and
                // zone readers apply.
                HCHeatCoolCardOption.Boost(
                    remainingTime = realmOption.remainingTime,
                    temperature = realmOption.temperature
                )
            }

            HCHeatCoolCardOptionType.AWAY -> HCHeatCoolCardOption.Away
            HCHeatCoolCardOptionType.HOLIDAY -> {
                // A holiday row without endDate gives null.
                realmOption.endDate?.let { endDate ->
                    HCHeatCoolCardOption.Holiday(endDate)
                }
            }

            HCHeatCoolCardOptionType.TEMPORARY_SETPOINT -> {
                HCHeatCoolCardOption.TemporaryRoomSetpoint(
                    temperature = realmOption.temperature,
                    endTime = realmOption.endTime
                )
            }
        }
    }

    /**
     * Parses typeName into HybridCardOptionType with the same rule as the other readers. Only the
     * MODE branch reads any field besides typeName.
     */
    private fun mapHybridCardOption(
        realmOption: CardOptionRealmModel
    ): HybridCardOption? {
        return when (
            val projectionType = realmOption.typeName?.let { typeName ->
                try {
                    HybridCardOptionType.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        ) {
            HybridCardOptionType.MODE -> {
                // The writer stores hybridMode's simple class name, and HybridMode(...) turns it
                // back into a mode; a null result drops the option.
                HybridMode(realmOption.modeName)?.let {
                    HybridCardOption.CurrentHybridMode(it)
                }
            }

            HybridCardOptionType.DEFROST -> {
                HybridCardOption.Defrost
            }

            HybridCardOptionType.MULTIPLE_ERRORS -> {
                HybridCardOption.MultipleErrors
            }

            HybridCardOptionType.NO_HEAT_SOURCE -> {
                HybridCardOption.NoHeatSource
            }

            HybridCardOptionType.NO_STRATEGY -> {
                HybridCardOption.NoStrategy
            }

            HybridCardOptionType.POWER_LIMITATION -> {
                HybridCardOption.PowerLimitation
            }

            // REMINDER is the stored name for ReminderEnergyPrices, as set in
            // toHybridCardOptionType; the two names differ, so both places must change together.
            HybridCardOptionType.REMINDER -> {
                HybridCardOption.ReminderEnergyPrices
            }

            HybridCardOptionType.SYSTEM_PRESSURE_LOW -> {
                HybridCardOption.SystemPressureLow
            }

            HybridCardOptionType.SYSTEM_PRESSURE_VERY_LOW -> {
                HybridCardOption.SystemPressureVeryLow
            }

            HybridCardOptionType.UPDATE_IN_PROGRESS -> {
                HybridCardOption.UpdateInProgress
            }

            HybridCardOptionType.UPDATE_REQUIRED -> {
                HybridCardOption.UpdateRequired
            }

            null -> {
                null
            }
        }
    }

    /**
     * Icom counterpart of the ConnectKey central-heating reader. It uses the same valueOf-to-null
     * parsing, requires endDate for holiday mode and endTime for the temporary setpoint, and
     * returns null from the whole method when the temperature is missing.
     */
    private fun mapIcomCentralHeatingCardOptionToBusinessModel(
        realmOption: CardOptionRealmModel
    ): IcomCentralHeatingCardOption? {
        return realmOption.typeName?.let { typeName ->
            try {
                IcomCentralHeatingCardOptionType.valueOf(typeName)
            } catch (e: IllegalArgumentException) {
                null
            }
        }?.let {
            when (it) {
                IcomCentralHeatingCardOptionType.SUMMER_MODE ->
                    IcomCentralHeatingCardOption.SummerMode

                IcomCentralHeatingCardOptionType.HOLIDAY_MODE -> {
                    realmOption.endDate?.let { endDate ->
                        IcomCentralHeatingCardOption.HolidayMode(
                            endDate = endDate
                        )
                    }
                }

                IcomCentralHeatingCardOptionType.TEMPORARY_ROOM_SETPOINT -> {
                    // As in the ConnectKey branch, return null here leaves the method, not only
                    // the let, when temperature is absent.
                    realmOption.endTime?.let { endTime ->
                        IcomCentralHeatingCardOption.TemporaryRoomSetpoint(
                            endTime = endTime,
                            intervals = scheduleCacheMapper.mapToScheduleIntervalList(
                                cached = realmOption.intervals
                            ),
                            temperature = realmOption.temperature?.toFloat() ?: return null
                        )
                    }
                }

                IcomCentralHeatingCardOptionType.OPERATION_MODE -> {
                    // Resolves the stored simple class name back to a CentralHeatingMode, and
                    // drops the option on a null result.
                    CentralHeatingMode.invoke(realmOption.modeName)?.let { centralHeatingMode ->
                        IcomCentralHeatingCardOption.OperationMode(
                            mode = centralHeatingMode
                        )
                    }
                }

                IcomCentralHeatingCardOptionType.CONSTANT_CONTROL_TYPE ->
                    IcomCentralHeatingCardOption.ConstantControlType
            }
        }
    }

    /**
     * The when lists only HOLIDAY_MODE and null, so this enum has one constant. Any other name
     * fails valueOf and gives null, and a holiday row without endDate also gives null.
     */
    private fun mapIcomCoolingCardOption(realmOption: CardOptionRealmModel): IcomCoolingCardOption? {
        return when (
            val type = realmOption.typeName?.let { typeName ->
                try {
                    IcomCoolingCardOptionType.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        ) {
            IcomCoolingCardOptionType.HOLIDAY_MODE -> {
                realmOption.endDate?.let { endDate ->
                    IcomCoolingCardOption.HolidayMode(endDate)
                }
            }

            null -> {
                null
            }
        }
    }

    /**
     * Icom DHW reader, built the same way as the ConnectKey DHW reader for the extra-DHW, holiday
     * and operation-mode variants.
     */
    private fun mapIcomDhwCardOption(
        realmOption: CardOptionRealmModel
    ): IcomDhwCardOption? {
        return when (
            val projectionType = realmOption.typeName?.let { typeName ->
                try {
                    IcomDhwCardOptionType.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        ) {
            IcomDhwCardOptionType.EXTRA_DHW -> {
                // Float fields are rounded back to Int. A missing remainingTime or temperature
                // returns null from the whole method.
                IcomDhwCardOption.ExtraDhw(
                    remainingTime = realmOption.remainingTime?.roundToInt() ?: return null,
                    temperature = realmOption.temperature?.roundToInt()
                        ?: return null
                )
            }

            IcomDhwCardOptionType.HOLIDAY_MODE -> {
                realmOption.endDate?.let { endDate ->
                    IcomDhwCardOption.HolidayMode(endDate = endDate)
                }
            }

            IcomDhwCardOptionType.OPERATION_MODE -> {
                // Reverses serializeWithOperationModeType, the same encoding the writer uses for
                // Icom DHW modes.
                realmOption.modeName.deserializeDhwOperationModeWithType()?.let { dhwOperationMode ->
                    IcomDhwCardOption.OperationMode(mode = dhwOperationMode)
                }
            }

            null -> {
                null
            }
        }
    }

    /**
     * Parses typeName into ZoneCardOptionType, with unknown or missing names giving null. The
     * ONLY_ONE and ONLY_ONE_PAIRED variants copy orderNumber and zoneName as stored, matching the
     * writer, which fills those two fields only for these variants.
     */
    private fun mapZoneCardOption(
        realmOption: CardOptionRealmModel
    ): ZoneCardOption? {
        return when (
            val projectionType = realmOption.typeName?.let { typeName ->
                try {
                    ZoneCardOptionType.valueOf(typeName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        ) {
            ZoneCardOptionType.BATTERY_VERY_LOW -> {
                ZoneCardOption.BatteryVeryLow
            }

            ZoneCardOptionType.BATTERY_VERY_LOW_ONLY_ONE -> {
                // orderNumber and zoneName are passed as stored, without checks.
                ZoneCardOption.BatteryVeryLowOnlyOne(
                    orderNumber = realmOption.orderNumber,
                    zoneName = realmOption.zoneName
                )
            }

            ZoneCardOptionType.EMERGENCY_MODE -> {
                ZoneCardOption.EmergencyMode
            }

            ZoneCardOptionType.STANDBY_MODE -> {
                ZoneCardOption.StandbyMode
            }

            ZoneCardOptionType.CENTRAL_HEATING_OFF -> {
                ZoneCardOption.CentralHeatingOff
            }

            ZoneCardOptionType.HEATING_CIRCUIT_OFF -> {
                // systemType is the only payload of this variant.
                ZoneCardOption.HeatingCircuitOff(systemType = realmOption.systemType)
            }

            ZoneCardOptionType.HOLIDAY_MODE -> {
                // let with a constructor reference: a present endDate builds HolidayMode(endDate),
                // and an absent one gives null.
                realmOption.endDate?.let(ZoneCardOption::HolidayMode)
            }

            ZoneCardOptionType.IDLE_MODE -> {
                ZoneCardOption.IdleMode
            }

            ZoneCardOptionType.LOST_CONNECTION_ALL -> {
                ZoneCardOption.LostConnectionAll
            }

            ZoneCardOptionType.LOST_CONNECTION_ALL_ONLY_ONE_PAIRED -> {
                ZoneCardOption.LostConnectionAllOnlyOnePaired(
                    orderNumber = realmOption.orderNumber,
                    zoneName = realmOption.zoneName
                )
            }

            ZoneCardOptionType.LOST_CONNECTION_ALL_REPEATER -> {
                ZoneCardOption.LostConnectionAllRepeater
            }

            ZoneCardOptionType.LOST_CONNECTION_ALL_REPEATER_ONLY_ONE_PAIRED -> {
                ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired(
                    orderNumber = realmOption.orderNumber,
                    zoneName = realmOption.zoneName
                )
            }

            ZoneCardOptionType.LOST_CONNECTION_SOME -> {
                ZoneCardOption.LostConnectionSome
            }

            ZoneCardOptionType.LOST_CONNECTION_SOME_ONLY_ONE -> {
                ZoneCardOption.LostConnectionSomeOnlyOne(
                    orderNumber = realmOption.orderNumber,
                    zoneName = realmOption.zoneName
                )
            }

            ZoneCardOptionType.LOST_CONNECTION_SOME_REPEATER -> {
                ZoneCardOption.LostConnectionSomeRepeater
            }

            ZoneCardOptionType.LOST_CONNECTION_SOME_REPEATER_ONLY_ONE -> {
                ZoneCardOption.LostConnectionSomeRepeaterOnlyOne(
                    orderNumber = realmOption.orderNumber,
                    zoneName = realmOption.zoneName
                )
            }

            ZoneCardOptionType.NOT_REACH_SET_ROOM_TEMPERATURE -> {
                ZoneCardOption.NotReachSetRoomTemperature
            }

            ZoneCardOptionType.NOT_REACH_SET_ROOM_TEMPERATURE_ONLY_ONE -> {
                ZoneCardOption.NotReachSetRoomTemperatureOnlyOne(
                    orderNumber = realmOption.orderNumber,
                    zoneName = realmOption.zoneName
                )
            }

            ZoneCardOptionType.OPERATION_MODE -> {
                // heatCoolMode holds the RemoteHeatCoolStatus constant name that the writer
                // stored. It is parsed twice: once so ZoneMode.valueOf can interpret modeName for
                // that status, and once for the option's own field. Both parses read the same
                // string, so they give the same constant. A null from ZoneMode.valueOf drops the
                // option.
                ZoneMode
                    .valueOf(
                        realmOption.modeName,
                        RemoteHeatCoolStatus.valueOf(realmOption.heatCoolMode)
                    )
                    ?.let {
                        ZoneCardOption.OperationMode(
                            mode = it,
                            remoteHeatCoolStatus = RemoteHeatCoolStatus.valueOf(realmOption.heatCoolMode)
                        )
                    }
            }

            ZoneCardOptionType.PAIRING_INCOMPLETE -> {
                ZoneCardOption.PairingIncomplete
            }

            ZoneCardOptionType.PAIRING_INCOMPLETE_ALL -> {
                ZoneCardOption.PairingIncompleteAll
            }

            ZoneCardOptionType.POWER_LIMITATION -> {
                ZoneCardOption.PowerLimitation
            }

            ZoneCardOptionType.TEMPORARY_ROOM_SETPOINT -> {
                // endTime is required, and a missing temperature returns null from the whole
                // method through the non-local return inside let.
                realmOption.endTime?.let { endTime ->
                    ZoneCardOption.TemporaryRoomSetpoint(
                        temperature = realmOption.temperature?.toFloat() ?: return null,
                        endTime = endTime
                    )
                }
            }

            null -> {
                null
            }
        }
    }

    /**
     * Builds optionId from the card identifier's string form and typeName; for example, a card
     * that prints as C1 with typeName BOOST gives C1-BOOST. typeName must already be set on the
     * model, which is why each writer branch assigns it before calling this. Two options of the
     * same type on one card get the same id.
     */
    private fun simpleCardOptionId(model: CardOptionRealmModel, cardId: CardIdentifier): String {
        return "$cardId-${model.typeName}"
    }

    /**
     * Adds modeName to the id, so mode options of one type on a card stay distinct.
     * VENTILATION_MODE with modes a and b on card C1 gives C1-VENTILATION_MODE-a and
     * C1-VENTILATION_MODE-b. Both typeName and modeName must be assigned before the call.
     */
    private fun modeCardOptionId(model: CardOptionRealmModel, cardId: CardIdentifier): String {
        return "$cardId-${model.typeName}-${model.modeName}"
    }

    /**
     * Sends an ordered option to the table for its family and returns the OptionType whose type
     * becomes cardOptionType and whose getName() becomes typeName. Static, dynamic-message, mode
     * and advanced-mode options give null; getRealmOptionList writes those in earlier branches
     * with their own type strings. The when has no else, so the compiler requires every CardOption
     * subtype to be covered here.
     */
    @Suppress("ComplexMethod")
    private fun toCardOptionTypeName(cardOption: CardOption): OptionType? {
        return when (cardOption) {
            is ConnectKeyCentralHeatingCardOption -> {
                toConnectKeyCentralHeatingCardOptionType(option = cardOption)
            }

            is IcomCentralHeatingCardOption -> {
                toICOMCentralHeatingCardOptionType(cardOption)
            }

            is ConnectKeyCoolingCardOption -> {
                toConnectKeyCoolingCardOptionType(option = cardOption)
            }

            is IcomCoolingCardOption -> {
                toIcomCoolingCardOptionType(option = cardOption)
            }

            is ConnectKeyDhwCardOption -> {
                toConnectKeyDhwCardOptionType(option = cardOption)
            }

            is IcomDhwCardOption -> {
                toIcomDhwCardOptionType(option = cardOption)
            }

            is ZoneCardOption -> {
                toZoneCardOptionType(option = cardOption)
            }

            is HybridCardOption -> {
                toHybridCardOptionType(option = cardOption)
            }

            is HCHeatCoolCardOption -> {
                toCKeyHCHeatCoolCardOptionType(cardOption)
            }

            is StaticCardOption -> null
            is DynamicMessageCardOption -> null
            is ModeCardOption<*> -> null
            is RacAdvancedModeCardOption -> null
        }
    }

    /**
     * Each variant maps to the constant that mapHCHeatCoolCardOption matches when reading. Some
     * names differ, such as OperationMode to MODE and TemporaryRoomSetpoint to TEMPORARY_SETPOINT,
     * so this table and the reader must change together.
     */
    private fun toCKeyHCHeatCoolCardOptionType(option: HCHeatCoolCardOption): HCHeatCoolCardOptionType {
        return when (option) {
            is HCHeatCoolCardOption.Away -> HCHeatCoolCardOptionType.AWAY
            is HCHeatCoolCardOption.Boost -> HCHeatCoolCardOptionType.BOOST
            is HCHeatCoolCardOption.CentralHeatingOff -> HCHeatCoolCardOptionType.CENTRAL_HEATING_OFF
            is HCHeatCoolCardOption.EmergencyMode -> HCHeatCoolCardOptionType.EMERGENCY_MODE
            is HCHeatCoolCardOption.Holiday -> HCHeatCoolCardOptionType.HOLIDAY
            is HCHeatCoolCardOption.Idle -> HCHeatCoolCardOptionType.IDLE
            is HCHeatCoolCardOption.MissingInformation -> HCHeatCoolCardOptionType.MISSING_INFORMATION
            is HCHeatCoolCardOption.OperationMode -> HCHeatCoolCardOptionType.MODE
            is HCHeatCoolCardOption.PowerLimitation -> HCHeatCoolCardOptionType.POWER_LIMITATION
            is HCHeatCoolCardOption.StandbyMode -> HCHeatCoolCardOptionType.STANDBY_MODE
            is HCHeatCoolCardOption.TemporaryRoomSetpoint -> HCHeatCoolCardOptionType.TEMPORARY_SETPOINT
            is HCHeatCoolCardOption.UpdateAppliance -> HCHeatCoolCardOptionType.UPDATE_APPLIANCE
        }
    }

    /**
     * CurrentHybridMode maps to MODE and ReminderEnergyPrices to REMINDER, the exact constants
     * mapHybridCardOption expects. The when has no else, so a new HybridCardOption variant must
     * get a constant here.
     */
    private fun toHybridCardOptionType(option: HybridCardOption): HybridCardOptionType {
        return when (option) {
            is HybridCardOption.PowerLimitation -> HybridCardOptionType.POWER_LIMITATION
            is HybridCardOption.Defrost -> HybridCardOptionType.DEFROST
            is HybridCardOption.MultipleErrors -> HybridCardOptionType.MULTIPLE_ERRORS
            is HybridCardOption.NoHeatSource -> HybridCardOptionType.NO_HEAT_SOURCE
            is HybridCardOption.NoStrategy -> HybridCardOptionType.NO_STRATEGY
            is HybridCardOption.ReminderEnergyPrices -> HybridCardOptionType.REMINDER
            is HybridCardOption.CurrentHybridMode -> HybridCardOptionType.MODE
            is HybridCardOption.SystemPressureLow -> HybridCardOptionType.SYSTEM_PRESSURE_LOW
            is HybridCardOption.SystemPressureVeryLow -> HybridCardOptionType.SYSTEM_PRESSURE_VERY_LOW
            is HybridCardOption.UpdateInProgress -> HybridCardOptionType.UPDATE_IN_PROGRESS
            is HybridCardOption.UpdateRequired -> HybridCardOptionType.UPDATE_REQUIRED
        }
    }

    /**
     * Covers every ZoneCardOption variant without an else. A new variant needs a constant here,
     * and a branch in mapZoneCardOption for it to read back.
     */
    private fun toZoneCardOptionType(option: ZoneCardOption): ZoneCardOptionType {
        return when (option) {
            is ZoneCardOption.PairingIncomplete -> ZoneCardOptionType.PAIRING_INCOMPLETE
            is ZoneCardOption.EmergencyMode -> ZoneCardOptionType.EMERGENCY_MODE
            is ZoneCardOption.PowerLimitation -> ZoneCardOptionType.POWER_LIMITATION
            is ZoneCardOption.NotReachSetRoomTemperature -> ZoneCardOptionType.NOT_REACH_SET_ROOM_TEMPERATURE
            is ZoneCardOption.OperationMode -> ZoneCardOptionType.OPERATION_MODE
            is ZoneCardOption.BatteryVeryLow -> ZoneCardOptionType.BATTERY_VERY_LOW
            is ZoneCardOption.TemporaryRoomSetpoint -> ZoneCardOptionType.TEMPORARY_ROOM_SETPOINT
            is ZoneCardOption.LostConnectionAll -> ZoneCardOptionType.LOST_CONNECTION_ALL
            is ZoneCardOption.LostConnectionSome -> ZoneCardOptionType.LOST_CONNECTION_SOME
            is ZoneCardOption.LostConnectionAllRepeater -> ZoneCardOptionType.LOST_CONNECTION_ALL_REPEATER
            is ZoneCardOption.LostConnectionSomeRepeater -> ZoneCardOptionType.LOST_CONNECTION_SOME_REPEATER
            is ZoneCardOption.CentralHeatingOff -> ZoneCardOptionType.CENTRAL_HEATING_OFF
            is ZoneCardOption.StandbyMode -> ZoneCardOptionType.STANDBY_MODE
            is ZoneCardOption.PairingIncompleteAll -> ZoneCardOptionType.PAIRING_INCOMPLETE_ALL
            is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne -> ZoneCardOptionType.NOT_REACH_SET_ROOM_TEMPERATURE_ONLY_ONE
            is ZoneCardOption.BatteryVeryLowOnlyOne -> ZoneCardOptionType.BATTERY_VERY_LOW_ONLY_ONE
            is ZoneCardOption.LostConnectionSomeOnlyOne -> ZoneCardOptionType.LOST_CONNECTION_SOME_ONLY_ONE
            is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne -> ZoneCardOptionType.LOST_CONNECTION_SOME_REPEATER_ONLY_ONE
            is ZoneCardOption.HeatingCircuitOff -> ZoneCardOptionType.HEATING_CIRCUIT_OFF
            is ZoneCardOption.LostConnectionAllOnlyOnePaired -> ZoneCardOptionType.LOST_CONNECTION_ALL_ONLY_ONE_PAIRED
            is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired -> ZoneCardOptionType.LOST_CONNECTION_ALL_REPEATER_ONLY_ONE_PAIRED
            is ZoneCardOption.HolidayMode -> ZoneCardOptionType.HOLIDAY_MODE
            is ZoneCardOption.IdleMode -> ZoneCardOptionType.IDLE_MODE
        }
    }

    /**
     * Three variants, matching the three non-null branches of mapIcomDhwCardOption.
     */
    private fun toIcomDhwCardOptionType(option: IcomDhwCardOption): IcomDhwCardOptionType {
        return when (option) {
            is IcomDhwCardOption.ExtraDhw -> IcomDhwCardOptionType.EXTRA_DHW
            is IcomDhwCardOption.HolidayMode -> IcomDhwCardOptionType.HOLIDAY_MODE
            is IcomDhwCardOption.OperationMode -> IcomDhwCardOptionType.OPERATION_MODE
        }
    }

    /**
     * Five variants, matching the branches of mapIcomCentralHeatingCardOptionToBusinessModel.
     */
    private fun toICOMCentralHeatingCardOptionType(option: IcomCentralHeatingCardOption): IcomCentralHeatingCardOptionType {
        return when (option) {
            is IcomCentralHeatingCardOption.TemporaryRoomSetpoint -> IcomCentralHeatingCardOptionType.TEMPORARY_ROOM_SETPOINT
            is IcomCentralHeatingCardOption.SummerMode -> IcomCentralHeatingCardOptionType.SUMMER_MODE
            is IcomCentralHeatingCardOption.HolidayMode -> IcomCentralHeatingCardOptionType.HOLIDAY_MODE
            is IcomCentralHeatingCardOption.OperationMode -> IcomCentralHeatingCardOptionType.OPERATION_MODE
            is IcomCentralHeatingCardOption.ConstantControlType -> IcomCentralHeatingCardOptionType.CONSTANT_CONTROL_TYPE
        }
    }

    /**
     * Single variant, matching the only non-null branch of mapIcomCoolingCardOption.
     */
    private fun toIcomCoolingCardOptionType(option: IcomCoolingCardOption): IcomCoolingCardOptionType {
        return when (option) {
            is IcomCoolingCardOption.HolidayMode -> IcomCoolingCardOptionType.HOLIDAY_MODE
        }
    }

    /**
     * Each name here is what mapConnectKeyDhwCardOption passes to valueOf on read.
     */
    private fun toConnectKeyDhwCardOptionType(option: ConnectKeyDhwCardOption): ConnectKeyDhwCardOptionType {
        return when (option) {
            is ConnectKeyDhwCardOption.AwayMode -> ConnectKeyDhwCardOptionType.AWAY_MODE
            is ConnectKeyDhwCardOption.ExtraDhw -> ConnectKeyDhwCardOptionType.EXTRA_DHW
            is ConnectKeyDhwCardOption.StandbyMode -> ConnectKeyDhwCardOptionType.STANDBY_MODE
            is ConnectKeyDhwCardOption.HolidayMode -> ConnectKeyDhwCardOptionType.HOLIDAY_MODE
            is ConnectKeyDhwCardOption.OperationMode -> ConnectKeyDhwCardOptionType.OPERATION_MODE
            is ConnectKeyDhwCardOption.PowerLimitation -> ConnectKeyDhwCardOptionType.POWER_LIMITATION
            is ConnectKeyDhwCardOption.ExtraHotWater -> ConnectKeyDhwCardOptionType.EXTRA_HOT_WATER
        }
    }

    /**
     * Each name here is what mapConnectKeyCoolingCardOption passes to valueOf on read.
     */
    private fun toConnectKeyCoolingCardOptionType(option: ConnectKeyCoolingCardOption): ConnectKeyCoolingCardOptionType {
        return when (option) {
            is ConnectKeyCoolingCardOption.StandbyMode -> ConnectKeyCoolingCardOptionType.STANDBY_MODE
            is ConnectKeyCoolingCardOption.AwayMode -> ConnectKeyCoolingCardOptionType.AWAY_MODE
            is ConnectKeyCoolingCardOption.CentralHeatingOff -> ConnectKeyCoolingCardOptionType.CENTRAL_HEATING_OFF
            is ConnectKeyCoolingCardOption.HolidayMode -> ConnectKeyCoolingCardOptionType.HOLIDAY_MODE
            is ConnectKeyCoolingCardOption.OperationMode -> ConnectKeyCoolingCardOptionType.OPERATION_MODE
            is ConnectKeyCoolingCardOption.PowerLimitation -> ConnectKeyCoolingCardOptionType.POWER_LIMITATION
            is ConnectKeyCoolingCardOption.MissingInformation -> ConnectKeyCoolingCardOptionType.MISSING_INFORMATION
            is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto -> ConnectKeyCoolingCardOptionType.COOLING_WITHOUT_ROOM_CONTROL_AUTO
            is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn -> ConnectKeyCoolingCardOptionType.COOLING_WITHOUT_ROOM_CONTROL_ON
            is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff -> ConnectKeyCoolingCardOptionType.COOLING_WITHOUT_ROOM_CONTROL_OFF
        }
    }

    /**
     * Each name here is what mapConnectKeyCentralHeatingCardOptionTypeToBusinessModel passes to
     * valueOf on read.
     */
    private fun toConnectKeyCentralHeatingCardOptionType(option: ConnectKeyCentralHeatingCardOption): ConnectKeyCentralHeatingCardOptionType {
        return when (option) {
            is ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint -> ConnectKeyCentralHeatingCardOptionType.TEMPORARY_ROOM_SETPOINT
            is ConnectKeyCentralHeatingCardOption.Boost -> ConnectKeyCentralHeatingCardOptionType.BOOST
            is ConnectKeyCentralHeatingCardOption.StandbyMode -> ConnectKeyCentralHeatingCardOptionType.STANDBY_MODE
            is ConnectKeyCentralHeatingCardOption.CentralHeatingOff -> ConnectKeyCentralHeatingCardOptionType.CENTRAL_HEATING_OFF
            is ConnectKeyCentralHeatingCardOption.EmergencyMode -> ConnectKeyCentralHeatingCardOptionType.EMERGENCY_MODE
            is ConnectKeyCentralHeatingCardOption.SummerMode -> ConnectKeyCentralHeatingCardOptionType.SUMMER_MODE
            is ConnectKeyCentralHeatingCardOption.AwayMode -> ConnectKeyCentralHeatingCardOptionType.AWAY_MODE
            is ConnectKeyCentralHeatingCardOption.HolidayMode -> ConnectKeyCentralHeatingCardOptionType.HOLIDAY_MODE
            is ConnectKeyCentralHeatingCardOption.OperationMode -> ConnectKeyCentralHeatingCardOptionType.OPERATION_MODE
            is ConnectKeyCentralHeatingCardOption.OpenWindowDetection -> ConnectKeyCentralHeatingCardOptionType.OPEN_WINDOW_DETECTION
            is ConnectKeyCentralHeatingCardOption.PowerLimitation -> ConnectKeyCentralHeatingCardOptionType.POWER_LIMITATION
        }
    }

    /**
     * The constant name chosen here is what the reader matches in mapCardOptionsToBusinessModel to
     * pick the class, and message travels alongside it.
     */
    private fun toCardOptionType(option: DynamicMessageCardOption): CardOptionType {
        // The when has no else, so each DynamicMessageCardOption subtype must be given a constant
        // here, and a reader branch in mapCardOptionsToBusinessModel.
        return when (option) {
            is ExtraDhwCardOption -> CardOptionType.EXTRA_DHW
            is BoostCardOption -> CardOptionType.BOOST
            is HolidayCardOption -> CardOptionType.HOLIDAY
            is TemperatureSetpointCardOption -> CardOptionType.TEMPERATURE_SETPOINT
            is WaterSoftenerRegenerationCardOption -> CardOptionType.WATER_SOFTENER_REGENERATION
            is ZoneErrorCardOption -> CardOptionType.ZONE_ERROR
            is ZoneTemporaryRoomSetpointCardOption -> CardOptionType.ZONE_TEMPORARY_ROOM_SETPOINT
            is ChargingStartedWallboxCardOption -> CardOptionType.WALLBOX_CHARGING_STARTED
            is ChargeDurationWallboxCardOption -> CardOptionType.WALLBOX_CHARGE_DURATION
            is AirPurifierFilterCapacityLowCardOption -> CardOptionType.AIR_PURIFIER_FILTER_CAPACITY_LOW
            is AirPurifierFilterCapacityVeryLowCardOption -> CardOptionType.AIR_PURIFIER_FILTER_CAPACITY_VERY_LOW
            is OfflineCardOption -> CardOptionType.BACON
        }
    }

    /**
     * Writes each option into a fresh CardOptionRealmModel, one row per option in input order; an
     * empty list gives an empty RealmList. The is checks run top to bottom and the first match
     * wins, so an option that fits several branches is written by the earliest one. Fields that
     * the chosen branch does not set keep the model's defaults.
     */
    fun getRealmOptionList(
        cardId: CardIdentifier,
        optionList: List<CardOption>
    ): RealmList<CardOptionRealmModel> {
        return optionList.map {
            val model = CardOptionRealmModel()
            when (it) {
                is VentilationModeCardOption -> {
                    // These literal strings must equal the CardOptionType constant names that
                    // mapCardOptionsToBusinessModel looks up. modeName is set before the id
                    // because modeCardOptionId reads it.
                    model.typeName = "VENTILATION_MODE"
                    model.modeName = it.mode.value
                    model.optionId = modeCardOptionId(model, cardId)
                }

                is RacOperationModeCardOption -> {
                    model.typeName = "RAC_OPERATION_MODE"
                    // Stores the mode's simple class name, which RacOperationMode(...) resolves on
                    // read.
                    model.modeName = it.mode::class.simpleName.orEmpty()
                    model.optionId = modeCardOptionId(model, cardId)
                }

                is RacAdvancedModeCardOption -> {
                    model.typeName = "RAC_ADVANCED_MODE"
                    // Stores the Type constant name, which the reader passes to
                    // RacAdvancedMode.Type.valueOf.
                    model.modeName = it.type.name
                    model.optionId = modeCardOptionId(model, cardId)
                }

                is StaticCardOption -> {
                    // The class's simple name becomes typeName. On read, a name that matches no
                    // CardOptionType constant comes back as StaticCardOption with that name.
                    model.typeName = it::class.simpleName.orEmpty()
                    model.optionId = simpleCardOptionId(model, cardId)
                }

                is DynamicMessageCardOption -> {
                    // toCardOptionType picks the constant, and message is the only payload the
                    // reader uses for these types.
                    model.typeName = toCardOptionType(it).name
                    model.message = it.message
                    model.optionId = simpleCardOptionId(model, cardId)
                }

                is Wddw2OperationModeCardOption -> {
                }

                is ModeCardOption<*> -> {
                }

                is OrderedCardOption -> {
                    // cardOptionType gets the family name from OptionType.type, and typeName gets
                    // the variant name from getName(). mapToBusinessModel uses the first to choose
                    // a family reader, which then parses the second. toCardOptionTypeName is a
                    // pure lookup, so calling it twice gives the same OptionType both times.
                    model.cardOptionType = toCardOptionTypeName(cardOption = it)?.type?.name
                        .orEmpty()
                    model.typeName = toCardOptionTypeName(cardOption = it)?.getName().orEmpty()
                    // Only typeName goes into the id. The modeName assigned further down for mode
                    // variants does not change it.
                    model.optionId = simpleCardOptionId(model, cardId)
                    // Fills the variant's own fields. Empty branches are variants that carry
                    // nothing beyond their type name, so typeName alone lets the reader rebuild
                    // them.
                    when (it) {
                        is ConnectKeyCentralHeatingCardOption.OpenWindowDetection -> {
                        }

                        is ConnectKeyCentralHeatingCardOption.PowerLimitation -> {
                        }

                        is ConnectKeyCentralHeatingCardOption.StandbyMode -> {
                        }

                        is ConnectKeyCentralHeatingCardOption.EmergencyMode -> {
                        }

                        is ConnectKeyCentralHeatingCardOption.CentralHeatingOff -> {
                        }

                        is ConnectKeyCentralHeatingCardOption.SummerMode -> {
                        }

                        is ConnectKeyCentralHeatingCardOption.AwayMode -> {
                        }

                        is ConnectKeyCentralHeatingCardOption.Boost -> {
                            // Stored unchanged. The ConnectKey central-heating reader reads the
                            // same three fields back into Boost.
                            model.remainingTime = it.remainingTime
                            model.temperature = it.temperature
                            model.systemType = it.systemType
                        }

                        is IcomCentralHeatingCardOption.TemporaryRoomSetpoint -> {
                            model.endTime = it.endTime
                            // ScheduleCacheMapper converts the intervals, using the card's
                            // circuitId as the id, and they are copied into a new RealmList. On
                            // read, the same mapper rebuilds them from model.intervals.
                            model.intervals = RealmList<ScheduleIntervalCacheModel>().apply {
                                addAll(
                                    scheduleCacheMapper.mapToScheduleIntervalCacheModelRealmList(
                                        list = it.intervals,
                                        id = cardId.circuitId
                                    )
                                )
                            }
                            // The reader requires temperature, and endTime too: without either,
                            // the row reads back as null.
                            model.temperature = it.temperature
                        }

                        is ConnectKeyCentralHeatingCardOption.TemporaryRoomSetpoint -> {
                            model.endTime = it.endTime
                            // Same interval conversion as the Icom branch above, keyed by the
                            // card's circuitId.
                            model.intervals = RealmList<ScheduleIntervalCacheModel>().apply {
                                addAll(
                                    scheduleCacheMapper.mapToScheduleIntervalCacheModelRealmList(
                                        list = it.intervals,
                                        id = cardId.circuitId
                                    )
                                )
                            }
                            // Required on read together with endTime; a missing value makes the
                            // reader return null.
                            model.temperature = it.temperature
                        }

                        is IcomCentralHeatingCardOption.SummerMode -> {
                        }

                        is IcomCentralHeatingCardOption.ConstantControlType -> {
                        }

                        is IcomCentralHeatingCardOption.HolidayMode -> {
                            // The reader needs endDate to rebuild the holiday option.
                            model.endDate = it.endDate
                        }

                        is IcomCentralHeatingCardOption.OperationMode -> {
                            // Stores the mode's simple class name; CentralHeatingMode.invoke
                            // resolves that name on read.
                            model.modeName = it.mode::class.simpleName.orEmpty()
                        }

                        is ConnectKeyCentralHeatingCardOption.HolidayMode -> {
                            model.endDate = it.endDate
                        }

                        is ConnectKeyCentralHeatingCardOption.OperationMode -> {
                            // Same simple-class-name encoding as the Icom operation mode, read
                            // back with CentralHeatingMode.invoke.
                            model.modeName = it.mode::class.simpleName.orEmpty()
                        }

                        is ConnectKeyCoolingCardOption.StandbyMode -> {
                        }

                        is ConnectKeyCoolingCardOption.AwayMode -> {
                        }

                        is ConnectKeyCoolingCardOption.CentralHeatingOff -> {
                        }

                        is ConnectKeyCoolingCardOption.HolidayMode -> {
                            model.endDate = it.endDate
                        }

                        is ConnectKeyCoolingCardOption.OperationMode -> {
                            // toModeCacheModel produces the string that toCoolingModeModel turns
                            // back into a cooling mode on read.
                            model.modeName = it.mode.toModeCacheModel()
                        }

                        is ConnectKeyCoolingCardOption.PowerLimitation -> {
                        }
                        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlAuto,
                        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOn,
                        is ConnectKeyCoolingCardOption.CoolingWithoutRoomControlOff -> {}

                        is ConnectKeyCoolingCardOption.MissingInformation -> {
                        }

                        is IcomCoolingCardOption.HolidayMode -> {
                            // The only Icom cooling variant, and its only field.
                            model.endDate = it.endDate
                        }

                        is ConnectKeyDhwCardOption.StandbyMode -> {
                        }

                        is ConnectKeyDhwCardOption.AwayMode -> {
                        }

                        is ConnectKeyDhwCardOption.ExtraDhw -> {
                            // Int values are stored as Float. The reader converts back with
                            // roundToInt, so whole numbers come back unchanged.
                            model.remainingTime = it.remainingTime.toFloat()
                            model.temperature = it.temperature.toFloat()
                        }

                        is IcomDhwCardOption.ExtraDhw -> {
                            // Same Int-to-Float storage as the ConnectKey variant, read back with
                            // roundToInt.
                            model.remainingTime = it.remainingTime.toFloat()
                            model.temperature = it.temperature.toFloat()
                        }

                        is ConnectKeyDhwCardOption.HolidayMode -> {
                            model.endDate = it.endDate
                        }

                        is ConnectKeyDhwCardOption.OperationMode -> {
                            // Encoded with serializeWithOperationModeType and decoded by
                            // deserializeDhwOperationModeWithType.
                            model.modeName = it.mode.serializeWithOperationModeType()
                        }

                        is IcomDhwCardOption.OperationMode -> {
                            // Same encoding as the ConnectKey DHW operation mode.
                            model.modeName = it.mode.serializeWithOperationModeType()
                        }

                        is IcomDhwCardOption.HolidayMode -> {
                            model.endDate = it.endDate
                        }

                        is ConnectKeyDhwCardOption.PowerLimitation -> {
                        }

                        is ConnectKeyDhwCardOption.ExtraHotWater -> {
                        }

                        is ZoneCardOption.OperationMode -> {
                            // mode.value and the status constant name are stored separately
                            // because ZoneMode.valueOf needs both on read.
                            model.modeName = it.mode.value
                            model.heatCoolMode = it.remoteHeatCoolStatus.name
                        }

                        is ZoneCardOption.TemporaryRoomSetpoint -> {
                            // Both are required on read: a missing endTime or temperature gives
                            // null.
                            model.temperature = it.temperature
                            model.endTime = it.endTime
                        }

                        is ZoneCardOption.EmergencyMode -> {
                        }

                        is ZoneCardOption.NotReachSetRoomTemperature -> {
                        }

                        is ZoneCardOption.PairingIncomplete -> {
                        }

                        is ZoneCardOption.PairingIncompleteAll -> {
                        }

                        is ZoneCardOption.PowerLimitation -> {
                        }

                        is ZoneCardOption.BatteryVeryLow -> {
                        }

                        is ZoneCardOption.BatteryVeryLowOnlyOne -> {
                            // Only the ONLY_ONE and ONLY_ONE_PAIRED variants write orderNumber and
                            // zoneName, and the reader copies them back for the same variants.
                            model.orderNumber = it.orderNumber
                            model.zoneName = it.zoneName
                        }

                        is ZoneCardOption.LostConnectionAll -> {
                        }

                        is ZoneCardOption.LostConnectionAllRepeater -> {
                        }

                        is ZoneCardOption.LostConnectionAllRepeaterOnlyOnePaired -> {
                            model.orderNumber = it.orderNumber
                            model.zoneName = it.zoneName
                        }

                        is ZoneCardOption.LostConnectionSome -> {
                        }

                        is ZoneCardOption.LostConnectionSomeRepeater -> {
                        }

                        is ZoneCardOption.NotReachSetRoomTemperatureOnlyOne -> {
                            model.orderNumber = it.orderNumber
                            model.zoneName = it.zoneName
                        }

                        is ZoneCardOption.LostConnectionSomeOnlyOne -> {
                            model.orderNumber = it.orderNumber
                            model.zoneName = it.zoneName
                        }

                        is ZoneCardOption.LostConnectionSomeRepeaterOnlyOne -> {
                            model.orderNumber = it.orderNumber
                            model.zoneName = it.zoneName
                        }

                        is ZoneCardOption.HeatingCircuitOff -> {
                            // systemType is the only payload of HeatingCircuitOff.
                            model.systemType = it.systemType
                        }

                        is ZoneCardOption.LostConnectionAllOnlyOnePaired -> {
                            model.orderNumber = it.orderNumber
                            model.zoneName = it.zoneName
                        }

                        is ZoneCardOption.HolidayMode -> {
                            // A zone holiday row without endDate reads back as null.
                            model.endDate = it.endDate
                        }

                        is ZoneCardOption.CentralHeatingOff -> {
                        }

                        is ZoneCardOption.IdleMode -> {
                        }

                        is ZoneCardOption.StandbyMode -> {
                        }

                        is HybridCardOption.PowerLimitation -> {
                        }

                        is HybridCardOption.Defrost -> {
                        }

                        is HybridCardOption.MultipleErrors -> {
                        }

                        is HybridCardOption.NoHeatSource -> {
                        }

                        is HybridCardOption.NoStrategy -> {
                        }

                        is HybridCardOption.ReminderEnergyPrices -> {
                        }

                        is HybridCardOption.CurrentHybridMode -> {
                            // Stores hybridMode's simple class name, which HybridMode(...)
                            // resolves on read.
                            model.modeName = it.hybridMode::class.simpleName.orEmpty()
                        }

                        is HybridCardOption.SystemPressureLow -> {
                        }

                        is HybridCardOption.SystemPressureVeryLow -> {
                        }

                        is HybridCardOption.UpdateInProgress -> {
                        }

                        is HybridCardOption.UpdateRequired -> {
                        }

                        is HCHeatCoolCardOption.UpdateAppliance -> {
                        }

                        is HCHeatCoolCardOption.MissingInformation -> {
                        }

                        is HCHeatCoolCardOption.StandbyMode -> {
                        }

                        is HCHeatCoolCardOption.CentralHeatingOff -> {
                        }

                        is HCHeatCoolCardOption.EmergencyMode -> {
                        }

                        is HCHeatCoolCardOption.Idle -> {
                        }

                        is HCHeatCoolCardOption.OperationMode -> {
                            // mode.value is read back with HCHeatCoolMode.valueOf.
                            model.modeName = it.mode.value
                        }

                        is HCHeatCoolCardOption.PowerLimitation -> {
                        }

                        is HCHeatCoolCardOption.Boost -> {
                            // Stored unchanged, and passed back to Boost unchanged by
                            // mapHCHeatCoolCardOption.
                            model.remainingTime = it.remainingTime
                            model.temperature = it.temperature
                        }

                        is HCHeatCoolCardOption.Away -> {
                        }

                        is HCHeatCoolCardOption.Holiday -> {
                            // The reader needs endDate to rebuild Holiday.
                            model.endDate = it.endDate
                        }

                        is HCHeatCoolCardOption.TemporaryRoomSetpoint -> {
                            // Stored unchanged, and passed back to TemporaryRoomSetpoint by
                            // mapHCHeatCoolCardOption without checks.
                            model.endTime = it.endTime
                            model.temperature = it.temperature
                        }
                    }
                }
            }
            // The model is returned for every input, whichever branch ran, so the result has as
            // many rows as optionList. The spread into the RealmList vararg constructor gives an
            // unmanaged list.
            model
        }.toTypedArray().let { RealmList(*it) }
    }
}
