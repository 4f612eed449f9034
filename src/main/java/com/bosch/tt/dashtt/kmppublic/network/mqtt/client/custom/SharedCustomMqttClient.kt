package com.bosch.tt.dashtt.kmppublic.network.mqtt.client.custom

/**
 * An MQTT client the host app may hand to the shared layer in place of the built-in one.
 */
interface SharedCustomMqttClient
