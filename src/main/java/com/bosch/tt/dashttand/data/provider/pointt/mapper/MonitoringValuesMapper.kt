/*
 * Classifies monitoring bulk-resource entries into SystemDataType values and formats a FloatValue
 * reading as display text for a given SystemDataType. A caller first passes a resource to
 * monitoringValueBulkResourceToSystemDataType, together with whether the appliance is a combi
 * boiler. It then feeds the resulting type and the reading into
 * systemDataTypeToSystemInformationValueType. Every type the first method can return has a
 * formatting branch in the second, while all other SystemDataType values yield null. The class
 * keeps no fields, so the single injected instance carries no state between calls.
 */
package com.bosch.tt.dashttand.data.provider.pointt.mapper

import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataType
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.MonitoringValuesBulkResource
import com.bosch.tt.dashttand.extension.formatToInteger
import com.bosch.tt.dashttand.extension.formatToIntegerForOperationTimeLabel
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.toReturnTemperatureLabel
import com.bosch.tt.dashttand.extension.toTemperatureLabel
import com.bosch.tt.dashttand.extension.validateAndFormatToUnitLabel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MonitoringValuesMapper @Inject constructor() {
    /**
     * The when is used as an expression with no else branch, so the compiler requires every
     * General subtype to be covered. Adding a General subclass therefore fails to compile until it
     * is mapped here. OperatingHours maps to OPERATION_HOURS, not OPERATION_CYCLES.
     */
    private fun toSystemDataType(bulkResourceData: MonitoringValuesBulkResource.General): SystemDataType =
        when (bulkResourceData) {
            is MonitoringValuesBulkResource.General.OutdoorTemperature -> SystemDataType.OUTDOOR_TEMPERATURE

            is MonitoringValuesBulkResource.General.FlowTemperature -> SystemDataType.FLOW_TEMPERATURE

            is MonitoringValuesBulkResource.General.ReturnTemperature -> SystemDataType.RETURN_TEMPERATURE

            is MonitoringValuesBulkResource.General.BrineFlowTemperature -> SystemDataType.BRINE_FLOW_TEMPERATURE

            is MonitoringValuesBulkResource.General.BrineReturnTemperature -> SystemDataType.BRINE_RETURN_TEMPERATURE

            is MonitoringValuesBulkResource.General.SystemPressure -> SystemDataType.SYSTEM_PRESSURE

            is MonitoringValuesBulkResource.General.ActualModulation -> SystemDataType.ACTUAL_MODULATION

            is MonitoringValuesBulkResource.General.OperatingHours -> SystemDataType.OPERATION_HOURS

            is MonitoringValuesBulkResource.General.NumberOfStarts -> SystemDataType.NUMBER_OF_STARTS
        }

    /**
     * Only Setpoint and ActualTemperature depend on isCombiBoiler. A combi boiler gets the plain
     * SETPOINT or TEMPERATURE, and any other appliance gets the tank variants. For example,
     * ActualTemperature with isCombiBoiler = false yields TANK_TEMPERATURE. The four Friwa entries
     * ignore the flag and map one to one.
     */
    private fun toSystemDataType(
        bulkResourceData: MonitoringValuesBulkResource.DHW,
        isCombiBoiler: Boolean,
    ): SystemDataType =
        when (bulkResourceData) {
            is MonitoringValuesBulkResource.DHW.Setpoint ->
                if (isCombiBoiler) {
                    SystemDataType.SETPOINT
                } else {
                    SystemDataType.TANK_SETPOINT
                }

            is MonitoringValuesBulkResource.DHW.ActualTemperature ->
                if (isCombiBoiler) {
                    SystemDataType.TEMPERATURE
                } else {
                    SystemDataType.TANK_TEMPERATURE
                }

            /**
             * Friwa
             */
            is MonitoringValuesBulkResource.DHW.FriwaPumpModulation -> SystemDataType.FRIWA_PUMP_MODULATION

            is MonitoringValuesBulkResource.DHW.FriwaSupplyTemperature -> SystemDataType.FRIWA_SUPPLY_TEMPERATURE

            is MonitoringValuesBulkResource.DHW.FriwaVolumeFlow -> SystemDataType.FRIWA_VOLUME_FLOW

            is MonitoringValuesBulkResource.DHW.FriwaTapTemperature -> SystemDataType.FRIWA_TAP_TEMPERATURE
        }

    /**
     * Solar entries map one to one and ignore any boiler type. As with the other overloads, the
     * when has no else branch, so a new Solar subclass must be added here before the code
     * compiles.
     */
    private fun toSystemDataType(bulkResourceData: MonitoringValuesBulkResource.Solar): SystemDataType =
        when (bulkResourceData) {
            is MonitoringValuesBulkResource.Solar.CollectorTemperature -> SystemDataType.COLLECTOR_TEMPERATURE

            is MonitoringValuesBulkResource.Solar.TankBottomTemperature -> SystemDataType.TANK_BOTTOM_TEMPERATURE

            is MonitoringValuesBulkResource.Solar.MaxTankTemperature -> SystemDataType.MAX_TANK_TEMPERATURE

            is MonitoringValuesBulkResource.Solar.PumpModulation -> SystemDataType.PUMP_MODULATION
        }

    /**
     * Public entry point that picks the private overload by the resource's top-level group; the
     * smart cast selects the matching overload. isCombiBoiler defaults to false, so a caller that
     * omits it gets TANK_SETPOINT or TANK_TEMPERATURE for DHW setpoint and temperature readings.
     * General and Solar resources never read the flag.
     */
    fun monitoringValueBulkResourceToSystemDataType(
        resource: MonitoringValuesBulkResource,
        isCombiBoiler: Boolean = false,
    ): SystemDataType =
        when (resource) {
            is MonitoringValuesBulkResource.General -> toSystemDataType(resource)

            is MonitoringValuesBulkResource.DHW -> toSystemDataType(resource, isCombiBoiler)

            is MonitoringValuesBulkResource.Solar -> toSystemDataType(resource)
        }

    /**
     * Formats the monitoring value as text for the given type; types that are not monitoring values yield null.
     */
    fun systemDataTypeToSystemInformationValueType(
        systemDataType: SystemDataType,
        floatValue: FloatValue,
    ): SystemInformation.ValueType? =
        when (systemDataType) {
            // These readings are formatted with toTemperatureLabel. RETURN_TEMPERATURE is
            // deliberately kept out of this group because it goes through its own
            // toReturnTemperatureLabel below.
            SystemDataType.OUTDOOR_TEMPERATURE,
            SystemDataType.FLOW_TEMPERATURE,
            SystemDataType.BRINE_FLOW_TEMPERATURE,
            SystemDataType.BRINE_RETURN_TEMPERATURE,
            -> SystemInformation.ValueType.textValueOf(floatValue.toTemperatureLabel())

            // Pressure and actual modulation go through validateAndFormatToUnitLabel. The pump
            // modulation types further down instead call formatToUnitLabel with the reading's own
            // unitOfMeasure.
            SystemDataType.SYSTEM_PRESSURE,
            SystemDataType.ACTUAL_MODULATION,
            -> SystemInformation.ValueType.textValueOf(floatValue.validateAndFormatToUnitLabel())

            // Return temperature is the only General temperature that uses
            // toReturnTemperatureLabel rather than toTemperatureLabel.
            SystemDataType.RETURN_TEMPERATURE ->
                SystemInformation.ValueType.textValueOf(floatValue.toReturnTemperatureLabel())

            // Operating hours use the operation-time variant of integer formatting, while the
            // number of starts below uses plain formatToInteger.
            SystemDataType.OPERATION_HOURS ->
                SystemInformation.ValueType.textValueOf(floatValue.formatToIntegerForOperationTimeLabel())

            SystemDataType.NUMBER_OF_STARTS ->
                SystemInformation.ValueType.textValueOf(floatValue.formatToInteger())

            /**
             * DHW
             */
            SystemDataType.SETPOINT,
            SystemDataType.TANK_SETPOINT,
            SystemDataType.TEMPERATURE,
            SystemDataType.TANK_TEMPERATURE,
            SystemDataType.FRIWA_SUPPLY_TEMPERATURE,
            SystemDataType.FRIWA_TAP_TEMPERATURE,
            -> SystemInformation.ValueType.textValueOf(floatValue.toTemperatureLabel())

            // Friwa pump modulation and volume flow take their unit from the FloatValue itself.
            // The label therefore follows whatever unitOfMeasure the reading carries, rather than
            // a unit fixed per type.
            SystemDataType.FRIWA_PUMP_MODULATION,
            SystemDataType.FRIWA_VOLUME_FLOW,
            -> SystemInformation.ValueType.textValueOf(floatValue.formatToUnitLabel(floatValue.unitOfMeasure))

            /**
             * Solar
             */
            SystemDataType.COLLECTOR_TEMPERATURE,
            SystemDataType.TANK_BOTTOM_TEMPERATURE,
            SystemDataType.MAX_TANK_TEMPERATURE,
            -> SystemInformation.ValueType.textValueOf(floatValue.toTemperatureLabel())

            // Solar pump modulation is formatted the same way as the Friwa values, using the
            // reading's own unitOfMeasure.
            SystemDataType.PUMP_MODULATION ->
                SystemInformation.ValueType.textValueOf(floatValue.formatToUnitLabel(floatValue.unitOfMeasure))

            // The remaining SystemDataType values are listed one by one instead of using an else
            // branch. This keeps the when exhaustive, so adding a new SystemDataType entry fails
            // to compile until it is placed in a group here. None of these values is ever produced
            // by monitoringValueBulkResourceToSystemDataType, and each of them returns null.
            SystemDataType.ACTUAL_HUMIDITY,
            SystemDataType.ACTUAL_TEMPERATURE,
            SystemDataType.ATMOSPHERIC_PRESSURE,
            SystemDataType.AWAY_TEMPERATURE,
            SystemDataType.BOX_AIR_TEMPERATURE,
            SystemDataType.BRAND_ID,
            SystemDataType.BUFFER_TEMPERATURE,
            SystemDataType.CHIMNEY_TEMPERATURE,
            SystemDataType.CURRENT_ROOM_SETPOINT,
            SystemDataType.CONNECTION_STATE,
            SystemDataType.ELECTRICITY_CONSUMPTION,
            SystemDataType.EXHAUST_GAS_TEMPERATURE,
            SystemDataType.FAN_SPEED,
            SystemDataType.FIRMWARE_VERSION,
            SystemDataType.GAS_CONSUMPTION,
            SystemDataType.GAS_FLOW,
            SystemDataType.GATEWAY_MAC,
            SystemDataType.GATEWAY_IP,
            SystemDataType.GATEWAY_IPV4,
            SystemDataType.GATEWAY_IPV6,
            SystemDataType.GATEWAY_ETH_MAC,
            SystemDataType.GATEWAY_ETH_IP,
            SystemDataType.GATEWAY_ETH_IPV4,
            SystemDataType.GATEWAY_ETH_IPV6,
            SystemDataType.GATEWAY_SIGNAL_STRENGTH,
            SystemDataType.GATEWAY_SSID,
            SystemDataType.GATEWAY_UUID,
            SystemDataType.LOGIN_DATA,
            SystemDataType.HARDWARE_VERSION,
            SystemDataType.HEAT_EXCHANGE_GAS_TEMPERATURE,
            SystemDataType.INLET_TEMPERATURE,
            SystemDataType.WIFI_RESET_INFO,
            SystemDataType.MANUAL_SETPOINT,
            SystemDataType.MODEL,
            SystemDataType.OPERATION_CYCLES,
            SystemDataType.OPERATION_MODE,
            SystemDataType.OUTLET_TEMPERATURE,
            SystemDataType.POWER,
            SystemDataType.POWER_PERCENTAGE,
            SystemDataType.POWER_REQUEST,
            SystemDataType.PRODUCT_ID,
            SystemDataType.ROOM_SETPOINT,
            SystemDataType.ROOM_TEMPERATURE,
            SystemDataType.SERIAL_NUMBER,
            SystemDataType.SUPPLY_SETPOINT,
            SystemDataType.SUPPLY_TEMPERATURE,
            SystemDataType.SYSTEM_STATUS,
            SystemDataType.WATER_CAPACITY,
            SystemDataType.WATER_CONSUMPTION,
            SystemDataType.WATER_FLOW,
            SystemDataType.CONNECTED_PHASES,
            SystemDataType.HCB_PART_NUMBER,
            SystemDataType.HCB_PRODUCTION_DATE,
            SystemDataType.HCB_SERIAL_NUMBER,
            SystemDataType.HMI_PART_NUMBER,
            SystemDataType.HMI_PRODUCTION_DATE,
            SystemDataType.HMI_SERIAL_NUMBER,
            SystemDataType.MAC_ADDRESS_ETHERNET,
            SystemDataType.MAC_ADDRESS_WLAN,
            SystemDataType.MAXIMUM_CHARGING,
            SystemDataType.LAN_ACTIVE,
            SystemDataType.REVISION_NUMBER,
            SystemDataType.DEVICE_SOFTWARE_VERSION,
            SystemDataType.CONFIGURED,
            SystemDataType.ACTIVE,
            SystemDataType.CENTRAL_HEATING,
            SystemDataType.DHW,
            -> null
        }
}
