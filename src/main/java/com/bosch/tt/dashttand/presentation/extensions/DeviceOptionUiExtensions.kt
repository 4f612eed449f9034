/*
 * Turns each DeviceOption into what a device-settings tile needs: an icon drawable, a label
 * string, action-icon and action-icon-colour theme attributes, and a sort value. getIconId,
 * labelId and order are exhaustive `when` expressions with no else branch, so a new DeviceOption
 * without its own branch in each of them stops the build. actionIconAttr and actionIconColorAttr
 * test only for RemoveDevice and give every other option the same default. Only getIconId reads
 * the Device, and only for FactoryReset. No mapping keeps state, so they can be called in any
 * order and as often as needed.
 */
package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption

/*
* Extensions returning UI resources for device options.
*       - @StringRes (Resource-ID for names)
*       - @DrawableRes (Resource-ID for icons)
*
*  They centralize the mapping from domain-level values to Android UI resources.
*/

/**
 * Specifies the attribute used to select the tile’s action icon (next screen or delete).
 *
 * Most device options show a "next screen" arrow, but [DeviceOption.RemoveDevice] uses
 * a dedicated delete icon attribute instead.
 */
@get:AttrRes
val DeviceOption.actionIconAttr: Int
    get() = if (this == DeviceOption.RemoveDevice) R.attr.appliancesDeleteIcon else R.attr.appliancesNextScreenIcon

/**
 * Optional icon color override for the action icon.
 *
 * Only [DeviceOption.RemoveDevice] applies a distinct color to signal a destructive action;
 * all other tiles return null.
 */
@get:AttrRes
val DeviceOption.actionIconColorAttr: Int?
    get() = if (this == DeviceOption.RemoveDevice) R.attr.appliancesDeleteIconColor else null

/**
 * Maps the [DeviceOption] to its tile icon resource.
 *
 * Some options depend on the current [Device] (e.g. [DeviceOption.FactoryReset] differs on
 * K40 devices); therefore this function receives the [device] to resolve an appropriate icon.
 */
@DrawableRes
fun DeviceOption.getIconId(device: Device): Int? =
    when (this) {
        // Object options match by equality, while Vta and HeatingSystemModes match with `is`, so
        // every instance of those types gets the same icon whatever it carries.
        DeviceOption.AirPurifierFilterStatus -> R.drawable.air_purifier_filter_status_100
        DeviceOption.ConfigElectricityPrice -> R.drawable.bosch_ic_energy_coin_dollar
        DeviceOption.ConnectivityInformation -> R.drawable.ic_connectivity_information
        // ConnectivityReset and WifiFactoryReset share ic_reset_wifi, so swapping this drawable
        // changes both tiles.
        DeviceOption.ConnectivityReset -> R.drawable.ic_reset_wifi
        // DateTimeConfiguration and TimeZone share the same calendar icon.
        DeviceOption.DateTimeConfiguration -> R.drawable.ic_calendar_date_time
        DeviceOption.DeviceInformation -> R.drawable.ic_boiler_info
        DeviceOption.DeviceSharing -> R.drawable.ic_share
        DeviceOption.DownloadData -> R.drawable.bosch_ic_download
        // This is the only branch that returns null, so callers must cope with a tile that has no
        // leading icon. RemoveDevice is also the one option that actionIconAttr gives the delete
        // icon.
        DeviceOption.RemoveDevice -> null // no icon
        DeviceOption.FactoryReset -> {
            // Only the system type decides here, through an `is` check. A Device whose systemType
            // is a SystemType.K40 gets ic_factory_reset_info. Any other Device gets
            // ic_reset_reverse, the same drawable ResetUserData uses.
            if (device.systemType is SystemType.K40) {
                R.drawable.ic_factory_reset_info
            } else {
                R.drawable.ic_reset_reverse
            }
        }

        // GatewayOss and OpenSourceLicenses both resolve to ic_certificate.
        DeviceOption.GatewayOss -> R.drawable.ic_certificate
        DeviceOption.HolidayMode -> R.drawable.ic_holiday
        DeviceOption.HolidayPeriods -> R.drawable.ic_suitcase
        DeviceOption.InstallerAccess -> R.drawable.ic_mechanic
        DeviceOption.IsrcControllers -> R.drawable.ic_isrc_controllers
        DeviceOption.MatterConnectivity -> R.drawable.ic_matter
        // Monitoring uses a clipboard icon from the bosch_ic set, as do ConfigElectricityPrice,
        // DownloadData and TemperatureSettings.
        DeviceOption.Monitoring -> R.drawable.bosch_ic_clipboard
        DeviceOption.OpenWindowDetection -> R.drawable.ic_open_window
        DeviceOption.OpenSourceLicenses -> R.drawable.ic_certificate
        DeviceOption.OverloadProtection -> R.drawable.ic_overload_protection
        DeviceOption.PowerLimiter -> R.drawable.ic_power_limiter
        DeviceOption.ResetUserData -> R.drawable.ic_reset_reverse
        DeviceOption.RfDevices -> R.drawable.ic_rf_devices
        DeviceOption.SafetyTemperature -> R.drawable.ic_safety_temperature
        // SaltLevelAlarm has its own warning icon and does not share it with any other option.
        DeviceOption.SaltLevelAlarm -> R.drawable.ic_water_softener_salt_level_warning
        DeviceOption.SolarEnergy -> R.drawable.ic_photovoltaic
        DeviceOption.SystemUnits -> R.drawable.ic_ruler
        DeviceOption.TimeZone -> R.drawable.ic_calendar_date_time
        DeviceOption.UserGuide -> R.drawable.ic_user_guide_device_option
        DeviceOption.WallboxAuthentication -> R.drawable.ic_wallbox_authentication
        DeviceOption.WallboxLock -> R.drawable.ic_lock_closed
        DeviceOption.WallboxInformation -> R.drawable.ic_wallbox_information
        // WallboxSolarCharging uses ic_solar_energy, while SolarEnergy above uses ic_photovoltaic,
        // so the two solar tiles look different.
        DeviceOption.WallboxSolarCharging -> R.drawable.ic_solar_energy
        // WallboxPowerSensorInformation reuses ConnectivityInformation's icon.
        DeviceOption.WallboxPowerSensorInformation -> R.drawable.ic_connectivity_information
        DeviceOption.WifiFactoryReset -> R.drawable.ic_reset_wifi
        is DeviceOption.Vta -> R.drawable.ic_vta
        DeviceOption.TemperatureSettings -> R.drawable.bosch_ic_temperature
        DeviceOption.HybridEnergyPrices -> R.drawable.ic_hybrid_cost_optimized
        DeviceOption.NoiseReduction -> R.drawable.low_noise_main
        is DeviceOption.HeatingSystemModes -> R.drawable.ic_sun_ice
        DeviceOption.AuxiliaryHeater -> R.drawable.ic_aux_heater
        // HotWaterWithCompressorBlocked is the last branch; the order of branches does not matter
        // because no two of them can match the same option.
        DeviceOption.HotWaterWithCompressorBlocked -> R.drawable.ic_faucet_off_disabled_light
    }

/**
 * Maps the [DeviceOption] to its localized label resource.
 *
 * Parameterized options (e.g. [DeviceOption.HeatingSystemModes]) share one label
 * for all their variants.
 */
@get:StringRes
val DeviceOption.labelId: Int
    get() =
        when (this) {
            // Unlike getIconId, this never returns null and takes no Device, so FactoryReset shows
            // one label on every system type, including K40.
            DeviceOption.AirPurifierFilterStatus -> R.string.air_purifier_filter_status
            DeviceOption.ConfigElectricityPrice -> R.string.appliance_electricity_price_title
            DeviceOption.ConnectivityInformation -> R.string.appliance_info_connectivity_information
            // ConnectivityReset and WifiFactoryReset share an icon but have separate labels, so
            // the text is what tells the two tiles apart.
            DeviceOption.ConnectivityReset -> R.string.appliance_info_connectivity_reset_title
            DeviceOption.DateTimeConfiguration -> R.string.device_date_time_configuration_appliance_title
            DeviceOption.DeviceInformation -> R.string.device_information_title
            DeviceOption.DeviceSharing -> R.string.device_sharing_title
            DeviceOption.DownloadData -> R.string.appliance_info_download_data
            DeviceOption.RemoveDevice -> R.string.appliance_info_remove_device
            DeviceOption.FactoryReset -> R.string.appliance_info_factory_reset
            DeviceOption.GatewayOss -> R.string.device_oss_website_appliance_title
            // HolidayMode and HolidayPeriods are separate options with different labels and icons.
            DeviceOption.HolidayMode -> R.string.appliance_info_holiday_mode
            DeviceOption.HolidayPeriods -> R.string.holiday_device_option_name
            is DeviceOption.HeatingSystemModes -> R.string.heating_system_modes_appliance_info
            DeviceOption.InstallerAccess -> R.string.device_installer_access_appliance_title
            DeviceOption.IsrcControllers -> R.string.device_isrc_thermostats_and_repeaters
            DeviceOption.MatterConnectivity -> R.string.matter_connectivity_title
            DeviceOption.Monitoring -> R.string.appliance_info_monitoring
            DeviceOption.OpenWindowDetection -> R.string.open_window_title
            DeviceOption.OverloadProtection -> R.string.appliance_overload_protection
            DeviceOption.PowerLimiter -> R.string.appliance_power_limiter
            DeviceOption.ResetUserData -> R.string.appliance_info_reset_user_data
            DeviceOption.RfDevices -> R.string.rf_device_title
            DeviceOption.SafetyTemperature -> R.string.appliance_info_safety_temperature
            DeviceOption.SaltLevelAlarm -> R.string.appliance_info_salt_level_alarm
            DeviceOption.SolarEnergy -> R.string.solar_energy_device_title
            DeviceOption.SystemUnits -> R.string.appliance_info_system_units
            // TimeZone uses a section-title string rather than a tile-title string; it shares its
            // icon with DateTimeConfiguration but has its own label.
            DeviceOption.TimeZone -> R.string.device_settings_timezone_section
            DeviceOption.UserGuide -> R.string.see_user_guide
            DeviceOption.WallboxAuthentication -> R.string.appliance_info_authentication
            DeviceOption.WallboxLock -> R.string.appliance_info_lock_device
            DeviceOption.WallboxInformation -> R.string.wallbox_information
            DeviceOption.WallboxSolarCharging -> R.string.wallbox_solar_charging_section_title
            DeviceOption.WallboxPowerSensorInformation -> R.string.wallbox_power_sensor_information
            // The Vta branch just below matches by type, so every Vta variant shows the same
            // configurations label.
            DeviceOption.WifiFactoryReset -> R.string.appliance_info_factory_reset_wifi
            is DeviceOption.Vta -> R.string.vtn_appliance_configurations
            DeviceOption.HybridEnergyPrices -> R.string.hybrid_energy_prices
            DeviceOption.TemperatureSettings -> R.string.appliance_info_temperature_settings
            DeviceOption.NoiseReduction -> R.string.low_noise_op_hp_title
            DeviceOption.AuxiliaryHeater -> R.string.aux_heater_settings_title
            DeviceOption.HotWaterWithCompressorBlocked -> R.string.dhw_with_compressor_title
            // Each option resolves to exactly one string here, and no other state affects the
            // result.
            DeviceOption.OpenSourceLicenses -> R.string.appliance_info_open_source_licenses
        }

/**
 * Provides a base ordering value for each [DeviceOption].
 *
 * Consumers can sort by this value to get a deterministic presentation order.
 */
val DeviceOption.order: Int
    get() =
        run {
            // Spacing the values by tens and leaving gaps (no 70; 101, 105, 113 and 117 between
            // the tens) lets a new option be placed between two neighbours without renumbering the
            // rest. For example, sorting ascending puts Monitoring (10) before
            // ConnectivityInformation (20), and FactoryReset (140) before RemoveDevice (150).
            when (this) {
                DeviceOption.Monitoring -> 10
                DeviceOption.ConnectivityInformation -> 20
                DeviceOption.GatewayOss -> 30
                DeviceOption.IsrcControllers -> 40
                is DeviceOption.Vta -> 50
                DeviceOption.HolidayPeriods -> 60
                DeviceOption.HybridEnergyPrices -> 80
                DeviceOption.RfDevices -> 90
                // HeatingSystemModes takes 101, right after TemperatureSettings at 100. All its
                // variants share 101, so they tie among themselves.
                DeviceOption.TemperatureSettings -> 100
                is DeviceOption.HeatingSystemModes -> 101
                DeviceOption.NoiseReduction -> 105
                // OpenWindowDetection (110) falls after NoiseReduction (105), and AuxiliaryHeater
                // (113) and HotWaterWithCompressorBlocked (117) fill the gap before
                // DateTimeConfiguration (120).
                DeviceOption.OpenWindowDetection -> 110
                DeviceOption.AuxiliaryHeater -> 113
                DeviceOption.HotWaterWithCompressorBlocked -> 117
                DeviceOption.DateTimeConfiguration -> 120
                DeviceOption.InstallerAccess -> 130
                DeviceOption.FactoryReset -> 140
                // RemoveDevice's 150 is the highest individual value, so only the shared group at
                // 200 sorts after it.
                DeviceOption.RemoveDevice -> 150
                // Every option listed here gets 200, so they all tie. With a stable sort such as
                // sortedBy, they keep the order they had in the input list.
                DeviceOption.AirPurifierFilterStatus,
                DeviceOption.ConfigElectricityPrice,
                DeviceOption.ConnectivityReset,
                DeviceOption.DeviceInformation,
                DeviceOption.DeviceSharing,
                DeviceOption.DownloadData,
                DeviceOption.HolidayMode,
                DeviceOption.MatterConnectivity,
                DeviceOption.OpenSourceLicenses,
                DeviceOption.OverloadProtection,
                DeviceOption.PowerLimiter,
                DeviceOption.ResetUserData,
                DeviceOption.SafetyTemperature,
                DeviceOption.SaltLevelAlarm,
                DeviceOption.SolarEnergy,
                DeviceOption.SystemUnits,
                DeviceOption.TimeZone,
                DeviceOption.UserGuide,
                DeviceOption.WallboxAuthentication,
                DeviceOption.WallboxInformation,
                DeviceOption.WallboxLock,
                DeviceOption.WallboxPowerSensorInformation,
                DeviceOption.WallboxSolarCharging,
                DeviceOption.WifiFactoryReset,
                -> 200
            }
        }
