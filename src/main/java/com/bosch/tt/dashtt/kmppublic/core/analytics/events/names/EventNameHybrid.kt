/*
 * Maps the HYBRID_ analytics constants to the literal strings recorded as event names; each key is
 * passed through the constructor and overrides EventName.key.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameHybrid(override val key: String) : EventName {
    HYBRID_SYSTEM_IDENTIFICATION("hybrid_system_identification"),
    HYBRID_STRATEGY_CHANGE("hybrid_strategy_change"),
    HYBRID_STRATEGY_SET("hybrid_strategy_set"),
    HYBRID_COST_OPTIMIZED_ENERGY_PRICES("hybrid_cost_optimized_energy_prices"),
    HYBRID_SET_ENERGY_PRICES_ERROR("hybrid_set_energy_prices_error"),
    HYBRID_COST_OPTIMIZED_REMINDER_DATE("hybrid_cost_optimized_reminder_date"),
    /**
     * The key drops "cost_optimized", recording as "hybrid_reminder_notification".
     */
    HYBRID_COST_OPTIMIZED_REMINDER_NOTIFICATION("hybrid_reminder_notification"),
    HYBRID_COST_OPTIMIZED_LOAD_ERROR("hybrid_cost_optimized_load_error"),
    HYBRID_COST_OPTIMIZED_REMINDER_ERROR("hybrid_cost_optimized_reminder_error"),
    HYBRID_STRATEGY_SET_ERROR("hybrid_strategy_set_error"),
    HYBRID_EFFICIENCY_APPLIANCE_TAB("hybrid_efficiency_appliance_tab"),
    /**
     * The key drops "appliance", recording as "hybrid_efficiency_landscape_tab"; search logs by
     * key, not constant.
     */
    HYBRID_EFFICIENCY_APPLIANCE_LANDSCAPE_TAB("hybrid_efficiency_landscape_tab"),
    HYBRID_STRATEGY_PAIRING("hybrid_strategy_pairing"),
    HYBRID_DEVICE_SETTINGS_ENERGY_PRICES("hybrid_device_settings_energy_prices"),
    HYBRID_MANAGER_IDENTIFICATION("hybrid_manager_identification"),
    /**
     * Constant order affects ordinal() and entries, not the keys.
     */
    HYBRID_OVERVIEW_ANIMATION("hybrid_overview_animation")
}
