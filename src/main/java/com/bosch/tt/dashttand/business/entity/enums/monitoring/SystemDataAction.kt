package com.bosch.tt.dashttand.business.entity.enums.monitoring

/**
 * Values a system data action can take.
 */
enum class SystemDataAction {
    EWS_WIFI_RESET,
    FP_LOW_NOX_WIFI_RESET,
    K30_WIFI_RESET_INFO,
    K40_WIFI_RESET_INFO
}
