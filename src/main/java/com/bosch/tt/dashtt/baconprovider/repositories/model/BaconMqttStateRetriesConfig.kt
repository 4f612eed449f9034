/*
 * Holds MQTT state retry limits, defaulting to 60 attempts and a 500 ms maximum delay.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.model

data class BaconMqttStateRetriesConfig(
    val maxAttempts: Int = 60,
    val maxDelayInMillis: Long = 500,
)
