/*
 * Logs at debug level, with the default tag, the time since dashboardStarting as measured by
 * repository.now for loading dashboard devices.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier

internal class DevicesDashboardLogger(
    private val repository: PointtRepositoryImpl,
    private val dashboardStarting: Long
) {
    fun log() {
        Napier.d("Dashboard getDevices: ${repository.now - dashboardStarting}", tag = Log.defaultTag(null))
    }
}
