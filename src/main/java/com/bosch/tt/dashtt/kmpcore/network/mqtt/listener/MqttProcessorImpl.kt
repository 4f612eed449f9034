/*
 * Holds one optional MqttListener and forwards reconnect requests to it. setupListener must run
 * first, because processReconnect does nothing while the listener is null.
 */
package com.bosch.tt.dashtt.kmpcore.network.mqtt.listener

import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttListener
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor

internal class MqttProcessorImpl : MqttProcessor {
    override var listener: MqttListener? = null

    override suspend fun processReconnect(shouldReconnect: Boolean) {
        listener?.restartConnection(shouldReconnect)
    }

    override fun setupListener(listener: MqttListener) {
        this.listener = listener
    }
}
