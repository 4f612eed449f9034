/*
 * Callback contract for asking for a suspending restart of an MQTT connection.
 */
package com.bosch.tt.dashtt.kmppublic.network.mqtt.listener

interface MqttListener {
    suspend fun restartConnection(shouldRestart: Boolean)
}
