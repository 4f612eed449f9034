/*
 * Disconnects from the broker, then completes the active-client report job; any throwable is
 * logged, not rethrown.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier

suspend fun BaconMqttManagerImpl.disconnectAndComplete() {
    try {
        baconRemoteDataSource.disconnectFromBroker()
        // Skipped when the disconnect call throws.
        activeClientReportJob.complete()
    } catch (exception: Throwable) {
        Napier.e(tag = Log.defaultTag("DISCONNECT-MQTT-MANAGER"), throwable = exception, message = "")
    }
}
