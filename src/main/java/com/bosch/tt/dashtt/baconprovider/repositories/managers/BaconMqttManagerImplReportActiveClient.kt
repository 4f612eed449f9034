/*
 * Reports the client as active through the claim data source every activeClientReportInterval, and
 * keeps looping until something throws.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay

internal suspend fun BaconMqttManagerImpl.reportActiveClientLoop() {
    try {
        while (true) {
            claimDataSource.reportActiveClient()

            delay(activeClientReportInterval)
        }
    } catch (exception: Throwable) {
        // This also catches cancellation, since delay throws CancellationException; the exception
        // is logged and the function returns normally.
        Napier.e(
            tag = Log.defaultTag(tagInitMqtt),
            throwable = exception,
            message = ""
        )
    }
}
