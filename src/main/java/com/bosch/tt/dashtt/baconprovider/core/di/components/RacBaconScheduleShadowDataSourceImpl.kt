/*
 * Connects schedule shadow traffic for RAC devices to MQTT: the publish methods send either a get
 * request or an update carrying the desired schedule, and the receive methods subscribe to the
 * matching accepted or rejected replies. Every topic is built from a user id and the device serial
 * number. Publishing reads the user id once and sends nothing when there is none, while receiving
 * subscribes inside flatMapLatestUserIdFlow with the user id it supplies. Accepted replies are
 * decoded from JSON and reduced to their desired schedule; rejected replies pass through as raw
 * strings.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.rac.RacRemoteBaconSwitchPoint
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
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.decodeFromString

/**
 * RAC-specific implementation of BaconScheduleShadowDataSource.
 */
class RacBaconScheduleShadowDataSourceImpl(
    private val userIdProvider: UserIdProvider,
    private val mqttClient: DashMqttClient,
) : BaconScheduleShadowDataSource<RacRemoteBaconSwitchPoint> {
    /**
     * With no user id the call returns without publishing anything; the reply is not returned here
     * but arrives only on the get/accepted or get/rejected flows below.
     */
    override suspend fun publishToScheduleGet(serialNumber: String) {
        userIdProvider
            .getUserIdOrNull()
            ?.let { userId ->
                with(mqttClient) {
                    // with makes mqttClient the receiver so the private DashMqttClient extension
                    // defined below can be called.
                    toScheduleGet(userId = userId, serialNumber = serialNumber)
                }
            }
    }

    /**
     * Follows the same null-user rule as publishToScheduleGet; the desired config is wrapped in a
     * shadow before it is serialized and sent.
     */
    override suspend fun publishToScheduleUpdate(
        serialNumber: String,
        desired: RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>,
    ) {
        userIdProvider
            .getUserIdOrNull()
            ?.let { userId ->
                with(mqttClient) {
                    toScheduleUpdate(userId = userId, serialNumber = serialNumber, desired = desired)
                }
            }
    }

    /**
     * The subscription is created per user id inside flatMapLatestUserIdFlow, and each payload
     * then goes through the decoding mapper, where R is inferred as RacRemoteBaconSwitchPoint from
     * the return type.
     */
    override fun receiveFromScheduleGetAccepted(
        serialNumber: String,
    ): Flow<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>> =
        userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<String>(baconShadowsTopic(userId, serialNumber, "schedule", "get/accepted"))
            }.ScheduleGetAcceptedMapper()

    /**
     * Rejected replies are not decoded; each payload string is emitted exactly as received.
     */
    override fun receiveFromScheduleGetRejected(serialNumber: String): Flow<String> =
        userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<String>(baconShadowsTopic(userId, serialNumber, "schedule", "get/rejected"))
            }

    /**
     * Mirrors receiveFromScheduleGetAccepted but listens on the update/accepted topic instead of
     * get/accepted.
     */
    override fun receiveFromScheduleUpdateAccepted(
        serialNumber: String,
    ): Flow<RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>> =
        userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<String>(baconShadowsTopic(userId, serialNumber, "schedule", "update/accepted"))
            }.ScheduleUpdateAcceptedMapper()

    /**
     * Like the get/rejected flow, this emits raw strings without any parsing.
     */
    override fun receiveFromScheduleUpdateRejected(serialNumber: String): Flow<String> =
        userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                mqttClient.subscribe<String>(baconShadowsTopic(userId, serialNumber, "schedule", "update/rejected"))
            }
}

/**
 * Reified R lets decodeFromString resolve the generic serializer. A payload that fails to decode
 * throws inside mapNotNull and ends the flow; a payload without a desired part is dropped.
 */
private inline fun <reified R : RemoteBaconSwitchPoint> Flow<String>.ScheduleGetAcceptedMapper(): Flow<RemoteBaconSchedulesConfig<R>> =
    mapNotNull { payload ->
        dashttJson
            .decodeFromString<BaconResponse<RemoteBaconSchedulesConfig<R>>>(payload)
            .state
            ?.desired
    }

/**
 * Identical in body to ScheduleGetAcceptedMapper: the whole response is decoded and only
 * state.desired is kept, so an update reply whose state or desired is null emits nothing.
 */
private inline fun <reified R : RemoteBaconSwitchPoint> Flow<String>.ScheduleUpdateAcceptedMapper(): Flow<RemoteBaconSchedulesConfig<R>> =
    mapNotNull { payload ->
        dashttJson
            .decodeFromString<BaconResponse<RemoteBaconSchedulesConfig<R>>>(payload)
            .state
            ?.desired
    }

/**
 * An empty byte array is published, so the request is defined by its topic alone.
 */
private suspend fun DashMqttClient.toScheduleGet(
    userId: String,
    serialNumber: String,
) {
    publish(
        baconShadowsTopic(userId, serialNumber, "schedule", "get"),
        byteArrayOf(),
    )
}

private suspend fun DashMqttClient.toScheduleUpdate(
    userId: String,
    serialNumber: String,
    desired: RemoteBaconSchedulesConfig<RacRemoteBaconSwitchPoint>?,
) {
    // The serializer is assembled explicitly from the nested generic types because this function
    // is not reified and cannot infer them.
    val mapper =
        BaconResponse.serializer(RemoteBaconSchedulesConfig.serializer(RacRemoteBaconSwitchPoint.serializer()))
    val payload =
        dashttJson.encodeToString(mapper, BaconResponse(BaconShadow(desired)))

    // Sent at AT_MOST_ONCE quality of service, so a lost message is not redelivered.
    publish(
        baconShadowsTopic(userId, serialNumber, "schedule", "update"),
        payload,
        DashMqttQosLevel.AT_MOST_ONCE,
        false,
        null,
    )

    // Logged only after publish returns, so the line is skipped when publish throws.
    Napier.d("PUBLISHING to schedule shadow: desired = $desired", tag = Log.defaultTag(null))
}
