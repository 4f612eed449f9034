package com.bosch.tt.dashttand.data.manager.cache

/**
 * Callout types of the cooling feature.
 */
enum class IcomCoolingCalloutEnum : CalloutEnumType {
    /**
     * Every constant reports ICOM_COOLING and differs only by its name, so renaming one changes
     * the string getName returns.
     */
    COOLING_HOLIDAY,
    COOLING_OPERATION_MODE,
    COOLING_SUMMER_MODE;

    /**
     * This method will return the callout type as message.
     *
     * @return Returns the [CalloutType].
     */
    override val calloutType: CalloutType
        get() = CalloutType.ICOM_COOLING
}
