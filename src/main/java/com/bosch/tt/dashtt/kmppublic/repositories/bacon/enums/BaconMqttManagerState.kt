package com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums

/**
 * Readiness of the Bacon MQTT manager.
 */
enum class BaconMqttManagerState {
    NOT_READY,
    NO_GATEWAYS_AVAILABLE,
    ERROR,
    READY
}
