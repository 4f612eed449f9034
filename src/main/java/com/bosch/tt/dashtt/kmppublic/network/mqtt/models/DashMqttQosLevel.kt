package com.bosch.tt.dashtt.kmppublic.network.mqtt.models

/**
 * MQTT delivery guarantee of a publish or subscription.
 */
enum class DashMqttQosLevel {
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
    EXACTLY_ONCE
}
