/*
 * Turns the remaining time of an active extra DHW into a percentage of the configured minutes.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra

fun progress(extraDhwConfig: ExtraDhwConfiguration, activeExtraDhw: ActiveExtraDhwModel): Int {
    return activeExtraDhw.remainingTime?.let {
        // For example, 30 remaining of 120 minutes gives 25, and toInt truncates 24.9 to 24.
        val progress = 100 * (it / extraDhwConfig.minutes.toDouble())
        // Anything below 1 % is still shown as 1 %
        if (progress < 1.0) 1 else progress
    }?.toInt() ?: 100
}
