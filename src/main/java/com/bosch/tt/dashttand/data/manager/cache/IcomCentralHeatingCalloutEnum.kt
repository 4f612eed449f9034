package com.bosch.tt.dashttand.data.manager.cache

/**
 * Callout types of the central heating feature.
 */
internal enum class IcomCentralHeatingCalloutEnum : CalloutEnumType {

    /**
     * This enum is internal to the module. All constants report ICOM_CENTRAL_HEATING and are told
     * apart only by the name from getName.
     */
    CENTRAL_HEATING_SUMMER_MODE,
    CENTRAL_HEATING_HOLIDAY,
    CENTRAL_HEATING_TEMPORARY_SETPOINT,
    CENTRAL_HEATING_OPERATION_MODE,
    CENTRAL_HEATING_VTA_SETPOINT_CHANGED;

    /**
     * This method will return the callout type as message.
     *
     * @return Returns the [CalloutType].
     */
    override val calloutType: CalloutType
        get() = CalloutType.ICOM_CENTRAL_HEATING
}
