package com.bosch.tt.dashttand.data.manager.cache

/**
 * Callout types of the DHW feature.
 */
internal enum class IcomDhwCalloutEnum : CalloutEnumType {

    /**
     * This enum is internal. Every constant reports ICOM_DHW, and renaming one changes its getName
     * result.
     */
    DHW_EXTRA,
    DHW_HOLIDAY,
    DHW_OPERATION_MODE;

    /**
     * This method will return the callout type as message.
     *
     * @return Returns the [CalloutType].
     */
    override val calloutType: CalloutType
        get() = CalloutType.ICOM_DHW
}
