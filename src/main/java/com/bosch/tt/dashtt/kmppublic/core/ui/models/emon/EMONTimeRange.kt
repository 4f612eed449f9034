/*
 * Names fixed time periods, from single days through months and years to lifetime.
 */
package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

enum class EMONTimeRange {
    TODAY,
    THIS_MONTH,
    YESTERDAY,
    DAY_BEFORE_LAST,
    CURRENT_MONTH,
    LAST_MONTH,
    MONTH_BEFORE_LAST,
    CURRENT_YEAR,
    LAST_YEAR,
    YEAR_BEFORE_LAST,
    LIFETIME,
}
