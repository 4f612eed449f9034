package com.bosch.tt.dashtt.kmpcommons.network.mqtt.models

/**
 * Whether an MQTT 5 payload is declared as UTF-8 text.
 */
enum class DashMqtt5PayloadFormatIndicator {
    UNSPECIFIED,
    UTF_8
}
