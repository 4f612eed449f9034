package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer

/**
 * Reified so serializer<T>() can be resolved inside the anonymous object for both encoding and
 * decoding.
 */
internal inline fun <reified T> baconStateShadowDataSourceImpl(
    mqttClient: DashMqttClient,
    userIdProvider: UserIdProvider
): BaconStateShadowDataSource<T> =
    object : BaconStateShadowDataSource<T> {

        override suspend fun publishToStateGet(deviceId: String) {
            val userId = userIdProvider.getUserId()
            // A get request carries an empty payload.
            mqttClient.publish(stateTopic(userId, deviceId, "get"), "")
        }

        override suspend fun publishToStateUpdate(deviceId: String, desired: T) {
            val userId = userIdProvider.getUserId()
            mqttClient.publish(stateTopic(userId, deviceId, "update"), statePayload("desired", desired))
        }

        override suspend fun publishReportedToStateUpdate(deviceId: String, reported: T) {
            val userId = userIdProvider.getUserId()
            mqttClient.publish(stateTopic(userId, deviceId, "update"), statePayload("reported", reported))
        }

        // Decodes every accepted get response and forwards only the reported state, if present
        override fun receiveFromStateGetAccepted(deviceId: String): Flow<T> =
            flow {
                // The user id is looked up each time the flow is collected, not when it is
                // created, so every collector subscribes under the id current at that moment.
                val userId = userIdProvider.getUserId()
                emitAll(
                    mqttClient.receiveFlow(stateTopic(userId, deviceId, "get/accepted"))
                        .map { dashttJson.decodeFromString(BaconResponse.serializer(serializer<T>()), it) }
                )
            }.mapNotNull { it.state?.reported }

        // For user u1, device d1 and "get/accepted" this yields
        // bacon/u1/d1/shadow/state/get/accepted.
        private fun stateTopic(userId: String, deviceId: String, operation: String): String =
            "bacon/$userId/$deviceId/shadow/state/$operation"

        // Nests the value under state and the section, e.g. section "desired" with value 5 gives
        // {"state":{"desired":5}}.
        private fun statePayload(section: String, value: T): String =
            buildJsonObject {
                put("state", buildJsonObject {
                    put(section, dashttJson.encodeToJsonElement(serializer<T>(), value))
                })
            }.toString()
    }
