/*
 * Converts models between the app's own business entities and the shared-module types imported
 * under the Shared prefix, in both directions: devices, cards, card options, detail pages,
 * commands, shortcuts, error statuses, card preferences, system information and firmware data.
 * Enum pairs mapped by a when expression with no else branch are checked at compile time, so a new
 * constant on the source side stops the build until a branch is added. Pairs mapped through
 * valueOf on the constant name instead throw IllegalArgumentException at runtime when the target
 * enum lacks that name. Composite converters such as toDashFullCard and toSharedFullCard call the
 * smaller converters field by field, so an exception in any nested step aborts the whole object.
 * Several reverse conversions accept only a subset of inputs and throw
 * UnsupportedOperationException for the rest, and some fields are filled with fixed values rather
 * than copied, so a round trip does not always give back an equal object.
 */
package com.bosch.tt.dashttand.data.mapper.shared

import com.bosch.tt.dashtt.kmppublic.core.ui.models.UnitType as SharedUnitType
import com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.CommissioningState as SharedCommissioningState
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType as SharedConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceErrorType as SharedDeviceErrorType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.HeatSourceType as SharedHeatSourceType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType as SharedSystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card as SharedCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardColor as SharedCardColor
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardConfiguration as SharedCardConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardDetailInfoIcon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardExtraConfiguration as SharedCardExtraConfiguration
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier as SharedCardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardImage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardSize as SharedCardSize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType as SharedCardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardValueIcon as SharedCardValueIcon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus as SharedDeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.FullCard as SharedFullCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.expandablecontent.CardExpandableContent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.expandablecontent.CardExpandableContentVTA as SharedCardExpandableContentVTA
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOption as SharedCardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionAirPurifierFilterCapacity
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionAirPurifierMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionCommon
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionVTA
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionWaterSoftener
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.CardOptionWddw2
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.MultipleRacAdvancedModesCardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.RacAdvancedModeCardOption as SharedRacAdvancedModeCardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.option.RacOperationModeCardOption as SharedRacOperationModeCardOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.Command as SharedCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure as SharedDetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType as SharedDetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOperationDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierOptionsDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.airpurifier.AirPurifierScheduleDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.cooling.CoolingControl as SharedCoolingControl
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.common.OfflineDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.BaconRacDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.rac.emon.BaconRacEmonDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device as SharedDevice
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceError as SharedDeviceError
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus as SharedDeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption as SharedDeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection as SharedDeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard as SharedDeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusTile as SharedDeviceStatusTile
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation as SharedSystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.enums.isrc.HeatCoolMode
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.UnitOfMeasure as SharedUnitOfMeasure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.mydevices.temperaturesettings.TemperatureLevelConfig as SharedTemperatureLevelConfig
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut as SharedShortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing.BindingResult as SharedBindingResult
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftener
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference as SharedCardPreference
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPricesDetail
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAOverviewDetail
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.toDashSystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardExtraConfiguration
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.CardValueIcon
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.expansion.CardExpandableContentVTA
import com.bosch.tt.dashttand.business.entity.card.expansion.ExpandedCard
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierAutoCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierChildLockEnabled
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityEmptyCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierFilterCapacityVeryLowCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierManualCardOption
import com.bosch.tt.dashttand.business.entity.card.option.AirPurifierSilentCardOption
import com.bosch.tt.dashttand.business.entity.card.option.CardOption
import com.bosch.tt.dashttand.business.entity.card.option.EnabledRecirculationCardOption
import com.bosch.tt.dashttand.business.entity.card.option.HolidayModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.LowSaltLevelCardOption
import com.bosch.tt.dashttand.business.entity.card.option.MultipleAdvancedModesCardOption
import com.bosch.tt.dashttand.business.entity.card.option.OfflineCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacAdvancedModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.RacOperationModeCardOption
import com.bosch.tt.dashttand.business.entity.card.option.SafetyTemperatureCardOption
import com.bosch.tt.dashttand.business.entity.card.option.VTAFeatureBlockedOption
import com.bosch.tt.dashttand.business.entity.card.option.WaterSoftenerRegenerationCardOption
import com.bosch.tt.dashttand.business.entity.card.option.Wddw2OperationModeCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeCardVisibility
import com.bosch.tt.dashttand.business.entity.command.ChangeCircuitName
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.ExecuteShortcut
import com.bosch.tt.dashttand.business.entity.command.ExportHistory
import com.bosch.tt.dashttand.business.entity.command.FactoryReset
import com.bosch.tt.dashttand.business.entity.command.ResetMatter
import com.bosch.tt.dashttand.business.entity.command.SetTimeZone
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.offline.OfflineDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAEnergyPricesDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.enums.BaconDeviceModel
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.shortcuts.DisabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.EnabledShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.LockedShortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.shortcuts.StandardShortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.presentation.base.SignalQuality

/**
 * Image identifiers used in both directions: toCardImageId turns a shared CardImage into one of
 * these strings, and toSharedCardImage matches the exact string back to a CardImage, so editing a
 * value here changes which stored strings are recognized on the way back.
 */
const val IC_WATER_SOFTENER = "ic_water_softener"
const val IC_AIR_CONDITIONER = "ic_air_conditioner"
const val IC_AIR_CONDITIONER_EMON = "ic_air_conditioner_emon"
const val IC_CENTRAL_HEATING = "ic_central_heating"
const val IC_VTA = "ic_vtn"
const val IC_AIR_PURIFIER_QUALITY_GOOD = "ic_airpurifier_quality_good"
const val IC_AIR_PURIFIER_QUALITY_OK = "ic_airpurifier_quality_ok"
const val IC_AIR_PURIFIER_QUALITY_POOR = "ic_airpurifier_quality_poor"
const val IC_AIR_PURIFIER_QUALITY_BAD = "ic_airpurifier_quality_bad"
/**
 * IC_HOT_WATER, IC_FAUCET_HOT_WATER, IC_CENTRAL_HEATING and IC_AIR_CONDITIONER_EMON are produced
 * by toCardImageId but have no branch in toSharedCardImage, so a card or preference carrying one
 * of them throws UnsupportedOperationException when converted back to the shared side.
 */
const val IC_HOT_WATER = "ic_hot_water"
const val IC_FAUCET_HOT_WATER = "ic_faucet"

/**
 * Turns the shared section-to-options map into a list of pairs, one pair per map entry, in the
 * map's iteration order, with each option list keeping its own order. An empty map gives an empty
 * list, and a section whose list is empty is kept as a pair with an empty list rather than
 * dropped.
 */
fun Map<SharedDeviceOptionSection, List<SharedDeviceOption>>.toDashDeviceMenu(): List<Pair<DeviceOptionSection, List<DeviceOption>>> {
    // Most options map to parameterless dash options, but HEATING_SYSTEM_MODES and VTA become
    // parameterised options with fixed flags, true and false. toSharedDeviceOption ignores those
    // flags, so any other flag value set on the dash side is replaced by these constants after a
    // round trip.
    fun SharedDeviceOption.toDeviceOption(): DeviceOption = when (this) {
        SharedDeviceOption.AIR_PURIFIER_FILTER_STATUS -> DeviceOption.AirPurifierFilterStatus
        SharedDeviceOption.DEVICE_SHARING -> DeviceOption.DeviceSharing
        SharedDeviceOption.DEVICE_INFORMATION -> DeviceOption.DeviceInformation
        SharedDeviceOption.TIME_ZONE -> DeviceOption.TimeZone
        SharedDeviceOption.WIFI_FACTORY_RESET -> DeviceOption.WifiFactoryReset
        SharedDeviceOption.CONNECTIVITY_INFORMATION -> DeviceOption.ConnectivityInformation
        SharedDeviceOption.FACTORY_RESET -> DeviceOption.FactoryReset
        SharedDeviceOption.DOWNLOAD_DATA -> DeviceOption.DownloadData
        SharedDeviceOption.MATTER_CONNECTIVITY -> DeviceOption.MatterConnectivity
        SharedDeviceOption.SALT_LEVEL_ALARM -> DeviceOption.SaltLevelAlarm
        SharedDeviceOption.HOLIDAY_MODE -> DeviceOption.HolidayMode
        SharedDeviceOption.CONNECTIVITY_RESET -> DeviceOption.ConnectivityReset
        SharedDeviceOption.DATE_TIME_CONFIGURATION -> DeviceOption.DateTimeConfiguration
        SharedDeviceOption.GATEWAY_OSS -> DeviceOption.GatewayOss
        SharedDeviceOption.HEATING_SYSTEM_MODES -> DeviceOption.HeatingSystemModes(true)
        SharedDeviceOption.HOLIDAY_PERIODS -> DeviceOption.HolidayPeriods
        SharedDeviceOption.HYBRID_ENERGY_PRICES -> DeviceOption.HybridEnergyPrices
        SharedDeviceOption.INSTALLER_ACCESS -> DeviceOption.InstallerAccess
        SharedDeviceOption.ISRC_CONTROLLERS -> DeviceOption.IsrcControllers
        SharedDeviceOption.MONITORING -> DeviceOption.Monitoring
        SharedDeviceOption.NOISE_REDUCTION -> DeviceOption.NoiseReduction
        SharedDeviceOption.OPEN_WINDOW_DETECTION -> DeviceOption.OpenWindowDetection
        SharedDeviceOption.OVERLOAD_PROTECTION -> DeviceOption.OverloadProtection
        SharedDeviceOption.POWER_LIMITER -> DeviceOption.PowerLimiter
        SharedDeviceOption.REMOVE_DEVICE -> DeviceOption.RemoveDevice
        SharedDeviceOption.RESET_USER_DATA -> DeviceOption.ResetUserData
        SharedDeviceOption.RF_DEVICES -> DeviceOption.RfDevices
        SharedDeviceOption.SAFETY_TEMPERATURE -> DeviceOption.SafetyTemperature
        SharedDeviceOption.SYSTEM_UNITS -> DeviceOption.SystemUnits
        SharedDeviceOption.TEMPERATURE_SETTINGS -> DeviceOption.TemperatureSettings
        SharedDeviceOption.SOLAR_ENERGY -> DeviceOption.SolarEnergy
        SharedDeviceOption.USER_GUIDE -> DeviceOption.UserGuide
        SharedDeviceOption.VTA -> DeviceOption.Vta(false)
        SharedDeviceOption.WALLBOX_AUTHENTICATION -> DeviceOption.WallboxAuthentication
        SharedDeviceOption.WALLBOX_INFORMATION -> DeviceOption.WallboxInformation
        SharedDeviceOption.WALLBOX_LOCK -> DeviceOption.WallboxLock
        SharedDeviceOption.WALLBOX_POWER_SENSOR_INFORMATION -> DeviceOption.WallboxPowerSensorInformation
        SharedDeviceOption.WALLBOX_SOLAR_CHARGING -> DeviceOption.WallboxSolarCharging
        SharedDeviceOption.OPEN_SOURCE_LICENSES -> DeviceOption.OpenSourceLicenses
        SharedDeviceOption.CONFIG_ELECTRICITY_PRICE -> DeviceOption.ConfigElectricityPrice
        SharedDeviceOption.AUXILIARY_HEATER -> DeviceOption.AuxiliaryHeater
        SharedDeviceOption.HOT_WATER_WITH_COMPRESSOR_BLOCKED -> DeviceOption.HotWaterWithCompressorBlocked
    }

    // Sections map one to one by constant; with no else branch, a new shared section stops
    // compilation until it is handled here.
    fun SharedDeviceOptionSection.toDeviceOptionSection(): DeviceOptionSection = when (this) {
        SharedDeviceOptionSection.GENERAL -> DeviceOptionSection.GENERAL
        SharedDeviceOptionSection.CONFIGURATIONS -> DeviceOptionSection.CONFIGURATIONS
        SharedDeviceOptionSection.DEVICE_MANAGEMENT -> DeviceOptionSection.DEVICE_MANAGEMENT
    }

    // Destructuring each entry into (section, optionList) relies on Map.Entry providing component1
    // and component2; the local converters above are applied to the key and to every element of
    // the value.
    return this.map { (section, optionList) ->
        Pair(section.toDeviceOptionSection(), optionList.map { it.toDeviceOption() })
    }
}

/**
 * Only the two concentration units exist on either side, and there is no fallback branch, so both
 * enums must keep both constants.
 */
fun SharedUnitOfMeasure.Concentration.toDashConcentrationUnitOfMeasure(): UnitOfMeasure.Concentration =
    when (this) {
        SharedUnitOfMeasure.Concentration.MicrogramsPerCubicMeter -> UnitOfMeasure.Concentration.MicrogramsPerCubicMeter
        SharedUnitOfMeasure.Concentration.MilligramsPerCubicMeter -> UnitOfMeasure.Concentration.MilligramsPerCubicMeter
    }

/**
 * Exact mirror of toSharedHeatSourceType below; together they give a lossless round trip over the
 * five heat source constants.
 */
fun SharedHeatSourceType.toHeatSourceType(): HeatSourceType = when (this) {
    SharedHeatSourceType.NO_APPLIANCE -> HeatSourceType.NO_APPLIANCE
    SharedHeatSourceType.BOILER_UNKNOWN -> HeatSourceType.BOILER_UNKNOWN
    SharedHeatSourceType.BOILER_GAS -> HeatSourceType.BOILER_GAS
    SharedHeatSourceType.BOILER_OIL -> HeatSourceType.BOILER_OIL
    SharedHeatSourceType.HEATPUMP -> HeatSourceType.HEATPUMP
}

/**
 * Inverse of toHeatSourceType; for example, BOILER_OIL converted to shared and back is BOILER_OIL
 * again.
 */
fun HeatSourceType.toSharedHeatSourceType(): SharedHeatSourceType = when (this) {
    HeatSourceType.NO_APPLIANCE -> SharedHeatSourceType.NO_APPLIANCE
    HeatSourceType.BOILER_UNKNOWN -> SharedHeatSourceType.BOILER_UNKNOWN
    HeatSourceType.BOILER_GAS -> SharedHeatSourceType.BOILER_GAS
    HeatSourceType.BOILER_OIL -> SharedHeatSourceType.BOILER_OIL
    HeatSourceType.HEATPUMP -> SharedHeatSourceType.HEATPUMP
}

/**
 * Energy units round-trip exactly with toDashEnergyUnitOfMeasure; both KilowattHour and KBtu are
 * preserved.
 */
fun UnitOfMeasure.Energy.toSharedEnergyUnitOfMeasure(): SharedUnitOfMeasure.Energy = when (this) {
    UnitOfMeasure.Energy.KilowattHour -> SharedUnitOfMeasure.Energy.KilowattHour
    UnitOfMeasure.Energy.KBtu -> SharedUnitOfMeasure.Energy.KBtu
}

/**
 * Used by the VTA detail converters to bring the shared energy unit onto the dash model.
 */
fun SharedUnitOfMeasure.Energy.toDashEnergyUnitOfMeasure(): UnitOfMeasure.Energy = when (this) {
    SharedUnitOfMeasure.Energy.KilowattHour -> UnitOfMeasure.Energy.KilowattHour
    SharedUnitOfMeasure.Energy.KBtu -> UnitOfMeasure.Energy.KBtu
}

/**
 * Only the shared-to-dash direction exists for temperature units in this file.
 */
fun SharedUnitOfMeasure.Temperature.toDashTemperatureUnitOfMeasure(): UnitOfMeasure.Temperature = when (this) {
    SharedUnitOfMeasure.Temperature.Celsius -> UnitOfMeasure.Temperature.Celsius
    SharedUnitOfMeasure.Temperature.Fahrenheit -> UnitOfMeasure.Temperature.Fahrenheit
}

/**
 * The heating and hot-water level constants map one to one; any other value of the receiver type
 * falls to the else branch and yields null, so callers must handle a null shared type.
 */
fun TemperatureLevelConfig.TemperatureLevelConfigType.toSharedTemperatureLevelConfigType(): SharedTemperatureLevelConfig.Type? =
    when (this) {
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.HEATING -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHeating.HEATING
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.SETBACK -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHeating.SETBACK
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.HIGH -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.HIGH
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.ECO -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.ECO
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.LOW -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.LOW
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.OFF -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.OFF
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> SharedTemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER
        else -> null
    }

/**
 * Commissioning states go only from dash to shared here; each of the nine constants has a
 * same-named shared counterpart.
 */
fun CommissioningState.toSharedCommissioningState(): SharedCommissioningState = when (this) {
    CommissioningState.CONNECTED -> SharedCommissioningState.CONNECTED
    CommissioningState.ABORTED -> SharedCommissioningState.ABORTED
    CommissioningState.BUSY -> SharedCommissioningState.BUSY
    CommissioningState.DELETED -> SharedCommissioningState.DELETED
    CommissioningState.INCOMPATIBLE -> SharedCommissioningState.INCOMPATIBLE
    CommissioningState.NOT_CONNECTED -> SharedCommissioningState.NOT_CONNECTED
    CommissioningState.NOT_FOUND -> SharedCommissioningState.NOT_FOUND
    CommissioningState.UNKNOWN -> SharedCommissioningState.UNKNOWN
    CommissioningState.WAITING_FOR_CONFIRMATION -> SharedCommissioningState.WAITING_FOR_CONFIRMATION
}

/**
 * brandId and productId are always empty after this conversion because the shared device
 * does not supply them. connectivityType is matched by enum name, and valueOf throws
 * IllegalArgumentException if the dash enum lacks that name.
 */
fun SharedDevice.toDashDevice(): Device = Device(
    deviceId = deviceId,
    connectivityType = ConnectivityType.valueOf(connectivityType.name),
    systemType = systemType.toDashSystemType(),
    deviceFirmware = firmwareVersion,
    hardwareVersion = hardwareVersion,
    brandId = String.EMPTY,
    productId = String.EMPTY,
    serialNumber = serialNumber,
    isOnline = isOnline,
    isPushEnabled = isPushEnabled,
    lastTimeOnline = lastTimeOnline,
    baconDeviceModel = baconDeviceModel?.uppercase()?.let { model ->
        try {
            // The model string is upper-cased before lookup, so "abc" and "ABC" resolve to the
            // same constant. A null source model skips the lookup entirely and stays null.
            BaconDeviceModel.valueOf(model)
        } catch (e: IllegalArgumentException) {
            // An unknown model name becomes null instead of failing the whole device conversion,
            // unlike connectivityType above, which throws.
            null
        }
    }
)

/**
 * Converts each device in order; a single device with an unknown connectivity name aborts the
 * whole list.
 */
fun List<SharedDevice>.toDashDevice(): List<Device> = map { it.toDashDevice() }

/**
 * Only KWh has a shared counterpart: KWh gives SharedUnitOfMeasure.Energy.KilowattHour and any
 * other power unit gives null.
 */
fun UnitOfMeasure.Power.toSharedUnitOfMeasure(): SharedUnitOfMeasure.Energy? =
    if (this == UnitOfMeasure.Power.KWh) SharedUnitOfMeasure.Energy.KilowattHour else null

/**
 * Inverse of the above limited to KilowattHour; KBtu and any other energy unit give null, so KBtu
 * never comes back as a power unit.
 */
fun SharedUnitOfMeasure.Energy.toUnitOfMeasure(): UnitOfMeasure.Power? =
    if (this == SharedUnitOfMeasure.Energy.KilowattHour) UnitOfMeasure.Power.KWh else null

/**
 * Metric, imperial and unknown map one to one, with no fallback.
 */
fun UnitType.toSharedUnitType(): SharedUnitType = when (this) {
    UnitType.METRIC -> SharedUnitType.METRIC
    UnitType.IMPERIAL -> SharedUnitType.IMPERIAL
    UnitType.UNKNOWN -> SharedUnitType.UNKNOWN
}

/**
 * A selected tab is only heating or cooling, so this never yields IDLE; only CurrentHeatCoolStatus
 * below can produce HeatCoolMode.IDLE.
 */
fun SelectedHeatCoolTab.toSharedHeatCoolMode(): HeatCoolMode = when (this) {
    SelectedHeatCoolTab.HEATING -> HeatCoolMode.HEATING
    SelectedHeatCoolTab.COOLING -> HeatCoolMode.COOLING
}

/**
 * The current status adds IDLE, so this is the only one of the three heat-cool mappers that can
 * return every HeatCoolMode used in this file.
 */
fun CurrentHeatCoolStatus.toSharedHeatCoolMode(): HeatCoolMode = when (this) {
    CurrentHeatCoolStatus.HEATING -> HeatCoolMode.HEATING
    CurrentHeatCoolStatus.COOLING -> HeatCoolMode.COOLING
    CurrentHeatCoolStatus.IDLE -> HeatCoolMode.IDLE
}

/**
 * Like the selected tab, a remote status maps only to HEATING or COOLING.
 */
fun RemoteHeatCoolStatus.toSharedHeatCoolMode(): HeatCoolMode = when (this) {
    RemoteHeatCoolStatus.HEATING -> HeatCoolMode.HEATING
    RemoteHeatCoolStatus.COOLING -> HeatCoolMode.COOLING
}

/**
 * country is read only from system types implementing SystemType.CountryAware, and is empty for
 * all others. brandId, productId and baconDeviceModel are not carried to the shared device.
 */
fun Device.toSharedDevice() = SharedDevice(
    deviceId = deviceId,
    serialNumber = serialNumber,
    connectivityType = connectivityType.toSharedConnectivityType(),
    systemType = systemType.toSharedSystemType(),
    firmwareVersion = deviceFirmware,
    hardwareVersion = hardwareVersion,
    isOnline = isOnline,
    isPushEnabled = isPushEnabled,
    countryCode = (systemType as? SystemType.CountryAware)?.country ?: String.EMPTY,
    lastTimeOnline = lastTimeOnline
)

/**
 * Explicit per-constant mapping toward the shared side. The opposite direction elsewhere uses
 * ConnectivityType.valueOf(name), so both enums must keep identical constant names for those calls
 * to succeed.
 */
fun ConnectivityType.toSharedConnectivityType(): SharedConnectivityType = when (this) {
    ConnectivityType.BACON -> SharedConnectivityType.BACON
    ConnectivityType.WATERSOFTENER -> SharedConnectivityType.WATERSOFTENER
    ConnectivityType.K30 -> SharedConnectivityType.K30
    ConnectivityType.ICOM -> SharedConnectivityType.ICOM
    ConnectivityType.WDDW2 -> SharedConnectivityType.WDDW2
    ConnectivityType.COMMODULE -> SharedConnectivityType.COMMODULE
    ConnectivityType.RAC -> SharedConnectivityType.RAC
    ConnectivityType.K40 -> SharedConnectivityType.K40
    ConnectivityType.RRC2 -> SharedConnectivityType.RRC2
    ConnectivityType.UNKNOWN -> SharedConnectivityType.UNKNOWN
}

/**
 * Cooling control values map one to one, including NOT_DETERMINED.
 */
fun CoolingControl.toSharedCoolingControl(): SharedCoolingControl = when (this) {
    CoolingControl.COOLING_WITH_ROOM_CONTROL -> SharedCoolingControl.COOLING_WITH_ROOM_CONTROL
    CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> SharedCoolingControl.COOLING_WITHOUT_ROOM_CONTROL
    CoolingControl.NOT_DETERMINED -> SharedCoolingControl.NOT_DETERMINED
}

/**
 * Chooses by concrete subtype. Families with extra data go through their own toShared...System
 * helpers, with K30 and K40 sharing toSharedConnectKeySystem, while the remaining types map to
 * fixed shared objects. Both Ventilation subtypes are listed separately, so a new subtype of any
 * family must be added here before the when compiles.
 */
fun SystemType.toSharedSystemType(): SharedSystemType = when (this) {
    is SystemType.AirPurifier -> toSharedAirPurifierSystem()
    is SystemType.K30 -> toSharedConnectKeySystem()
    is SystemType.K40 -> toSharedConnectKeySystem()
    is SystemType.Boiler -> toSharedIComBoilerSystem()
    is SystemType.HeatPump -> toSharedIComHeatPumpSystem()
    is SystemType.AirConditioner -> toSharedAirConditionerSystem()
    is SystemType.WaterHeater -> toSharedWaterHeaterSystem()
    is SystemType.WaterSoftener -> toSharedWaterSoftenerSystem()
    is SystemType.Detecting -> SharedSystemType.Detecting
    is SystemType.NoBus -> SharedSystemType.NoBus
    is SystemType.RRC -> SharedSystemType.RRC
    is SystemType.Unknown -> SharedSystemType.Unknown
    is SystemType.Ventilation.Icom -> SharedSystemType.Ventilation.Icom
    is SystemType.Ventilation.ModBus -> SharedSystemType.Ventilation.ModBus
    is SystemType.WallBox -> SharedSystemType.Wallbox
}

/**
 * Field-for-field copy with the error type passed through toSharedDeviceErrorType. The field that
 * toDashDeviceError fills with an empty string has no counterpart in this call, so its value is
 * not carried to the shared error.
 */
fun DeviceError.toSharedDeviceError(): SharedDeviceError = SharedDeviceError(
    errorType = errorType.toSharedDeviceErrorType(),
    code = code,
    title = title,
    description = description,
    active = active,
    timestamp = timestamp,
    smallDescription = smallDescription,
    showContactButton = showContactButton,
)

/**
 * Both error lists are converted element by element in order, so their sizes and ordering match
 * the source; connectivity and system type go through their own mappers.
 */
fun DeviceErrorStatus.toSharedDeviceErrorStatus(): SharedDeviceErrorStatus = SharedDeviceErrorStatus(
    deviceId = deviceId,
    connectivityType = connectivityType.toSharedConnectivityType(),
    systemType = systemType.toSharedSystemType(),
    unreachable = unreachable,
    activeErrorList = activeErrorList.map { it.toSharedDeviceError() },
    inactiveErrorList = inactiveErrorList.map { it.toSharedDeviceError() }
)

/**
 * Compile-checked mapping in this direction; the opposite direction, in toDashDeviceError, matches
 * by name with valueOf instead.
 */
fun DeviceErrorType.toSharedDeviceErrorType(): SharedDeviceErrorType = when (this) {
    DeviceErrorType.WARNING -> SharedDeviceErrorType.WARNING
    DeviceErrorType.FATAL -> SharedDeviceErrorType.FATAL
    DeviceErrorType.BLOCKING -> SharedDeviceErrorType.BLOCKING
    DeviceErrorType.LOCKING -> SharedDeviceErrorType.LOCKING
    DeviceErrorType.MAINTENANCE -> SharedDeviceErrorType.MAINTENANCE
    DeviceErrorType.UNAVAILABLE -> SharedDeviceErrorType.UNAVAILABLE
    DeviceErrorType.GENERIC_ERROR -> SharedDeviceErrorType.GENERIC_ERROR
    DeviceErrorType.CONNECTION_LOST -> SharedDeviceErrorType.CONNECTION_LOST
    DeviceErrorType.STOP_WORKING -> SharedDeviceErrorType.STOP_WORKING
    DeviceErrorType.TEMP_NOT_REACHED -> SharedDeviceErrorType.TEMP_NOT_REACHED
    DeviceErrorType.BATTERY_LOW -> SharedDeviceErrorType.BATTERY_LOW
    DeviceErrorType.HIGH_FLOW_TEMPERATURE -> SharedDeviceErrorType.HIGH_FLOW_TEMPERATURE
    DeviceErrorType.MISSING_THERMOSTATS -> SharedDeviceErrorType.MISSING_THERMOSTATS
}

/**
 * Uses is-checks because some options, such as HeatingSystemModes and Vta, are classes carrying a
 * flag. The flag is dropped, so HeatingSystemModes(true) and HeatingSystemModes(false) both become
 * HEATING_SYSTEM_MODES.
 */
fun DeviceOption.toSharedDeviceOption(): SharedDeviceOption = when (this) {
    is DeviceOption.AirPurifierFilterStatus -> SharedDeviceOption.AIR_PURIFIER_FILTER_STATUS
    is DeviceOption.ConnectivityInformation -> SharedDeviceOption.CONNECTIVITY_INFORMATION
    is DeviceOption.DeviceInformation -> SharedDeviceOption.DEVICE_INFORMATION
    is DeviceOption.DeviceSharing -> SharedDeviceOption.DEVICE_SHARING
    is DeviceOption.DownloadData -> SharedDeviceOption.DOWNLOAD_DATA
    is DeviceOption.FactoryReset -> SharedDeviceOption.FACTORY_RESET
    is DeviceOption.HolidayMode -> SharedDeviceOption.HOLIDAY_MODE
    is DeviceOption.MatterConnectivity -> SharedDeviceOption.MATTER_CONNECTIVITY
    is DeviceOption.SaltLevelAlarm -> SharedDeviceOption.SALT_LEVEL_ALARM
    is DeviceOption.TimeZone -> SharedDeviceOption.TIME_ZONE
    is DeviceOption.WifiFactoryReset -> SharedDeviceOption.WIFI_FACTORY_RESET
    is DeviceOption.ConfigElectricityPrice -> SharedDeviceOption.CONFIG_ELECTRICITY_PRICE
    is DeviceOption.ConnectivityReset -> SharedDeviceOption.CONNECTIVITY_RESET
    is DeviceOption.DateTimeConfiguration -> SharedDeviceOption.DATE_TIME_CONFIGURATION
    is DeviceOption.GatewayOss -> SharedDeviceOption.GATEWAY_OSS
    is DeviceOption.HeatingSystemModes -> SharedDeviceOption.HEATING_SYSTEM_MODES
    is DeviceOption.HolidayPeriods -> SharedDeviceOption.HOLIDAY_PERIODS
    is DeviceOption.HybridEnergyPrices -> SharedDeviceOption.HYBRID_ENERGY_PRICES
    is DeviceOption.InstallerAccess -> SharedDeviceOption.INSTALLER_ACCESS
    is DeviceOption.IsrcControllers -> SharedDeviceOption.ISRC_CONTROLLERS
    is DeviceOption.Monitoring -> SharedDeviceOption.MONITORING
    is DeviceOption.NoiseReduction -> SharedDeviceOption.NOISE_REDUCTION
    is DeviceOption.OpenWindowDetection -> SharedDeviceOption.OPEN_WINDOW_DETECTION
    is DeviceOption.AuxiliaryHeater -> SharedDeviceOption.AUXILIARY_HEATER
    is DeviceOption.HotWaterWithCompressorBlocked -> SharedDeviceOption.HOT_WATER_WITH_COMPRESSOR_BLOCKED
    is DeviceOption.OverloadProtection -> SharedDeviceOption.OVERLOAD_PROTECTION
    is DeviceOption.PowerLimiter -> SharedDeviceOption.POWER_LIMITER
    is DeviceOption.RemoveDevice -> SharedDeviceOption.REMOVE_DEVICE
    is DeviceOption.ResetUserData -> SharedDeviceOption.RESET_USER_DATA
    is DeviceOption.RfDevices -> SharedDeviceOption.RF_DEVICES
    is DeviceOption.SafetyTemperature -> SharedDeviceOption.SAFETY_TEMPERATURE
    is DeviceOption.SolarEnergy -> SharedDeviceOption.SOLAR_ENERGY
    is DeviceOption.SystemUnits -> SharedDeviceOption.SYSTEM_UNITS
    is DeviceOption.TemperatureSettings -> SharedDeviceOption.TEMPERATURE_SETTINGS
    is DeviceOption.UserGuide -> SharedDeviceOption.USER_GUIDE
    is DeviceOption.Vta -> SharedDeviceOption.VTA
    is DeviceOption.WallboxAuthentication -> SharedDeviceOption.WALLBOX_AUTHENTICATION
    is DeviceOption.WallboxInformation -> SharedDeviceOption.WALLBOX_INFORMATION
    is DeviceOption.WallboxLock -> SharedDeviceOption.WALLBOX_LOCK
    is DeviceOption.WallboxPowerSensorInformation -> SharedDeviceOption.WALLBOX_POWER_SENSOR_INFORMATION
    is DeviceOption.WallboxSolarCharging -> SharedDeviceOption.WALLBOX_SOLAR_CHARGING
    is DeviceOption.OpenSourceLicenses -> SharedDeviceOption.OPEN_SOURCE_LICENSES
}

/**
 * Binding results map one to one in the shared-to-dash direction only; every shared result,
 * including Success and Error, has a same-named dash counterpart.
 */
fun SharedBindingResult.toDashBindingResult(): BindingResult = when (this) {
    SharedBindingResult.ApplianceAlreadyBound -> BindingResult.ApplianceAlreadyBound
    SharedBindingResult.ApplianceOffline -> BindingResult.ApplianceOffline
    SharedBindingResult.BadGatewayCredentials -> BindingResult.BadGatewayCredentials
    SharedBindingResult.ClaimNotInitialized -> BindingResult.ClaimNotInitialized
    SharedBindingResult.DeviceAlreadyInPairing -> BindingResult.DeviceAlreadyInPairing
    SharedBindingResult.DeviceAlreadyPaired -> BindingResult.DeviceAlreadyPaired
    SharedBindingResult.DeviceNotConfigured -> BindingResult.DeviceNotConfigured
    SharedBindingResult.DeviceNotReady -> BindingResult.DeviceNotReady
    SharedBindingResult.DeviceUnreachable -> BindingResult.DeviceUnreachable
    SharedBindingResult.Error -> BindingResult.Error
    SharedBindingResult.ErrorOrUnknownPortalPw -> BindingResult.ErrorOrUnknownPortalPw
    SharedBindingResult.InternalServerError -> BindingResult.InternalServerError
    SharedBindingResult.InvalidOrUnknownCredentials -> BindingResult.InvalidOrUnknownCredentials
    SharedBindingResult.LostNetwork -> BindingResult.LostNetwork
    SharedBindingResult.NoDevicesAvailable -> BindingResult.NoDevicesAvailable
    SharedBindingResult.ServersTemporarilyUnavailable -> BindingResult.ServersTemporarilyUnavailable
    SharedBindingResult.SessionExpired -> BindingResult.SessionExpired
    SharedBindingResult.Success -> BindingResult.Success
    SharedBindingResult.UnknownController -> BindingResult.UnknownController
    SharedBindingResult.UnknownCredentials -> BindingResult.UnknownCredentials
    SharedBindingResult.UnknownDevice -> BindingResult.UnknownDevice
    SharedBindingResult.UnknownDeviceCredentials -> BindingResult.UnknownDeviceCredentials
    SharedBindingResult.UnpairNotSuccessful -> BindingResult.UnpairNotSuccessful
    SharedBindingResult.WrongCredentials -> BindingResult.WrongCredentials
}

/**
 * The detail id is rebuilt with the fixed type DetailType.VTA_OVERVIEW because the shared page
 * carries only a card identifier; the energy unit is the only field that needs conversion, the
 * rest are copied as they are.
 */
private fun VTAOverviewDetail.toDashVtaDetail() = VTAOverviewDetailModel(
    id = cardId.toDashDetailCardIdentifier(DetailType.VTA_OVERVIEW),
    affectedCircuits = affectedCircuits,
    availablePriceIndications = availablePriceIndications,
    energyPrices = energyPrices,
    currentInfo = currentInfo,
    currency = currency,
    unit = unit.toDashEnergyUnitOfMeasure(),
    featureSupportStatus = featureSupportStatus,
    areCountriesMismatching = areCountriesMismatching,
    isTariffExpired = isTariffExpired
)

/**
 * Same pattern for the energy prices page, with the id stamped as DetailType.VTA_ENERGY_PRICES.
 */
private fun VTAEnergyPricesDetail.toDashVtaDetail() = VTAEnergyPricesDetailModel(
    id = cardId.toDashDetailCardIdentifier(DetailType.VTA_ENERGY_PRICES),
    energyPrices = energyPrices,
    areCountriesMismatching = areCountriesMismatching,
    isTariffExpired = isTariffExpired,
    featureSupportStatus = featureSupportStatus
)

/**
 * Inverse of the overview conversion. toSharedCardIdentifier drops the detail type from the id;
 * converting back restores it from the page class, so the round trip keeps it.
 */
private fun VTAOverviewDetailModel.toSharedVtaDetail() = VTAOverviewDetail(
    cardId = id.toSharedCardIdentifier(),
    energyPrices = energyPrices,
    affectedCircuits = affectedCircuits,
    availablePriceIndications = availablePriceIndications,
    currentInfo = currentInfo,
    currency = currency,
    unit = unit.toSharedEnergyUnitOfMeasure(),
    featureSupportStatus = featureSupportStatus,
    areCountriesMismatching = areCountriesMismatching,
    isTariffExpired = isTariffExpired,
)

/**
 * Inverse of the energy prices conversion; the detail type is dropped here and restored on the way
 * back in the same way.
 */
private fun VTAEnergyPricesDetailModel.toSharedVtaDetail() = VTAEnergyPricesDetail(
    cardId = id.toSharedCardIdentifier(),
    energyPrices = energyPrices,
    featureSupportStatus = featureSupportStatus,
    areCountriesMismatching = areCountriesMismatching,
    isTariffExpired = isTariffExpired
)

/**
 * Connectivity and card type are matched by constant name with valueOf, which throws
 * IllegalArgumentException if the shared enum lacks that name; the system type goes through the
 * compile-checked toSharedSystemType.
 */
fun CardIdentifier.toSharedCardIdentifier() = SharedCardIdentifier(
    connectivityType = SharedConnectivityType.valueOf(connectivityType.name),
    systemType = systemType.toSharedSystemType(),
    deviceId = deviceId,
    circuitId = circuitId,
    cardType = SharedCardType.valueOf(cardType.name)
)

/**
 * Same fields as toDashCardIdentifier, plus the given detailType, so one shared card id yields a
 * distinct detail id for each page kind built from it.
 */
fun SharedCardIdentifier.toDashDetailCardIdentifier(detailType: DetailType) = DetailCardIdentifier(
    connectivityType = ConnectivityType.valueOf(connectivityType.name),
    deviceId = deviceId,
    circuitId = circuitId,
    cardType = CardType.valueOf(cardType.name),
    systemType = systemType.toDashSystemType(),
    detailType = detailType
)

/**
 * Dispatches on the concrete shared page class. Offline pages always get DetailType.BACON_OFFLINE.
 * Any page class not listed throws UnsupportedOperationException naming that class, which also
 * aborts toDashDetailList and every structure or full card that contains the page.
 */
fun DetailPage.toDashDetail(): DetailPageModel = when (this) {
    is BaconRacDetail -> toDashRacDetail()
    is BaconRacEmonDetail -> toDashRacEmonDetail()
    is AirPurifierOperationDetail -> toDashAirPurifierOperationDetail()
    is AirPurifierOptionsDetail -> toDashAirPurifierOptionsDetail()
    is AirPurifierScheduleDetail -> toDashAirPurifierScheduleDetail()
    is Wddw2 -> toDashWddw2Detail()
    is WaterSoftener -> toDashWaterSoftenerDetail()
    is VTAOverviewDetail -> toDashVtaDetail()
    is VTAEnergyPricesDetail -> toDashVtaDetail()
    is OfflineDetail -> OfflineDetailModel(cardId.toDashDetailCardIdentifier(DetailType.BACON_OFFLINE), isOnline, lastTimeOnline)
    else -> throw UnsupportedOperationException("${this::class.simpleName}.toDashDetail() not implemented")
}

/**
 * Only the two VTA models can be sent back; any other page model throws, so
 * toSharedDetailStructure and toSharedFullCard fail for any structure that holds a non-VTA page.
 * An empty page list converts without reaching this function.
 */
private fun DetailPageModel.toSharedDetailPage(): DetailPage = when (this) {
    is VTAOverviewDetailModel -> toSharedVtaDetail()
    is VTAEnergyPricesDetailModel -> toSharedVtaDetail()
    else -> throw UnsupportedOperationException("${this::class.simpleName}.toSharedDetailPage() not implemented")
}

/**
 * Card id and pages are passed by position; pages keep their order.
 */
fun DetailStructure.toSharedDetailStructure(): SharedDetailStructure = SharedDetailStructure(
    cardId.toSharedCardIdentifier(),
    pageList.map { it.toSharedDetailPage() }
)

/**
 * Mostly same-name mapping, but HC_HEAT_COOL_SCHEDULE becomes HC_HEAT_COOL_TIME_PROGRAM; a
 * name-based valueOf would throw for that constant, so this explicit when is what makes it
 * convertible.
 */
fun DetailType.toSharedDetailType(): SharedDetailType = when (this) {
    DetailType.HC_HEAT_COOL_OPERATION -> SharedDetailType.HC_HEAT_COOL_OPERATION
    DetailType.HC_HEAT_COOL_SCHEDULE -> SharedDetailType.HC_HEAT_COOL_TIME_PROGRAM
    DetailType.ZONE_CONTROLLERS -> SharedDetailType.ZONE_CONTROLLERS
    DetailType.ZONE_INCOMPLETE_PAIRING -> SharedDetailType.ZONE_INCOMPLETE_PAIRING
    DetailType.ZONE_LOST_CONNECTION -> SharedDetailType.ZONE_LOST_CONNECTION
    DetailType.ZONE_OPERATION -> SharedDetailType.ZONE_OPERATION
    DetailType.ZONE_TIME_PROGRAM -> SharedDetailType.ZONE_TIME_PROGRAM
    DetailType.ZONE_HOLIDAY -> SharedDetailType.ZONE_HOLIDAY
    DetailType.HYBRID_OVERVIEW -> SharedDetailType.HYBRID_OVERVIEW
    DetailType.HYBRID_STRATEGY -> SharedDetailType.HYBRID_STRATEGY
    DetailType.HYBRID_MONITORING -> SharedDetailType.HYBRID_MONITORING
    DetailType.HYBRID_UPDATE_REQUIRED -> SharedDetailType.HYBRID_UPDATE_REQUIRED
    DetailType.RECORDING -> SharedDetailType.RECORDING
    DetailType.RAC_OPERATION -> SharedDetailType.RAC_OPERATION
    DetailType.RAC_OPTIONS -> SharedDetailType.RAC_OPTIONS
    DetailType.RAC_AIR_FLOWS -> SharedDetailType.RAC_AIR_FLOWS
    DetailType.RAC_SCHEDULE -> SharedDetailType.RAC_SCHEDULE
    DetailType.RAC_EMON_CONSUMPTIONS -> SharedDetailType.RAC_EMON_CONSUMPTIONS
    DetailType.RAC_EMON_COMPARISONS -> SharedDetailType.RAC_EMON_COMPARISONS
    DetailType.RAC_EMON_INFO -> SharedDetailType.RAC_EMON_INFO
    DetailType.SCHEDULE -> SharedDetailType.SCHEDULE
    DetailType.CONSUMPTION -> SharedDetailType.CONSUMPTION
    DetailType.EMON_CONSUMPTIONS -> SharedDetailType.EMON_CONSUMPTIONS
    DetailType.EMON_COMPARISONS -> SharedDetailType.EMON_COMPARISONS
    DetailType.EMON_INFORMATION -> SharedDetailType.EMON_INFORMATION
    DetailType.COOLING -> SharedDetailType.COOLING
    DetailType.CENTRAL_HEATING -> SharedDetailType.CENTRAL_HEATING
    DetailType.DHW_BOILER -> SharedDetailType.DHW_BOILER
    DetailType.DHW_COMBI -> SharedDetailType.DHW_COMBI
    DetailType.DHW_CYLINDER -> SharedDetailType.DHW_CYLINDER
    DetailType.DHW_FRIWA -> SharedDetailType.DHW_FRIWA
    DetailType.VENTILATION -> SharedDetailType.VENTILATION
    DetailType.VENTILATION_SCHEDULE -> SharedDetailType.VENTILATION_SCHEDULE
    DetailType.VENTILATION_FILTER_STATUS -> SharedDetailType.VENTILATION_FILTER_STATUS
    DetailType.AIR_PURIFIER_OPERATION -> SharedDetailType.AIR_PURIFIER_OPERATION
    DetailType.AIR_PURIFIER_OPTIONS -> SharedDetailType.AIR_PURIFIER_OPTIONS
    DetailType.AIR_PURIFIER_SCHEDULE -> SharedDetailType.AIR_PURIFIER_SCHEDULE
    DetailType.WALLBOX_OPERATION -> SharedDetailType.WALLBOX_OPERATION
    DetailType.WALLBOX_CONSUMPTION -> SharedDetailType.WALLBOX_CONSUMPTION
    DetailType.WALLBOX_EXPORT -> SharedDetailType.WALLBOX_EXPORT
    DetailType.WALLBOX_LOGBOOK -> SharedDetailType.WALLBOX_LOGBOOK
    DetailType.WATER_SOFTENER_LAST_REGENERATIONS -> SharedDetailType.WATER_SOFTENER_LAST_REGENERATIONS
    DetailType.WATER_SOFTENER_CONSUMPTIONS -> SharedDetailType.WATER_SOFTENER_CONSUMPTIONS
    DetailType.WATER_SOFTENER_OPERATION -> SharedDetailType.WATER_SOFTENER_OPERATION
    DetailType.WDDW2_MONITORING -> SharedDetailType.WDDW2_MONITORING
    DetailType.WDDW2_OPERATION -> SharedDetailType.WDDW2_OPERATION
    DetailType.WDDW2_CONSUMPTIONS -> SharedDetailType.WDDW2_CONSUMPTIONS
    DetailType.WDDW2_RECIRCULATION -> SharedDetailType.WDDW2_RECIRCULATION
    DetailType.SOLAR_INFORMATION -> SharedDetailType.SOLAR_INFORMATION
    DetailType.SOLAR_MONITORING -> SharedDetailType.SOLAR_MONITORING
    DetailType.VTA_OVERVIEW -> SharedDetailType.VTA_OVERVIEW
    DetailType.VTA_ENERGY_PRICES -> SharedDetailType.VTA_ENERGY_PRICES
    DetailType.BACON_OFFLINE -> SharedDetailType.BACON_OFFLINE
    DetailType.POOL_TEMPERATURE -> SharedDetailType.POOL_TEMPERATURE
}

/**
 * Same constant names on both sides; here a missing shared constant is a compile error, unlike the
 * valueOf calls in the identifier converters.
 */
fun CardType.toSharedCardType(): SharedCardType = when (this) {
    CardType.CONSUMPTION -> SharedCardType.CONSUMPTION
    CardType.AIR_PURIFIER -> SharedCardType.AIR_PURIFIER
    CardType.DETECTING -> SharedCardType.DETECTING
    CardType.EMMA -> SharedCardType.EMMA
    CardType.NO_BUS -> SharedCardType.NO_BUS
    CardType.UNSUPPORTED -> SharedCardType.UNSUPPORTED
    CardType.RRC_CH -> SharedCardType.RRC_CH
    CardType.RRC_DHW -> SharedCardType.RRC_DHW
    CardType.DHW -> SharedCardType.DHW
    CardType.DHW_BOILER -> SharedCardType.DHW_BOILER
    CardType.DHW_COMBI -> SharedCardType.DHW_COMBI
    CardType.DHW_CYLINDER -> SharedCardType.DHW_CYLINDER
    CardType.DHW_FRIWA -> SharedCardType.DHW_FRIWA
    CardType.POOL -> SharedCardType.POOL
    CardType.COOLING -> SharedCardType.COOLING
    CardType.HC -> SharedCardType.HC
    CardType.WATER_SOFTENER -> SharedCardType.WATER_SOFTENER
    CardType.HRV -> SharedCardType.HRV
    CardType.SOLAR -> SharedCardType.SOLAR
    CardType.SUMMER_MODE -> SharedCardType.SUMMER_MODE
    CardType.VTA -> SharedCardType.VTA
    CardType.UNKNOWN -> SharedCardType.UNKNOWN
    CardType.VENTILATION -> SharedCardType.VENTILATION
    CardType.WALLBOX -> SharedCardType.WALLBOX
    CardType.ZONE_COOLING -> SharedCardType.ZONE_COOLING
    CardType.ZONE_HEATING -> SharedCardType.ZONE_HEATING
    CardType.ZONE_IDLE -> SharedCardType.ZONE_IDLE
    CardType.ZONE_OFF -> SharedCardType.ZONE_OFF
    CardType.HC_HEAT_COOL -> SharedCardType.HC_HEAT_COOL
    CardType.RAC -> SharedCardType.RAC
    CardType.RAC_EMON -> SharedCardType.RAC_EMON
    CardType.HYBRID -> SharedCardType.HYBRID
}

/**
 * Both error lists go through the private list helper below; connectivity type and each error type
 * are matched by name and throw for names missing on the dash side.
 */
fun SharedDeviceErrorStatus.toDashDeviceErrorStatus(): DeviceErrorStatus = DeviceErrorStatus(
    deviceId = deviceId,
    connectivityType = ConnectivityType.valueOf(connectivityType.name),
    systemType = systemType.toDashSystemType(),
    unreachable = unreachable,
    activeErrorList = activeErrorList.toDashDeviceError(),
    inactiveErrorList = inactiveErrorList.toDashDeviceError()
)

/**
 * The first positional argument is always an empty string, because the shared error supplies no
 * value for it. errorType is matched by constant name and throws IllegalArgumentException if the
 * dash enum lacks it.
 */
private fun SharedDeviceError.toDashDeviceError() = DeviceError(
    String.EMPTY,
    DeviceErrorType.valueOf(errorType.name),
    code,
    title,
    description = description,
    active = active,
    timestamp = timestamp,
    smallDescription = smallDescription,
    showContactButton = showContactButton
)

/**
 * Keeps order and size; an empty list gives an empty list.
 */
private fun List<SharedDeviceError>.toDashDeviceError() = map {
    it.toDashDeviceError()
}

/**
 * The structure id comes from toDashCardIdentifier and has no detail type; each page gets its own
 * typed id inside toDashDetail.
 */
fun SharedDetailStructure.toDashDetailStructure(): DetailStructure = DetailStructure(
    cardId = cardId.toDashCardIdentifier(),
    pageList = pageList.toDashDetailList()
)

/**
 * Converts pages in order; the first unsupported page throws and no list is returned.
 */
fun List<DetailPage>.toDashDetailList(): List<DetailPageModel> = map { it.toDashDetail() }

/**
 * Converts card, detail structure and device independently; an unsupported detail page or an
 * unknown enum name in any of them throws, and no FullCard is built.
 */
fun SharedFullCard.toDashFullCard(): FullCard = FullCard(
    card = card.toDashCard(),
    detailStructure = detailStructure.toDashDetailStructure(),
    device = device.toDashDevice()
)

/**
 * Arguments are card, structure and device by position. toSharedCard fixes the card size and drops
 * expanded content, and toSharedDetailStructure accepts only VTA pages, so a FullCard converted
 * back is either reduced or rejected.
 */
fun FullCard.toSharedFullCard(): SharedFullCard = SharedFullCard(
    card.toSharedCard(),
    detailStructure.toSharedDetailStructure(),
    device.toSharedDevice()
)

/**
 * lastUpdate is the time of conversion, not a value from the source, so converting the same
 * data twice yields different timestamps. identifier is always null, and a null category stays
 * null. Entries whose shared value is null are left out.
 */
fun List<SharedSystemInformation>.toDashSystemInformation(): List<SystemInformation> = map { information ->
    SystemInformation(
        category = information.category?.let { category -> SystemDataSection.valueOf(category.name) },
        information = information.information.mapNotNull { (dataType, valueType) ->
            valueType?.convert()?.let { value -> Pair(SystemDataType.valueOf(dataType.name), value) }
        }.toMap(),
        lastUpdate = System.currentTimeMillis(),
        identifier = null
    )
}

/**
 * Text and signal strength values are copied as they are; Action and WifiSignalQuality go through
 * enum names. An unknown action name throws, but an unknown signal quality name gives a
 * WifiSignalQuality holding null.
 */
private fun SharedSystemInformation.ValueType.convert(): SystemInformation.ValueType = when (this) {
    is SharedSystemInformation.ValueType.Text -> SystemInformation.ValueType.Text(value)
    is SharedSystemInformation.ValueType.Action -> SystemInformation.ValueType
        .Action(SystemDataAction.valueOf(actionType.name))

    is SharedSystemInformation.ValueType.WifiSignalStrength -> SystemInformation
        .ValueType.WifiSignalStrength(value)

    is SharedSystemInformation.ValueType.WifiSignalQuality -> SystemInformation
        .ValueType.WifiSignalQuality(
            value.name.let { signalQuality ->
                try {
                    // Lookup is by exact constant name, with no case change, unlike the device
                    // model lookups in this file.
                    SignalQuality.valueOf(signalQuality)
                } catch (e: IllegalArgumentException) {
                    // Falling back to null keeps one unmatched quality from failing the whole
                    // system information list.
                    null
                }
            }
        )
}

/**
 * Builds the dash card field by field. deviceId is copied out of the identifier, cardSize is
 * lifted out of the configuration into its own field, and the configuration is rebuilt with
 * deviceStatus matched by name, which throws for unknown names.
 */
@Suppress("LongMethod")
fun SharedCard.toDashCard() = Card(
    id = id.toDashCardIdentifier(),
    image = image.toCardImageId(),
    primaryColor = (try {
        // A colour name missing from CardColor falls back to CardColor.unknownCardTypePrimaryColor
        // instead of throwing, so an unmatched shared colour still yields a card.
        CardColor.valueOf(primaryColor.name)
    } catch (e: IllegalArgumentException) {
        // The null from this catch is what the Elvis operator after the parentheses replaces with
        // the fallback colour.
        null
    }) ?: CardColor.unknownCardTypePrimaryColor,
    secondaryColor = (try {
        // Same lenient lookup for the secondary colour, falling back to
        // CardColor.unknownCardTypeSecondaryColor.
        CardColor.valueOf(secondaryColor.name)
    } catch (e: IllegalArgumentException) {
        // Unlike the colours, the deviceStatus lookup further down has no fallback and throws on
        // an unknown name.
        null
    }) ?: CardColor.unknownCardTypeSecondaryColor,
    title = title,
    subTitle = subTitle,
    unit = unit,
    errorText = errorText,
    value = value,
    valueIcon = valueIcon?.toCardValueIcon(),
    detailInfo = detailInfo,
    detailInfoIcon = detailInfoIcon?.toDashDetailInfoIcon(),
    optionList = optionList.toCardOptionList(),
    deviceId = id.deviceId,
    expandedCardModel = cardExpandableContent?.toExpandableCard(),
    cardSize = cardConfiguration.size.toDashCardSize(),
    cardConfiguration = CardConfiguration(
        deviceWithError = cardConfiguration.deviceWithError,
        deviceStatus = DeviceStatus.valueOf(cardConfiguration.deviceStatus.name),
        deviceLocked = cardConfiguration.deviceLocked,
        showLockWhenLocked = cardConfiguration.showLockWhenLocked,
        deviceOff = cardConfiguration.deviceOff,
        loading = cardConfiguration.loading,
        isExpandable = cardConfiguration.isExpandable,
        isClickable = cardConfiguration.isClickable,
        extraConfiguration = cardConfiguration.extraConfiguration.toExtraConfiguration(),
        isVisible = cardConfiguration.isVisible
    )
)

/**
 * Builds an identifier with no detail type; connectivity and card type throw
 * IllegalArgumentException for names missing in the dash enums.
 */
fun SharedCardIdentifier.toDashCardIdentifier() = CardIdentifier(
    connectivityType = ConnectivityType.valueOf(connectivityType.name),
    deviceId = deviceId,
    circuitId = circuitId,
    cardType = CardType.valueOf(cardType.name),
    systemType = systemType.toDashSystemType()
)

/**
 * Positional constructor call: the argument after detailInfo is null, so no detail-info icon goes
 * back, and expandedCardModel and deviceId are not passed. Colours are matched by name, and
 * toSharedCardImage and toSharedCardOption throw for images and options they do not know, failing
 * the whole card.
 */
private fun Card.toSharedCard(): SharedCard = SharedCard(
    id.toSharedCardIdentifier(),
    image.toSharedCardImage(),
    SharedCardColor.valueOf(primaryColor.name),
    SharedCardColor.valueOf(secondaryColor.name),
    title,
    subTitle,
    unit,
    errorText,
    value,
    valueIcon?.toSharedCardValueIcon(),
    detailInfo,
    null,
    optionList = optionList.map { it.toSharedCardOption() },
    cardConfiguration = cardConfiguration.toSharedCardConfiguration()
)

/**
 * Card size is always sent as NORMAL and three boolean arguments are fixed to false rather than
 * read from this configuration; isExpandable is not passed at all, so it does not survive a round
 * trip.
 */
private fun CardConfiguration.toSharedCardConfiguration(): SharedCardConfiguration = SharedCardConfiguration(
    deviceWithError,
    SharedDeviceStatus.valueOf(deviceStatus.name),
    deviceLocked,
    showLockWhenLocked,
    deviceOff,
    loading,
    SharedCardSize.NORMAL,
    false,
    isClickable,
    false,
    false,
    extraConfiguration.toSharedExtraConfiguration(),
    isVisible
)

/**
 * No else branch here, so a new shared extra configuration must be handled before this compiles.
 */
private fun SharedCardExtraConfiguration.toExtraConfiguration(): CardExtraConfiguration = when (this) {
    SharedCardExtraConfiguration.NOT_CONFIGURED -> CardExtraConfiguration.NOT_CONFIGURED
    SharedCardExtraConfiguration.VTA_ALL_CIRCUITS_OFF_OR_ONHOLD -> CardExtraConfiguration.VTA_ALL_CIRCUITS_OFF_OR_ONHOLD
    SharedCardExtraConfiguration.VTA_BLOCKED -> CardExtraConfiguration.VTA_BLOCKED
    SharedCardExtraConfiguration.VTA_CIRCUITS_WITH_ERROR -> CardExtraConfiguration.VTA_CIRCUITS_WITH_ERROR
}

// Only these configurations are known on the shared side; everything else falls back to NOT_CONFIGURED
private fun CardExtraConfiguration.toSharedExtraConfiguration(): SharedCardExtraConfiguration = when (this) {
    // For example, VTA_BLOCKED converted to shared and back comes out as VTA_BLOCKED.
    CardExtraConfiguration.NOT_CONFIGURED -> SharedCardExtraConfiguration.NOT_CONFIGURED
    CardExtraConfiguration.VTA_ALL_CIRCUITS_OFF_OR_ONHOLD -> SharedCardExtraConfiguration.VTA_ALL_CIRCUITS_OFF_OR_ONHOLD
    CardExtraConfiguration.VTA_BLOCKED -> SharedCardExtraConfiguration.VTA_BLOCKED
    CardExtraConfiguration.VTA_CIRCUITS_WITH_ERROR -> SharedCardExtraConfiguration.VTA_CIRCUITS_WITH_ERROR
    else -> SharedCardExtraConfiguration.NOT_CONFIGURED
}

/**
 * A dash card is EXPANDED only when the shared configuration says so; the opposite direction
 * always sends NORMAL.
 */
private fun SharedCardSize.toDashCardSize(): CardSize = when (this) {
    SharedCardSize.NORMAL -> CardSize.NORMAL
    SharedCardSize.EXPANDED -> CardSize.EXPANDED
}

/**
 * VTA price icons map one to one; a null icon is handled by the caller's safe call and stays null.
 */
private fun SharedCardValueIcon.toCardValueIcon() = when (this) {
    SharedCardValueIcon.VTA_LOW_PRICE -> CardValueIcon.VTA_LOW_PRICE
    SharedCardValueIcon.VTA_NEUTRAL_PRICE -> CardValueIcon.VTA_NEUTRAL_PRICE
    SharedCardValueIcon.VTA_HIGH_PRICE -> CardValueIcon.VTA_HIGH_PRICE
}

/**
 * Exact inverse of toCardValueIcon, so price icons survive a round trip.
 */
private fun CardValueIcon.toSharedCardValueIcon() = when (this) {
    CardValueIcon.VTA_LOW_PRICE -> SharedCardValueIcon.VTA_LOW_PRICE
    CardValueIcon.VTA_NEUTRAL_PRICE -> SharedCardValueIcon.VTA_NEUTRAL_PRICE
    CardValueIcon.VTA_HIGH_PRICE -> SharedCardValueIcon.VTA_HIGH_PRICE
}

/**
 * Maps each operation-mode icon to a fixed resource name string; the custom mode's string does not
 * follow the other names' pattern, so the names cannot be built from the constant. No reverse
 * mapping exists, and toSharedCard sends null in that slot.
 */
private fun CardDetailInfoIcon.toDashDetailInfoIcon(): String = when (this) {
    CardDetailInfoIcon.WDDW2_OPERATION_MODE_DISHWASH -> "ic_rw_operation_mode_dish_wash"
    CardDetailInfoIcon.WDDW2_OPERATION_MODE_SHOWER -> "ic_rw_operation_mode_shower"
    CardDetailInfoIcon.WDDW2_OPERATION_MODE_ECO -> "ic_rw_operation_mode_eco"
    CardDetailInfoIcon.WDDW2_OPERATION_MODE_HAND_WASH -> "ic_rw_operation_mode_hand_wash"
    CardDetailInfoIcon.WDDW2_OPERATION_MODE_BATH -> "ic_rw_operation_mode_bath"
    CardDetailInfoIcon.WDDW2_OPERATION_MODE_CUSTOM -> "ic_rw_custom_mode_default"
    CardDetailInfoIcon.WDDW2_OPERATION_MODE_MAX -> "ic_rw_operation_mode_max"
}

/**
 * Every shared image has a string, with no else branch; toSharedCardImage below accepts fewer
 * strings than this produces.
 */
private fun CardImage.toCardImageId(): String = when (this) {
    CardImage.AIR_PURIFIER_GOOD -> IC_AIR_PURIFIER_QUALITY_GOOD
    CardImage.AIR_PURIFIER_OK -> IC_AIR_PURIFIER_QUALITY_OK
    CardImage.AIR_PURIFIER_POOR -> IC_AIR_PURIFIER_QUALITY_POOR
    CardImage.AIR_PURIFIER_BAD -> IC_AIR_PURIFIER_QUALITY_BAD
    CardImage.HOT_WATER -> IC_HOT_WATER
    CardImage.WATER_SOFTENER -> IC_WATER_SOFTENER
    CardImage.VTA -> IC_VTA
    CardImage.RAC -> IC_AIR_CONDITIONER
    CardImage.RAC_EMON -> IC_AIR_CONDITIONER_EMON
    CardImage.CENTRAL_HEATING -> IC_CENTRAL_HEATING
    CardImage.FAUCET_HOT_WATER -> IC_FAUCET_HOT_WATER
}

/**
 * Matches exact strings and throws UnsupportedOperationException for anything else, including the
 * image strings that have no branch here.
 */
private fun String.toSharedCardImage(): CardImage = when (this) {
    IC_AIR_CONDITIONER -> CardImage.RAC
    IC_VTA -> CardImage.VTA
    IC_AIR_PURIFIER_QUALITY_GOOD -> CardImage.AIR_PURIFIER_GOOD
    IC_AIR_PURIFIER_QUALITY_POOR -> CardImage.AIR_PURIFIER_POOR
    IC_AIR_PURIFIER_QUALITY_OK -> CardImage.AIR_PURIFIER_OK
    IC_AIR_PURIFIER_QUALITY_BAD -> CardImage.AIR_PURIFIER_BAD
    IC_WATER_SOFTENER -> CardImage.WATER_SOFTENER
    else -> throw UnsupportedOperationException("${this::class.simpleName}.toSharedCardImage() not implemented")
}

/**
 * The explicit type arguments make the mapped list a List<CardOption> rather than a narrower
 * inferred type, and toMutableList returns a new mutable copy. With no else branch, a new shared
 * option subtype must be handled here.
 */
private fun List<SharedCardOption>.toCardOptionList(): List<CardOption> = map<SharedCardOption, CardOption> { cardOption ->
    when (cardOption) {
        // HolidayMode and LowSaltLevel are matched by equality rather than an is-check; options
        // carrying a message copy it into the dash option unchanged.
        CardOptionCommon.HolidayMode -> HolidayModeCardOption
        is CardOptionCommon.Offline -> OfflineCardOption(cardOption.message)
        is CardOptionAirPurifierFilterCapacity.Empty ->
            AirPurifierFilterCapacityEmptyCardOption

        is CardOptionAirPurifierFilterCapacity.Low ->
            AirPurifierFilterCapacityLowCardOption(cardOption.message)

        is CardOptionAirPurifierFilterCapacity.VeryLow ->
            AirPurifierFilterCapacityVeryLowCardOption(cardOption.message)

        is CardOptionAirPurifierMode.Auto -> AirPurifierAutoCardOption
        is CardOptionAirPurifierMode.ChildLockEnabled -> AirPurifierChildLockEnabled
        is CardOptionAirPurifierMode.Manual -> AirPurifierManualCardOption
        is CardOptionAirPurifierMode.Silent -> AirPurifierSilentCardOption
        // The RAC and Wddw2 options below convert their mode or type through dedicated converters,
        // while MultipleRacAdvancedModesCardOption carries no data across.
        CardOptionWaterSoftener.LowSaltLevel -> LowSaltLevelCardOption
        is CardOptionWaterSoftener.RegenerationActive ->
            WaterSoftenerRegenerationCardOption(cardOption.message)

        is MultipleRacAdvancedModesCardOption -> MultipleAdvancedModesCardOption
        is SharedRacOperationModeCardOption -> RacOperationModeCardOption(cardOption.mode.toDashRacOperationMode())
        is SharedRacAdvancedModeCardOption -> RacAdvancedModeCardOption(cardOption.type.toDashRacAdvancedModeType())
        is CardOptionVTA.FeatureBlocked -> VTAFeatureBlockedOption
        is CardOptionWddw2.SafetyTemperature -> SafetyTemperatureCardOption
        is CardOptionWddw2.EnabledRecirculation -> EnabledRecirculationCardOption
        is CardOptionWddw2.OperationModeEnabled -> Wddw2OperationModeCardOption(cardOption.mode.toDashWddw2OperationMode())
    }
}.toMutableList()

/**
 * Only four option kinds can go back; every other option, such as OfflineCardOption or the air
 * purifier and RAC options, throws, and that also aborts toSharedCard.
 */
private fun CardOption.toSharedCardOption(): SharedCardOption = when (this) {
    is LowSaltLevelCardOption -> CardOptionWaterSoftener.LowSaltLevel
    is HolidayModeCardOption -> CardOptionCommon.HolidayMode
    is WaterSoftenerRegenerationCardOption -> CardOptionWaterSoftener.RegenerationActive(message)
    is VTAFeatureBlockedOption -> CardOptionVTA.FeatureBlocked
    else -> throw UnsupportedOperationException("${this::class.simpleName}.toSharedCardOption() not implemented")
}

/**
 * The VTA content is the only branch and needs no else; its circuits are passed through unchanged.
 */
private fun CardExpandableContent.toExpandableCard(): ExpandedCard = when (this) {
    is SharedCardExpandableContentVTA -> CardExpandableContentVTA(circuits)
}

/**
 * The id is derived from the shared preference's hashCode rather than read from it, so two
 * preferences with equal hash codes get the same id. The connectivity type is derived from the
 * system type, colours, card type and status are matched by name and throw for missing names, and
 * the image goes through toCardImageId.
 */
fun SharedCardPreference.toCardPreference(): CardPreference = CardPreference(
    hashCode().toLong(),
    CardIdentifier(
        systemType.toDashSystemType().toConnectivityType(),
        deviceId,
        circuitId,
        CardType.valueOf(cardType.name),
        systemType.toDashSystemType()
    ),
    image.toCardImageId(),
    CardColor.valueOf(primaryColor.name),
    CardColor.valueOf(secondaryColor.name),
    EditableString(title, 32, true),
    isVisible,
    DeviceStatus.valueOf(deviceStatus.name)
)

/**
 * image.toSharedCardImage throws for image strings it does not recognize, so a preference holding
 * the hot water, faucet, central heating or emon air conditioner image cannot be converted back;
 * colours, card type and status are matched by name.
 */
fun CardPreference.toSharedCardPreference(): SharedCardPreference = SharedCardPreference(
    cardId.deviceId,
    cardId.circuitId,
    cardId.circuitId,
    image.toSharedCardImage(),
    SharedCardColor.valueOf(primaryColor.name),
    SharedCardColor.valueOf(secondaryColor.name),
    title.value,
    isVisible,
    cardId.systemType.toSharedSystemType(),
    SharedCardType.valueOf(cardId.cardType.name),
    SharedDeviceStatus.valueOf(deviceStatus.name)
)

/**
 * The system type is converted once and reused for both the choice of command and its payload.
 * Branches are tried top to bottom, so a command whose guard fails, such as ExecuteShortcut on a
 * Bacon system, falls through to the system-type dispatch at the end.
 */
fun Command.toSharedCommand(): SharedCommand? {
    val sharedSystemType = systemType.toSharedSystemType()
    return when {
        // Circuit renames are routed by shared system family; a family that is neither Bacon nor
        // Pointt returns null rather than throwing. Both forms use the shared identifier's
        // uniqueCardIdentifier as the card id.
        this is ChangeCircuitName ->
            when (sharedSystemType) {
                is SharedSystemType.Bacon -> BaconCommand.SetCustomTitle(
                    gatewayId = gatewayId,
                    systemType = sharedSystemType,
                    title = circuitName.value,
                    cardId = cardIdentifier.toSharedCardIdentifier().uniqueCardIdentifier
                )

                is SharedSystemType.Pointt -> PointtCommand.Common.SetCardTitle(
                    gatewayId = gatewayId,
                    systemType = sharedSystemType,
                    cardId = cardIdentifier.toSharedCardIdentifier().uniqueCardIdentifier,
                    title = circuitName.value
                )

                else -> null
            }

        // Visibility changes follow the same routing as renames, including null for families that
        // are neither Bacon nor Pointt.
        this is ChangeCardVisibility ->
            when (sharedSystemType) {
                is SharedSystemType.Bacon -> BaconCommand.SetCardVisibility(
                    gatewayId = gatewayId,
                    systemType = sharedSystemType,
                    cardId = cardIdentifier.toSharedCardIdentifier().uniqueCardIdentifier,
                    isVisible = isVisible
                )

                is SharedSystemType.Pointt -> PointtCommand.Common.SetCardVisibility(
                    gatewayId,
                    systemType = sharedSystemType,
                    cardId = cardIdentifier.toSharedCardIdentifier().uniqueCardIdentifier,
                    isVisible = isVisible
                )

                else -> null
            }

        // Shortcuts become a Pointt command only for non-Bacon systems; on a Bacon system the
        // command reaches the final branch and goes to the Bacon family converter.
        // toSharedShortCut throws for shortcut classes it does not handle.
        this is ExecuteShortcut && sharedSystemType !is SharedSystemType.Bacon ->
            PointtCommand.Common.ExecuteShortcut(
                gatewayId = gatewayId,
                systemType = sharedSystemType,
                shortcut = shortcut.toSharedShortCut()
            )

        // FactoryReset always becomes a Pointt command, whatever the system type, including Bacon
        // systems.
        this is FactoryReset ->
            PointtCommand.Common.FactoryReset(
                gatewayId = gatewayId,
                systemType = sharedSystemType
            )

        // SetTimeZone is likewise always a Pointt command; the time zone value is passed
        // unchanged.
        this is SetTimeZone ->
            PointtCommand.Common.SetTimeZone(
                gatewayId = gatewayId,
                systemType = sharedSystemType,
                timeZone = timeZone
            )

        // Matter reset is built here only for Bacon systems; on any other family it falls through
        // to that family's converter, for example toSharedWaterSoftenerCommand, or throws for the
        // families listed at the end.
        this is ResetMatter && sharedSystemType is SharedSystemType.Bacon ->
            BaconCommand.Matter.Reset(
                gatewayId = gatewayId,
                systemType = sharedSystemType
            )

        // History export is built here only for Bacon systems. The final branch dispatches on
        // family: Bacon splits into air conditioner and air purifier, water softeners and water
        // heaters have their own converters, and every other listed family throws
        // UnsupportedOperationException. Because Bacon is checked first, the AirConditioner entry
        // in the throwing list is reached only by values that are not Bacon.
        this is ExportHistory && sharedSystemType is SharedSystemType.Bacon ->
            BaconCommand.History.Export(
                gatewayId = gatewayId,
                systemType = sharedSystemType,
                period = period
            )

        else -> when (sharedSystemType) {
            is SharedSystemType.Bacon -> when (val bacon: SharedSystemType.Bacon = sharedSystemType) {
                is SharedSystemType.AirConditioner -> toSharedAirConditionerCommand(bacon)
                is SharedSystemType.AirPurifier -> toSharedAirPurifierCommand(bacon)
            }

            is SharedSystemType.WaterSoftener -> toSharedWaterSoftenerCommand(sharedSystemType)

            is SharedSystemType.WaterHeater -> toSharedWddw2Command(sharedSystemType)

            is SharedSystemType.AirConditioner,
            is SharedSystemType.Icom,
            is SharedSystemType.K30,
            is SharedSystemType.K40,
            is SharedSystemType.Detecting,
            is SharedSystemType.NoBus,
            is SharedSystemType.RRC,
            is SharedSystemType.Unknown,
            is SharedSystemType.Ventilation,
            is SharedSystemType.Wallbox -> throw UnsupportedOperationException(
                "toSharedCommand() not implemented for ${systemType}"
            )
        }
    }
}

/**
 * Chooses the dash class from the shared state; all three variants copy the same fields and match
 * type by name, which throws for unknown names. Only ENABLED sets progress, fixed at 100.
 */
fun SharedShortcut.toDashShortcut(): Shortcut = when (state) {
    SharedShortcut.StateType.ENABLED -> EnabledShortcut(
        gatewayId = gatewayId,
        systemType = systemType.toDashSystemType(),
        name = name,
        topText = topText,
        bottomText = bottomText,
        type = StandardShortcut.Type.valueOf(type.name),
        progress = 100
    )

    // Disabled shortcuts carry no progress value.
    SharedShortcut.StateType.DISABLED -> DisabledShortcut(
        gatewayId = gatewayId,
        systemType = systemType.toDashSystemType(),
        name = name,
        topText = topText,
        bottomText = bottomText,
        type = StandardShortcut.Type.valueOf(type.name)
    )

    // Locked shortcuts are built the same way as disabled ones, differing only in class.
    SharedShortcut.StateType.LOCKED -> LockedShortcut(
        gatewayId = gatewayId,
        systemType = systemType.toDashSystemType(),
        name = name,
        topText = topText,
        bottomText = bottomText,
        type = StandardShortcut.Type.valueOf(type.name)
    )
}

/**
 * The state comes from the concrete shortcut class, the inverse of toDashShortcut, and any other
 * StandardShortcut subclass throws. Progress is not sent, so an enabled shortcut read back always
 * has progress 100.
 */
fun StandardShortcut.toSharedShortCut(): SharedShortcut = SharedShortcut(
    gatewayId,
    systemType.toSharedSystemType(),
    SharedShortcut.Type.valueOf(type.name),
    when (this) {
        is DisabledShortcut -> SharedShortcut.StateType.DISABLED
        is EnabledShortcut -> SharedShortcut.StateType.ENABLED
        is LockedShortcut -> SharedShortcut.StateType.LOCKED
        else -> throw UnsupportedOperationException("Shortcut $this not implemented!")
    },
    name,
    topText,
    bottomText
)

/**
 * Positional fields: the image name is resolved through DeviceStatusImage by constant name, the
 * connectivity type is passed both as its raw name string and as a dash enum, and two boolean
 * slots are fixed to false. A missing image or connectivity name throws IllegalArgumentException,
 * and a null deviceError stays null.
 */
fun SharedDeviceStatusCard.toDashDeviceStatusCard(): DeviceStatusCard = DeviceStatusCard(
    device.deviceId,
    DeviceStatusImage.valueOf(image.name).imageName,
    device.connectivityType.name,
    false,
    errorMessage,
    deviceError?.toDashDeviceError(),
    false,
    device.systemType.toDashSystemType(),
    tilesList = tilesList.map { it.toDashStatusTile() },
    hasErrors = hasErrors,
    connectivityType = ConnectivityType.valueOf(device.connectivityType.name)
)

/**
 * Each map entry becomes one tile, with the entry's string shown as its value; the water softener
 * capacity key is the only one, so the when needs no else.
 */
private fun Map.Entry<SharedDeviceStatusTile, String>.toDashStatusTile(): DeviceStatusTile = when (key) {
    SharedDeviceStatusTile.WATER_SOFTENER_CAPACITY -> DeviceStatusTile.WaterSoftenerCapacity(
        content = DeviceStatusTile.Content.Value(
            value = value
        )
    )
}

/**
 * One entry per release note, keeping language and url and the source order.
 */
private fun List<ReleaseNotesInfo>.toReleaseNotesCountry(): List<ReleaseNotesCountry> = map { info ->
    ReleaseNotesCountry(info.language, info.url)
}

/**
 * State, connectivity type and device status are matched by name and throw on unknown names. The
 * bacon model is read here without a safe call, unlike in toDashDevice, then upper-cased and
 * looked up leniently.
 */
fun FirmwareInformation.toUpdateDevice(): UpdateDevice = UpdateDevice(
    deviceId,
    firmwareVersion,
    firmwareVersionToUpdate,
    UpdateDevice.State.valueOf(state.name),
    automaticUpdatesChangeable,
    allowAutomaticUpdates,
    versionIdToUpdate,
    reportedReleaseNotesInfo.toReleaseNotesCountry(),
    desiredReleaseNotesInfo.toReleaseNotesCountry(),
    systemType.toDashSystemType(),
    ConnectivityType.valueOf(connectivityType.name),
    DeviceStatus.valueOf(deviceStatus.name),
    baconDeviceModel.uppercase().let { model ->
        try {
            // Same lenient lookup as in toDashDevice: "abc" is tried as "ABC".
            BaconDeviceModel.valueOf(model)
        } catch (e: IllegalArgumentException) {
            // No matching constant gives null rather than failing the whole firmware conversion.
            null
        }
    }
)
