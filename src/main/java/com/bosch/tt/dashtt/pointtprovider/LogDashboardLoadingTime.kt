/*
 * Measures one provider's load time as now minus its start value and logs it at debug level tagged
 * with the provider's connectivitySupported. It then reports the same figure as an analytics
 * event.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.DevDashboardLoading
import com.bosch.tt.dashtt.pointtprovider.providers.PointtProvider
import io.github.aakira.napier.Napier

internal inline fun PointtRepositoryImpl.logDashboardLoadingTime(
    providerStarting: Long,
    provider: PointtProvider
) {
    val timeToLoad = now - providerStarting
    Napier.d("Dashboard loading time for ${provider.connectivitySupported}: $timeToLoad", tag = Log.defaultTag(null))

    // The event carries the elapsed value converted to Double, plus the repository's userDevices.
    analyticsManager.registerCustomEvent(
        DevDashboardLoading(
            provider.connectivitySupported,
            timeToLoad.toDouble(),
            userDevices
        )
    )
}
