/*
 * Holds a device's identity, connectivity, system type and online status, with defaults for the
 * optional fields. It converts that data into a card identifier keyed by device and circuit.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.system.SystemComponent

data class Device(
    val deviceId: String,
    val serialNumber: String,
    val connectivityType: ConnectivityType,
    val systemType: SystemType,
    val firmwareVersion: String,
    val hardwareVersion: String,
    val isOnline: Boolean = false,
    val isPushEnabled: Boolean = false,
    val systemComponents: List<SystemComponent> = emptyList(),
    val countryCode: String = String.EMPTY,
    val lastTimeOnline: Long? = null,
    val baconDeviceModel: String? = null
) {
    /**
     * The card id is passed on as the circuit id. It defaults to String.EMPTY, so callers without
     * a circuit need to pass only cardType.
     */
    fun toCardIdentifier(cardId: String = String.EMPTY, cardType: CardType) =
        CardIdentifier(
            connectivityType = connectivityType,
            systemType = systemType,
            deviceId = deviceId,
            circuitId = cardId,
            cardType = cardType,
        )

    /**
     * Kotlin's uppercase() ignores the device locale, so "de" becomes "DE" on every platform.
     */
    fun countryCodeHandled() = countryCode.uppercase()
}
