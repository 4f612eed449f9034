package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import kotlinx.coroutines.flow.StateFlow

/**
 * What the repository needs from the MQTT manager beyond the public BaconMqttManager.
 */
interface InternalBaconMqttManager {
    fun getManagerState(): BaconMqttManagerState

    fun getManagerStateFlow(): StateFlow<BaconMqttManagerState>

    suspend fun stopReceivingFrom(serialNumbers: List<String>)

}
