/*
 * Maps monitoring enum values to Android resource IDs for display. SystemDataType gets a string
 * label. SystemDataSection gets a title string, plus optional dialog strings, an optional icon
 * colour attribute and optional left and right drawable icons. Each property is a getter holding a
 * when expression over the enum with no else branch, so the file stops compiling whenever a
 * constant is added to either enum, until every property here maps it. The properties share no
 * state and can be read in any order; callers resolve the returned IDs themselves against a
 * Context or theme.
 */
package com.bosch.tt.dashttand.presentation.extensions

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataSection
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType

/**
 * String resource for the label of one data type. It returns a resource ID, not text, so it must
 * be resolved, for example with Context.getString. Every constant maps to an ID; types with
 * nothing to show point at the empty string resource instead of returning null, so callers need no
 * null check.
 */
@get:StringRes
val SystemDataType.labelId: Int
    get() =
        when (this) {
            SystemDataType.ACTUAL_HUMIDITY -> R.string.section_label_actual_humidity
            SystemDataType.ACTUAL_MODULATION -> R.string.section_label_actual_modulation
            SystemDataType.ACTUAL_TEMPERATURE -> R.string.section_label_actual_temperature
            SystemDataType.ATMOSPHERIC_PRESSURE -> R.string.section_label_atmospheric_pressure
            // AWAY_TEMPERATURE resolves to the empty string resource, so any row built from this
            // label shows no caption text.
            SystemDataType.AWAY_TEMPERATURE -> R.string.empty_string
            SystemDataType.BOX_AIR_TEMPERATURE -> R.string.section_label_box_air_temperature
            SystemDataType.BRAND_ID -> R.string.section_label_brand
            SystemDataType.BUFFER_TEMPERATURE -> R.string.section_label_buffer_temperature
            SystemDataType.CHIMNEY_TEMPERATURE -> R.string.section_label_chimney_temperature
            SystemDataType.COLLECTOR_TEMPERATURE -> R.string.section_label_collector_temperature
            SystemDataType.CONFIGURED -> R.string.section_label_configured
            SystemDataType.CURRENT_ROOM_SETPOINT -> R.string.section_label_current_room_setpoint
            SystemDataType.SETPOINT -> R.string.section_label_setpoint
            SystemDataType.TANK_SETPOINT -> R.string.section_label_tank_setpoint
            // CONNECTION_STATE here, and REVISION_NUMBER, WIFI_RESET_INFO, CENTRAL_HEATING and DHW
            // further down, take strings whose names belong to the wallbox, power sensor, connect
            // key and emon groups rather than section_label ones; editing those resources changes
            // these labels as well.
            SystemDataType.CONNECTION_STATE -> R.string.wallbox_power_sensor_connection
            SystemDataType.ELECTRICITY_CONSUMPTION -> R.string.section_label_electricity_consumption
            SystemDataType.EXHAUST_GAS_TEMPERATURE -> R.string.section_label_exhaust_gas_temperature
            SystemDataType.FAN_SPEED -> R.string.section_label_fan_speed
            SystemDataType.FIRMWARE_VERSION -> R.string.section_label_firmware_version
            SystemDataType.FLOW_TEMPERATURE -> R.string.section_label_flow_temperature
            SystemDataType.FRIWA_PUMP_MODULATION -> R.string.section_label_friwa_pump_modulation
            SystemDataType.FRIWA_SUPPLY_TEMPERATURE -> R.string.section_label_friwa_supply_temperature
            SystemDataType.FRIWA_VOLUME_FLOW -> R.string.section_label_friwa_volume_flow
            SystemDataType.FRIWA_TAP_TEMPERATURE -> R.string.section_label_friwa_tap_temperature
            SystemDataType.GAS_CONSUMPTION -> R.string.section_label_gas_consumption
            SystemDataType.GAS_FLOW -> R.string.section_label_gas_flow
            // The Wi-Fi and Ethernet variant of each gateway address share one label, so both read
            // the same; giving one its own text needs a new string and a split of the branch.
            SystemDataType.GATEWAY_MAC, SystemDataType.GATEWAY_ETH_MAC -> R.string.section_label_gateway_mac
            SystemDataType.GATEWAY_IP, SystemDataType.GATEWAY_ETH_IP -> R.string.section_label_gateway_ip_address
            SystemDataType.GATEWAY_IPV4, SystemDataType.GATEWAY_ETH_IPV4 -> R.string.section_label_gateway_ipv4
            SystemDataType.GATEWAY_IPV6, SystemDataType.GATEWAY_ETH_IPV6 -> R.string.section_label_gateway_ipv6
            SystemDataType.GATEWAY_SIGNAL_STRENGTH -> R.string.section_label_gateway_signal_strength
            SystemDataType.GATEWAY_SSID -> R.string.section_label_gateway_ssid
            SystemDataType.GATEWAY_UUID -> R.string.section_label_gateway_uuid
            SystemDataType.LOGIN_DATA -> R.string.section_label_login_data
            SystemDataType.HARDWARE_VERSION -> R.string.section_label_hardware_version
            SystemDataType.HEAT_EXCHANGE_GAS_TEMPERATURE -> R.string.section_label_heat_exchange_gas_temperature
            SystemDataType.INLET_TEMPERATURE -> R.string.section_label_inlet_temperature
            SystemDataType.WIFI_RESET_INFO -> R.string.connect_key_wifi_information_reset
            SystemDataType.MODEL -> R.string.section_label_model
            SystemDataType.MANUAL_SETPOINT -> R.string.section_label_manual_setpoint
            SystemDataType.NUMBER_OF_STARTS -> R.string.section_label_number_of_starts
            SystemDataType.OPERATION_CYCLES -> R.string.section_label_operations_cycle
            SystemDataType.OPERATION_HOURS -> R.string.section_label_operations_hours
            SystemDataType.OPERATION_MODE -> R.string.section_label_operation_mode
            SystemDataType.OUTDOOR_TEMPERATURE -> R.string.section_label_outdoor_temperature
            SystemDataType.OUTLET_TEMPERATURE -> R.string.section_label_outlet_temperature
            SystemDataType.POWER -> R.string.section_label_power
            SystemDataType.POWER_PERCENTAGE -> R.string.section_label_power_percentage
            SystemDataType.POWER_REQUEST -> R.string.section_label_power_request
            SystemDataType.PRODUCT_ID -> R.string.section_label_product_name
            SystemDataType.RETURN_TEMPERATURE -> R.string.section_label_return_temperature
            SystemDataType.ROOM_SETPOINT -> R.string.section_label_room_setpoint
            SystemDataType.ROOM_TEMPERATURE -> R.string.section_label_room_temperature
            SystemDataType.SERIAL_NUMBER -> R.string.section_label_serial_number
            SystemDataType.SUPPLY_SETPOINT -> R.string.section_label_supply_setpoint
            SystemDataType.SUPPLY_TEMPERATURE -> R.string.section_label_supply_temperature
            SystemDataType.SYSTEM_PRESSURE -> R.string.section_label_system_pressure
            SystemDataType.SYSTEM_STATUS -> R.string.section_label_system_status
            SystemDataType.TANK_TEMPERATURE -> R.string.section_label_tank_temperature
            SystemDataType.TANK_BOTTOM_TEMPERATURE -> R.string.section_label_tank_bottom_temperature
            SystemDataType.MAX_TANK_TEMPERATURE -> R.string.section_label_max_tank_temperature
            SystemDataType.PUMP_MODULATION -> R.string.section_label_pump_modulation
            SystemDataType.TEMPERATURE -> R.string.section_label_temperature
            SystemDataType.WATER_CAPACITY -> R.string.section_label_water_capacity
            SystemDataType.WATER_CONSUMPTION -> R.string.section_label_water_consumption
            SystemDataType.WATER_FLOW -> R.string.section_label_water_flow
            SystemDataType.BRINE_FLOW_TEMPERATURE -> R.string.section_label_brine_flow_temperature
            SystemDataType.BRINE_RETURN_TEMPERATURE -> R.string.section_label_brine_return_temperature
            SystemDataType.ACTIVE -> R.string.section_label_active
            SystemDataType.CONNECTED_PHASES -> R.string.section_label_connected_phases
            SystemDataType.HCB_PART_NUMBER -> R.string.section_label_hcb_part_number
            SystemDataType.HCB_PRODUCTION_DATE -> R.string.section_label_hcb_production_date
            SystemDataType.HCB_SERIAL_NUMBER -> R.string.section_label_hcb_serial_number
            SystemDataType.HMI_PART_NUMBER -> R.string.section_label_hmi_part_number
            SystemDataType.HMI_PRODUCTION_DATE -> R.string.section_label_hmi_production_date
            SystemDataType.HMI_SERIAL_NUMBER -> R.string.section_label_hmi_serial_number
            SystemDataType.MAC_ADDRESS_ETHERNET -> R.string.section_label_mac_address_ethernet
            SystemDataType.MAC_ADDRESS_WLAN -> R.string.section_label_mac_address_wlan
            SystemDataType.MAXIMUM_CHARGING -> R.string.section_label_maximum_charging
            SystemDataType.LAN_ACTIVE -> R.string.section_label_lan
            SystemDataType.REVISION_NUMBER -> R.string.power_sensor_revison_number
            SystemDataType.DEVICE_SOFTWARE_VERSION -> R.string.section_label_device_firmware_version
            SystemDataType.CENTRAL_HEATING -> R.string.emon_info_type_central_heating
            SystemDataType.DHW -> R.string.emon_info_type_hot_water
        }

/**
 * Title string for a section. The receiver is nullable, so the property can be read on a missing
 * section directly; null yields the empty string resource, the same as ZONE, and the getter always
 * returns a resource ID.
 */
@get:StringRes
val SystemDataSection?.labelId: Int
    get() =
        when (this) {
            SystemDataSection.CENTRAL_HEATING -> R.string.card_central_heating_title
            // ZONE has no title of its own; like null it maps to the empty string resource.
            SystemDataSection.ZONE -> R.string.empty_string
            SystemDataSection.CONSUMPTIONS -> R.string.section_title_consumptions
            SystemDataSection.DEVICE -> R.string.section_title_device_data
            SystemDataSection.GENERAL -> R.string.section_title_general
            SystemDataSection.HISTORY -> R.string.section_title_data_history
            SystemDataSection.HOT_WATER -> R.string.card_hot_water_title
            SystemDataSection.LAN -> R.string.section_title_lan
            SystemDataSection.OPERATION -> R.string.section_title_operation_data
            SystemDataSection.SOLAR -> R.string.card_solar_title
            SystemDataSection.WALLBOX -> R.string.wallbox_information
            SystemDataSection.GRID_FRIENDLY_CHARGING -> R.string.section_title_grid_friendly_charging
            SystemDataSection.WIFI -> R.string.section_title_wifi_network
            SystemDataSection.ETHERNET -> R.string.section_title_ethernet
            SystemDataSection.POWER_SENSOR -> R.string.power_sensor_section_title
            SystemDataSection.NUMBER_OF_STARTS_BOILER -> R.string.emon_info_section_boiler_number_of_starts
            SystemDataSection.NUMBER_OF_STARTS_HEATPUMP -> R.string.emon_info_section_heat_pump_number_of_starts
            // Both overall start counters share one title; they differ only in leftIconId, which
            // gives them the boiler and the heat pump icon.
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_BOILER,
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_HEAT_PUMP,
            -> R.string.emon_info_section_overall_number_of_starts

            // A when over a nullable enum needs a null branch to be exhaustive; without it the
            // expression does not compile.
            null -> R.string.empty_string
        }

/**
 * Optional title and description for an information dialog: first is the title string ID, second
 * the description string ID. Only CONSUMPTIONS returns a pair and every other section returns
 * null, so a null check tells whether a section has dialog text at all.
 */
@get:StringRes
val SystemDataSection.dialogLabelsIds: Pair<Int, Int>?
    get() =
        when (this) {
            // CONSUMPTIONS reuses the water heater lifetime info dialog strings, so any change to
            // their wording shows here too.
            SystemDataSection.CONSUMPTIONS ->
                R.string.water_heater_detail_monitoring_lifetime_info_dialog_title to
                    R.string.water_heater_detail_monitoring_lifetime_info_dialog_description

            // Listed one by one instead of an else branch, so a new section constant fails
            // compilation here until it is given dialog text or null.
            SystemDataSection.CENTRAL_HEATING,
            SystemDataSection.ZONE,
            SystemDataSection.DEVICE,
            SystemDataSection.GENERAL,
            SystemDataSection.HISTORY,
            SystemDataSection.HOT_WATER,
            SystemDataSection.LAN,
            SystemDataSection.OPERATION,
            SystemDataSection.SOLAR,
            SystemDataSection.WALLBOX,
            SystemDataSection.GRID_FRIENDLY_CHARGING,
            SystemDataSection.WIFI,
            SystemDataSection.ETHERNET,
            SystemDataSection.POWER_SENSOR,
            SystemDataSection.NUMBER_OF_STARTS_BOILER,
            SystemDataSection.NUMBER_OF_STARTS_HEATPUMP,
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_BOILER,
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_HEAT_PUMP,
            -> null
        }

/**
 * Theme attribute, not a colour, for tinting a section's icon; it must be resolved against the
 * current theme, for example through Theme.resolveAttribute, before use. Only CONSUMPTIONS has
 * one, the same single section that has dialog labels and a right icon.
 */
@get:AttrRes
val SystemDataSection.iconColorAttr: Int?
    get() =
        when (this) {
            SystemDataSection.CONSUMPTIONS -> R.attr.rwConsumptionsInformationIconColor
            // These sections return null, so there is no attribute to resolve for them.
            SystemDataSection.CENTRAL_HEATING,
            SystemDataSection.ZONE,
            SystemDataSection.DEVICE,
            SystemDataSection.GENERAL,
            SystemDataSection.HISTORY,
            SystemDataSection.HOT_WATER,
            SystemDataSection.LAN,
            SystemDataSection.OPERATION,
            SystemDataSection.SOLAR,
            SystemDataSection.WALLBOX,
            SystemDataSection.GRID_FRIENDLY_CHARGING,
            SystemDataSection.WIFI,
            SystemDataSection.ETHERNET,
            SystemDataSection.POWER_SENSOR,
            SystemDataSection.NUMBER_OF_STARTS_BOILER,
            SystemDataSection.NUMBER_OF_STARTS_HEATPUMP,
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_BOILER,
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_HEAT_PUMP,
            -> null
        }

/**
 * Drawable ID for a section's left icon, or null when the section has none. Nine sections have
 * one; CONSUMPTIONS has none here but is the only section with a rightIconId.
 */
@get:DrawableRes
val SystemDataSection.leftIconId: Int?
    get() =
        when (this) {
            // GENERAL uses the outline info icon, while CONSUMPTIONS gets the filled info icon as
            // its right icon in rightIconId.
            SystemDataSection.GENERAL -> R.drawable.ic_alert_info
            SystemDataSection.HOT_WATER -> R.drawable.ic_faucet
            SystemDataSection.CENTRAL_HEATING -> R.drawable.ic_central_heating
            SystemDataSection.SOLAR -> R.drawable.ic_sun
            SystemDataSection.WIFI -> R.drawable.ic_wifi
            // The two per-mode start counters and the two overall ones get four different icons,
            // even though the overall pair shares a title.
            SystemDataSection.NUMBER_OF_STARTS_BOILER -> R.drawable.ic_hybrid_only_boiler
            SystemDataSection.NUMBER_OF_STARTS_HEATPUMP -> R.drawable.ic_hybrid_heat_pump_preferred
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_BOILER -> R.drawable.ic_boiler
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_HEAT_PUMP -> R.drawable.ic_demo_hp

            // These ten sections return null, so code reading this property must handle a missing
            // left icon.
            SystemDataSection.CONSUMPTIONS,
            SystemDataSection.ZONE,
            SystemDataSection.DEVICE,
            SystemDataSection.HISTORY,
            SystemDataSection.LAN,
            SystemDataSection.OPERATION,
            SystemDataSection.WALLBOX,
            SystemDataSection.GRID_FRIENDLY_CHARGING,
            SystemDataSection.ETHERNET,
            SystemDataSection.POWER_SENSOR,
            -> null
        }

/**
 * Drawable for a section's right icon. Only CONSUMPTIONS returns one, the filled info icon, and it
 * is the same single section for which dialogLabelsIds and iconColorAttr are non-null.
 */
@get:DrawableRes
val SystemDataSection.rightIconId: Int?
    get() =
        when (this) {
            SystemDataSection.CONSUMPTIONS -> R.drawable.ic_alert_info_filled

            // All other sections, listed without else so that any new constant has to be assigned
            // here explicitly.
            SystemDataSection.CENTRAL_HEATING,
            SystemDataSection.ZONE,
            SystemDataSection.DEVICE,
            SystemDataSection.GENERAL,
            SystemDataSection.HISTORY,
            SystemDataSection.HOT_WATER,
            SystemDataSection.LAN,
            SystemDataSection.OPERATION,
            SystemDataSection.SOLAR,
            SystemDataSection.WALLBOX,
            SystemDataSection.GRID_FRIENDLY_CHARGING,
            SystemDataSection.WIFI,
            SystemDataSection.ETHERNET,
            SystemDataSection.POWER_SENSOR,
            SystemDataSection.NUMBER_OF_STARTS_BOILER,
            SystemDataSection.NUMBER_OF_STARTS_HEATPUMP,
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_BOILER,
            SystemDataSection.NUMBER_OF_STARTS_OVERALL_HEAT_PUMP,
            -> null
        }
