/*
 * Handles a provider failure inside a channel producer: it logs an error message naming the
 * provider with its throwable, then sends emptyDashboard in place of a real result.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.emptyDashboard
import com.bosch.tt.dashtt.pointtprovider.providers.PointtProvider
import io.github.aakira.napier.Napier
import kotlinx.coroutines.channels.ProducerScope

internal suspend inline fun ProducerScope<Dashboard>.sendErrorDashboard(
    provider: PointtProvider,
    throwable: Throwable
) {
    val message = "Error getting dashboard for $provider"
    Napier.e(message = message, throwable = throwable, tag = Log.defaultTag(null))
    // send suspends until the channel accepts the value.
    send(emptyDashboard)
}
