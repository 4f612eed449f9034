/*
 * Names two Wi-Fi reset actions as plain constants that carry no data.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.enums

enum class SystemDataAction {
    FP_LOW_NOX_WIFI_RESET,
    EWS_WIFI_RESET
}
