/*
 * Handles a restart request from the MQTT layer by having the manager take a new identifier,
 * disconnect, and then initialize again, in that order.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttListener
import io.github.aakira.napier.Napier

class BaconMqttListener(private val manager: BaconMqttManagerImpl) : MqttListener {
    override suspend fun restartConnection(shouldRestart: Boolean) {
        if (shouldRestart) {
            Napier.d(message = "Going to disconnect and initialize MQTT Manager...", tag = Log.defaultTag(null))
            manager.generateNewUniqueIdentifier()
            manager.disconnect()
            manager.initializeMQTTManager()
            return
        }

        // A false request changes no state and is only logged.
        Napier.d(message = "Somehow received false. I'm doing nothing.", tag = Log.defaultTag(null))
    }
}
