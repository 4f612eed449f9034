/*
 * Enumerates the categories a system failure can be classified under.
 */
package com.bosch.tt.dashtt.kmppublic.core.models

enum class SystemErrorType {
    BACKEND_ERROR,
    WIFI_ERROR,
    GW_STATUS_ERROR,
    GW_RESOURCE_ERROR
}
