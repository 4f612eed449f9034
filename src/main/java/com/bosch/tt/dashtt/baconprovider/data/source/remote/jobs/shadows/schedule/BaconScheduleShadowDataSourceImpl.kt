package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.schedule

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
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
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.encodeToString

fun baconScheduleShadowDataSourceImpl(
    userIdProvider: UserIdProvider,
    mqttClient: DashMqttClient
): BaconScheduleShadowDataSource = object : BaconScheduleShadowDataSource {
    override suspend fun publishToScheduleGet(serialNumber: String) {
        // With no user id nothing is published and no error is raised, so a request made before
        // sign-in is silently dropped. A get request carries an empty payload.
        userIdProvider.getUserIdOrNull()?.also { userId ->
            mqttClient.publish(
                topic = baconShadowsTopic(
                    userId = userId,
                    accessoryDashUuid = serialNumber,
                    shadowName = "schedule",
                    operation = "get"
                ),
                message = byteArrayOf()
            )
        }
    }

    override suspend fun publishToScheduleUpdate(serialNumber: String, desired: RemoteBaconSchedulesConfig) {
        // The desired config is sent wrapped in BaconShadow inside BaconResponse. AT_MOST_ONCE
        // means a lost update is never resent, so callers watch the update accepted and rejected
        // flows instead of assuming delivery.
        userIdProvider.getUserIdOrNull()?.also { userId ->
            mqttClient.publish(
                topic = baconShadowsTopic(
                    userId = userId,
                    accessoryDashUuid = serialNumber,
                    shadowName = "schedule",
                    operation = "update"
                ),
                message = dashttJson.encodeToString(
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

            // This logs only after a publish with a known user id, and prints the whole desired
            // config.
            Napier.d(tag = Log.defaultTag(null), message = "PUBLISHING to schedule shadow: desired = $desired")
        }
    }

    // Because the user flow is flatMapped to the latest value, a user change cancels the previous
    // subscription and starts a new one. Null messages are dropped here.
    override fun receiveFromScheduleGetAccepted(serialNumber: String): Flow<String> {
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                scheduleGetAcceptedUserFlow(mqttClient, serialNumber)
            }
            .filterNotNull()
    }

    override fun receiveFromScheduleGetRejected(serialNumber: String): Flow<String> {
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                scheduleGetRejectedUserFlow(mqttClient, serialNumber)
            }
    }

    // Null messages are dropped here, as in the get accepted flow.
    override fun receiveFromScheduleUpdateAccepted(serialNumber: String): Flow<String> {
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                scheduleUpdateAcceptedUserFlow(mqttClient, serialNumber)
            }
            .filterNotNull()
    }

    override fun receiveFromScheduleUpdateRejected(serialNumber: String): Flow<String> {
        return userIdProvider
            .flatMapLatestUserIdFlow { userId ->
                scheduleUpdateRejectedUserFlow(mqttClient, serialNumber)
            }
    }
}
