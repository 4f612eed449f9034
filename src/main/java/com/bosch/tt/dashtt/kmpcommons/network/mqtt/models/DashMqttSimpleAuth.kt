package com.bosch.tt.dashtt.kmpcommons.network.mqtt.models

/**
 * User name and password sent with the MQTT connect.
 */
data class DashMqttSimpleAuth(
    val username: String,
    val password: String,
)
