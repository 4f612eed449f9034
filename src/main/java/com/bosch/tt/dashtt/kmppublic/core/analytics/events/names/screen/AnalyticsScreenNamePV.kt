package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen

/**
 * Solar PV commissioning screens; each key is the constant name in lower case.
 */
enum class AnalyticsScreenNamePV(override val key: String) : AnalyticsScreenName {
    PV_COMMISSIONING_CONFIGURATION("pv_commissioning_configuration"),
    PV_COMMISSIONING_CONFIGURING("pv_commissioning_configuring"),
    PV_COMMISSIONING_CONFIRMATION("pv_commissioning_confirmation"),
    PV_COMMISSIONING_FAILURE("pv_commissioning_failure"),
    PV_COMMISSIONING_REQUIREMENTS("pv_commissioning_requirements"),
    PV_COMMISSIONING_STEPS("pv_commissioning_steps"),
    PV_DECOMMISSIONING("pv_decommissioning")
}
