package com.bosch.tt.dashttand.data.manager.cache

/**
 * Callout types of the hybrid feature.
 */
enum class HybridCalloutEnum : CalloutEnumType {
    HYBRID_DEFROST,
    HYBRID_SYSTEM_PRESSURE_LOW,
    HYBRID_SYSTEM_PRESSURE_VERY_LOW,
    /**
     * Every constant reports HYBRID. Renaming a constant changes the string its getName returns.
     */
    HYBRID_REMINDER_ENERGY_PRICES;

    /**
     * Returns the callout message type.
     *
     * @return Returns [CalloutType].
     */
    override val calloutType: CalloutType
        get() = CalloutType.HYBRID
}
