/*
 * Holds an optional MqttListener, set through setupListener, and handles suspending reconnect
 * requests.
 */
package com.bosch.tt.dashtt.kmppublic.network.mqtt.listener

interface MqttProcessor {
    val listener: MqttListener?
    fun setupListener(listener: MqttListener)
    suspend fun processReconnect(shouldReconnect: Boolean)
}
