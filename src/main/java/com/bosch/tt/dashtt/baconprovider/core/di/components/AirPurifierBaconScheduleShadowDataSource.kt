/*
 * Sends requests to, and reads replies from, the schedule shadow of one air purifier over MQTT.
 * The purifier is picked by its serial number. The two publish methods send get and update
 * requests for the current user. The four receive methods return flows on the matching accepted
 * and rejected topics. Every topic comes from baconShadowsTopic with user id, serial number,
 * shadow name "schedule" and an operation, so requests and replies share one prefix and differ
 * only in the operation suffix.
 */
package com.bosch.tt.dashtt.baconprovider.core.di.components

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.air.purifier.AirPurifierRemoteBaconSwitchPoint
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconShadow
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.schedule.RemoteBaconSchedulesConfig
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.schedule.BaconScheduleShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.publish
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * A DataSource to receive or send data to the bacon schedule shadow of a single air purifier.
 */
class AirPurifierBaconScheduleShadowDataSource(
    private val userIdProvider: UserIdProvider,
    private val mqttClient: DashMqttClient,
) : BaconScheduleShadowDataSource<AirPurifierRemoteBaconSwitchPoint> {

    /**
     * Sends an empty payload to the get topic and returns nothing. Any result has to be read from
     * the receive flows below.
     */
    override suspend fun publishToScheduleGet(serialNumber: String) {
        // With no user id the call does nothing and reports no error.
        userIdProvider.getUserIdOrNull()?.let { userId ->
            mqttClient.publish(
                topic = baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "get"
                ),
                payload = ByteArray(0)
            )
        }
    }

    override suspend fun publishToScheduleUpdate(
        serialNumber: String,
        desired: RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>
    ) {
        // The user id is read once. If it is null, the payload below is still built but never
        // sent.
        val userId = userIdProvider.getUserIdOrNull()
        // Wraps desired in BaconShadow inside BaconResponse. This is the same envelope type that
        // the accepted flows decode, where they read state.reported instead.
        val payload = BaconResponse(
            BaconShadow(desired = desired)
        )
        if (userId != null) {
            // Sent at QoS at most once and not retained. A message lost in transit is not resent,
            // and later subscribers will not receive it from the broker.
            mqttClient.publish(
                topic = baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "update"
                ),
                payload = dashttJson.encodeToString(
                    BaconResponse.serializer(
                        RemoteBaconSchedulesConfig.serializer(
                            AirPurifierRemoteBaconSwitchPoint.serializer(),
                        )
                    ),
                    value = payload
                ),
                qualityOfService = DashMqttQosLevel.AT_MOST_ONCE,
                retain = false,
                null
            )
            // Logged only after publish returns, and only when a user id was present.
            Napier.d("PUBLISHING to schedule shadow: desired = $desired", tag = Log.defaultTag(null))
        }
    }

    /**
     * Yields the reported schedule from each get/accepted message. The topic is rebuilt from each
     * user id that flatMapLatestUserIdFlow supplies.
     */
    override fun receiveFromScheduleGetAccepted(serialNumber: String): Flow<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "get/accepted"
                )
            ).mapNotNull {
                // A message that is not valid JSON for this type makes decodeFromString throw,
                // which ends collection. A message that decodes with no state or no reported value
                // is dropped by mapNotNull.
                dashttJson.decodeFromString(
                    deserializer = BaconResponse.serializer(
                        RemoteBaconSchedulesConfig.serializer(AirPurifierRemoteBaconSwitchPoint.serializer())
                    ),
                    string = it
                ).state?.reported
            }
        }

    /**
     * Passes each get/rejected message through as the raw string, with no decoding.
     */
    override fun receiveFromScheduleGetRejected(serialNumber: String): Flow<String> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "get/rejected"
                )
            )
        }

    /**
     * Same decoding as the get/accepted flow, applied to the update/accepted topic.
     */
    override fun receiveFromScheduleUpdateAccepted(serialNumber: String): Flow<RemoteBaconSchedulesConfig<AirPurifierRemoteBaconSwitchPoint>> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "update/accepted"
                )
            ).mapNotNull {
                // Same rules as above: decode errors propagate to the collector, and a null state
                // or reported value is skipped.
                dashttJson.decodeFromString(
                    deserializer = BaconResponse.serializer(
                        RemoteBaconSchedulesConfig.serializer(AirPurifierRemoteBaconSwitchPoint.serializer())
                    ),
                    string = it
                ).state?.reported
            }
        }

    /**
     * Raw update/rejected messages for the current user's topic, passed through undecoded.
     */
    override fun receiveFromScheduleUpdateRejected(serialNumber: String): Flow<String> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(
                    userId = userId,
                    serialNumber = serialNumber,
                    shadowName = "schedule",
                    operation = "update/rejected"
                )
            )
        }
}
