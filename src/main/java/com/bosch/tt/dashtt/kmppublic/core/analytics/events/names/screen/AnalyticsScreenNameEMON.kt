package com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen

/**
 * Energy monitoring screens; each key is the constant name in lower case.
 */
enum class AnalyticsScreenNameEMON(override val key: String) : AnalyticsScreenName {
    EMON_COMPARISONS("emon_comparisons"),
    EMON_CONSUMPTIONS("emon_consumptions"),
    EMON_INFO("emon_info"),
    EMON_INFO_DOWNLOAD("emon_info_download")
}
