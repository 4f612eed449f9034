/*
 * Maps the two notice severities to callout styles: urgent to warning, info to custom.
 */
package com.bosch.tt.dashttand.core.maintenance

enum class MaintenanceInfoPriority {
    INFO, URGENT;

    fun toCalloutViewStyle(): CalloutViewStyle {
        return when (this) {
            INFO -> CalloutViewStyle.CUSTOM
            URGENT -> CalloutViewStyle.WARNING
        }
    }
}
