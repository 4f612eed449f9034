/*
 * Builds a per-device state shadow data source over MQTT. The publish methods send desired state,
 * reported state or a get request to topics built from the current user id and the device serial
 * number. The receive methods subscribe to the matching accepted and rejected reply topics through
 * flatMapLatestUserIdFlow. Accepted replies are reduced to their reported state, and rejected
 * replies are passed on as raw strings.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.state

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconShadow
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.state.BaconStateShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.publish
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.subscribe
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.mapNotNull

/**
 * Incoming accepted responses are decoded and only their reported state is forwarded.
 *
 * Inline and reified so that T is still known when subscribe builds BaconShadow<T>, letting
 * incoming messages be deserialized into the caller's state type.
 */
internal inline fun <reified T> baconStateShadowDataSourceImpl(
    userIdProvider: UserIdProvider,
    mqttClient: DashMqttClient
): BaconStateShadowDataSource<T> = object : BaconStateShadowDataSource<T> {

    override suspend fun publishReportedToStateUpdate(serialNumber: String, reported: T) {
        // Without a user id no topic can be formed, so the call returns without publishing or
        // logging.
        val userId = userIdProvider.getUserIdOrNull() ?: return

        val topic = baconShadowsTopic(userId, serialNumber, "state", "update")
        // Only reported is filled in, and the shadow's other fields take their defaults.
        val message = BaconResponse(
            BaconShadow(reported = reported)
        )
        // The debug log runs after publish returns, so it is skipped if publish throws.
        mqttClient.publish(topic = topic, payload = message)

        Napier.d("PUBLISHING to state shadow: reported = $reported", tag = Log.defaultTag(null))
    }

    override suspend fun publishToStateGet(serialNumber: String) {
        val userId = userIdProvider.getUserIdOrNull() ?: return

        val topic = baconShadowsTopic(userId, serialNumber, "state", "get")
        // Replies to this request are read through receiveFromStateGetAccepted and
        // receiveFromStateGetRejected.
        mqttClient.publish(topic = topic, String.EMPTY)
    }

    override suspend fun publishToStateUpdate(serialNumber: String, desired: T) {
        val userId = userIdProvider.getUserIdOrNull() ?: return

        val topic = baconShadowsTopic(userId, serialNumber, "state", "update")
        // Uses the same update topic as publishReportedToStateUpdate but fills desired instead of
        // reported.
        val message = BaconResponse(
            BaconShadow(desired = desired)
        )
        mqttClient.publish(topic = topic, payload = message)

        Napier.d("PUBLISHING to state shadow: desired = $desired", tag = Log.defaultTag(null))
    }

    // mapNotNull drops replies whose state or reported part is null, so a reply that carries only
    // desired state emits nothing.
    override fun receiveFromStateGetAccepted(serialNumber: String) = userIdProvider.flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe<BaconResponse<T>>(
            baconShadowsTopic(userId, serialNumber, "state", "get/accepted")
        )
    }.mapNotNull { receivedMessage -> receivedMessage.state?.reported }

    // Rejected replies are not decoded into a model, and each payload is delivered as a String.
    override fun receiveFromStateGetRejected(serialNumber: String) = userIdProvider.flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe<String>(
            baconShadowsTopic(userId, serialNumber, "state", "get/rejected")
        )
    }

    // Like get/accepted, only the reported part is emitted, so an accepted update that carries
    // only desired state produces no value.
    override fun receiveFromStateUpdateAccepted(serialNumber: String) = userIdProvider.flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe<BaconResponse<T>>(
            baconShadowsTopic(userId, serialNumber, "state", "update/accepted")
        )
    }.mapNotNull { receivedMessage -> receivedMessage.state?.reported }

    // The update/rejected payload is passed through as a raw String.
    override fun receiveFromStateUpdateRejected(serialNumber: String) = userIdProvider.flatMapLatestUserIdFlow { userId ->
        mqttClient.subscribe<String>(
            baconShadowsTopic(userId, serialNumber, "state", "update/rejected")
        )
    }
}
