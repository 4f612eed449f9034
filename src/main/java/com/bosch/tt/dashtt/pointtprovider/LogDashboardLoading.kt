/*
 * Logs at debug level how long dashboard loading has run, computed as now minus the given start
 * value.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier

internal inline fun PointtRepositoryImpl.logDashboardLoading(
    dashboardStarting: Long
) {
    Napier.d("Dashboard loading: ${now - dashboardStarting}", tag = Log.defaultTag(null))
}
