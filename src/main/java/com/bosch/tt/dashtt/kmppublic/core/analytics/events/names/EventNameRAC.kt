/*
 * Maps RAC analytics constants, plus a group of PV commissioning constants, to the literal strings
 * recorded as event names. Both groups share this one enum, so EventNameRAC.entries or values()
 * returns all of them together.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.EventName

enum class EventNameRAC(override val key: String) : EventName {
    /**
     * RAC constants are in alphabetical order and their keys are the lowercased constant names.
     */
    RAC_ADVANCED_FEATURE_ACTIVATED("rac_advanced_feature_activated"),
    RAC_CHANGE_AIRFLOWS("rac_change_airflows"),
    RAC_CHANGE_QUICK_AIRFLOWS("rac_change_quick_airflows"),
    RAC_EMON_COMPARISONS_LANDSCAPE_CHART("rac_emon_comparisons_landscape_chart"),
    RAC_EMON_COMPARISONS_LANDSCAPE_MODE("rac_emon_comparisons_landscape_mode"),
    RAC_EMON_COMPARISONS_OPEN_HELP_DIALOG("rac_emon_comparisons_open_help_dialog"),
    RAC_EMON_COMPARISONS_PORTRAIT_MODE("rac_emon_comparisons_portrait_mode"),
    RAC_EMON_COMPARISONS_PORTRAIT_YEAR("rac_emon_comparisons_portrait_year"),
    RAC_EMON_CONSUMPTIONS_LANDSCAPE_CHART("rac_emon_consumptions_landscape_chart"),
    RAC_EMON_CONSUMPTIONS_LANDSCAPE_RANGE("rac_emon_consumptions_landscape_range"),
    RAC_EMON_CONSUMPTIONS_OPEN_HELP_DIALOG("rac_emon_consumptions_open_help_dialog"),
    RAC_EMON_CONSUMPTIONS_PORTRAIT_RANGE("rac_emon_consumptions_portrait_range"),
    RAC_LOADING_TIME_ADVANCED_OPTIONS_TAB("rac_loading_time_advanced_options_tab"),
    RAC_LOADING_TIME_AIR_FLOWS_TAB("rac_loading_time_air_flows_tab"),
    RAC_LOADING_TIME_OPERATION_TAB("rac_loading_time_operation_tab"),
    RAC_OFF("rac_off"),
    RAC_ON("rac_on"),
    RAC_TIME_CHANGE_OP_MODE("rac_time_change_op_mode"),
    RAC_TIMER_OFF_ACTIVATED("rac_timer_off_activated"),
    RAC_TIMER_ON_ACTIVATED("rac_timer_on_activated"),

    /**
     * PV keys carry a "pv_" prefix and no "rac_" prefix, so their event names do not start with
     * "rac_" despite the type they live in.
     */
    PV_SWITCH_SOLAR_SURPLUS("pv_switch_solar_surplus"),
    PV_COMMISSIONING_START("pv_commissioning_start"),
    PV_COMMISSIONING_SUCCESS("pv_commissioning_success"),
    PV_COMMISSIONING_FAILURE("pv_commissioning_failure"),
    PV_COMMISSIONING_REMOVE("pv_commissioning_remove")
}
