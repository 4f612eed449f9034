/*
 * Provides MQTT access to a device's "schedule" shadow for the switch-point type T. The publish
 * methods send get and update requests to topics built from the current user id, the serial
 * number, the shadow name and the operation. The receive methods subscribe to the matching
 * accepted and rejected topics through the user id flow. Accepted replies are reduced to their
 * reported schedules config, and rejected replies are passed on as strings.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconShadow
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.publish
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.subscribe
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString

/**
 * T is reified so callers only name the switch-point type, and the schedules config can be
 * (de)serialized for it.
 */
internal inline fun <reified T : RemoteBaconSwitchPoint> baconScheduleShadowDataSourceImpl(
    userIdProvider: UserIdProvider,
    mqttClient: DashMqttClient
): BaconScheduleShadowDataSource<T> = object : BaconScheduleShadowDataSource<T> {
    override suspend fun publishToScheduleGet(serialNumber: String) {
        // When no user id is available, nothing is published and the call returns without error; a
        // get request carries an empty payload.
        userIdProvider.getUserIdOrNull()?.also { userId ->
            mqttClient.publish(
                topic = baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "get"
                ),
                payload = byteArrayOf()
            )
        }
    }

    override suspend fun publishToScheduleUpdate(serialNumber: String, desired: RemoteBaconSchedulesConfig<T>) {
        // As with get, a missing user id skips the publish; the desired config is sent nested as
        // BaconResponse(BaconShadow(desired)), so the JSON carries it in the shadow's desired
        // part.
        userIdProvider.getUserIdOrNull()?.also { userId ->
            mqttClient.publish(
                topic = baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "update"
                ),
                payload = dashttJson.encodeToString(
                    BaconResponse(
                        BaconShadow(
                            desired
                        )
                    )
                ),
                DashMqttQosLevel.AT_MOST_ONCE,
                false,
                null
            )

            // The log line sits inside the user id branch after the publish, so nothing is logged
            // when no user id exists.
            Napier.d(tag = Log.defaultTag(null), message = "PUBLISHING to schedule shadow: desired = $desired")
        }
    }

    override fun receiveFromScheduleGetAccepted(serialNumber: String): Flow<RemoteBaconSchedulesConfig<T>> {
        // Each reply is mapped to state?.reported, which is null when either state or reported is
        // absent; filterNotNull then drops it, so collectors see only replies carrying a reported
        // config.
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<BaconResponse<RemoteBaconSchedulesConfig<T>>>(baconShadowsTopic(userId, serialNumber, "schedule", "get/accepted"))
                    .map { it.state?.reported }
            }
            .filterNotNull()
    }

    override fun receiveFromScheduleGetRejected(serialNumber: String): Flow<String> {
        // Rejected replies are subscribed to as String and are not parsed or filtered.
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<String>(baconShadowsTopic(userId, serialNumber, "schedule", "get/rejected"))
            }
    }

    override fun receiveFromScheduleUpdateAccepted(serialNumber: String): Flow<RemoteBaconSchedulesConfig<T>> {
        // Uses the same unwrapping and null filtering as the get/accepted stream, but on the
        // update/accepted topic.
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<BaconResponse<RemoteBaconSchedulesConfig<T>>>(baconShadowsTopic(userId, serialNumber, "schedule", "update/accepted"))
                    .map { it.state?.reported }
            }
            .filterNotNull()
    }

    override fun receiveFromScheduleUpdateRejected(serialNumber: String): Flow<String> {
        // Mirrors the get/rejected stream on the update/rejected topic, returning each reply as a
        // string.
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<String>(baconShadowsTopic(userId, serialNumber, "schedule", "update/rejected"))
            }
    }
}
