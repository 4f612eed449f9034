package com.bosch.tt.dashtt.kmppublic.network.mqtt.client

/**
 * Connection state of the MQTT client; the names match the client library's states.
 */
enum class DashMqttState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED_RECONNECT,
    CONNECTING_RECONNECT
}
