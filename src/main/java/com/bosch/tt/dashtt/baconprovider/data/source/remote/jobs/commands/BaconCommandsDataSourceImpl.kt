/*
 * Sends history-export, forced-schedule and Matter-reset commands over MQTT and streams
 * history-export progress back, always on topics built from the current user id. Each publish
 * first asks the user id provider and, when it returns null, returns without sending anything or
 * raising an error. The progress stream is built per user id through flatMapLatestUserIdFlow and
 * decodes each JSON string message into a progress model.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.commands

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconCommandsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export.RemoteBaconHistoryExportProgress
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.history.export.RemoteBaconHistoryExportRequest
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.publish
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class BaconCommandsDataSourceImpl(
    private val mqttClient: DashMqttClient,
    private val userIdProvider: UserIdProvider,
) : BaconCommandsDataSource {
    private companion object {
        /**
         * Used as the export command topic segment and, with "/progress" appended, as the progress
         * topic, so changing it moves both.
         */
        const val EXPORT = "export"
    }

    override suspend fun exportHistory(
        serialNumber: String,
        fromTimestamp: Long,
        toTimestamp: Long,
        features: Set<String>,
    ) {
        // The single serial number and the from/to pair are wrapped in lists, e.g. ["SN1"] and
        // [from, to]. With AT_MOST_ONCE a lost request is not redelivered.
        userIdProvider.getUserIdOrNull()?.let { userId ->
            mqttClient.publish(
                topic = baconCommandsTopic(userId, EXPORT),
                payload =
                    dashttJson.encodeToString(
                        RemoteBaconHistoryExportRequest(
                            listOf(serialNumber),
                            listOf(fromTimestamp, toTimestamp),
                            features,
                        ),
                    ),
                qualityOfService = DashMqttQosLevel.AT_MOST_ONCE,
            )
        }
    }

    /**
     * The command is carried only by the topic suffix, with the serial number in the topic and an
     * empty payload. No QoS is passed, so the publish default applies.
     */
    override suspend fun publishForceSchedule(serialNumber: String) {
        userIdProvider.getUserIdOrNull()?.let { userId ->
            mqttClient.publish(topic = baconCommandsTopic(userId, serialNumber, "force_schedule"), payload = ByteArray(0))
        }
    }

    override suspend fun publishMatterReset(serialNumber: String) {
        userIdProvider.getUserIdOrNull()?.let { userId ->
            mqttClient.publish(topic = baconCommandsTopic(userId, serialNumber, "reset_matter"), payload = ByteArray(0))
        }
    }

    /**
     * A message that is not valid JSON makes decodeFromString throw, which ends the flow for its
     * collector.
     */
    override fun receiveFromExportHistoryProgress(): Flow<RemoteBaconHistoryExportProgress> {
        return userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(topic = baconCommandsTopic(userId, "$EXPORT/progress"))
                .map { json ->
                    dashttJson.decodeFromString<RemoteBaconHistoryExportProgress>(json)
                }
        }
    }
}
