/*
 * Carries firmware-package shadow messages for one device serial number over MQTT: two suspend
 * methods publish get and update requests, and five methods return flows of the matching reply
 * topics. Every topic is built by baconShadowsTopic from the user id, the serial number,
 * "$package" and an action suffix. The class holds no mutable state of its own. Accepted and
 * documents replies are decoded from JSON with dashttJson, while rejected replies pass through as
 * raw strings.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.jobs.shadows.firmware

import com.bosch.tt.dashtt.baconprovider.data.source.remote.baconShadowsTopic
import com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses.BaconDocumentsResponse
import com.bosch.tt.dashtt.baconprovider.data.source.remote.shadows.firmware.BaconFirmwareShadowDataSource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.serialization.dashttJson
import com.bosch.tt.dashtt.kmpcommons.network.mqtt.client.DashMqttClient
import com.bosch.tt.dashtt.kmpcommons.providers.user.UserIdProvider
import com.bosch.tt.dashtt.kmpcommons.providers.user.flatMapLatestUserIdFlow
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.publish
import com.bosch.tt.dashtt.kmpcore.network.mqtt.client.receiveStringFlow
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.BaconFirmwarePackage
import com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.model.FirmwarePackageState
import com.bosch.tt.dashtt.kmppublic.network.mqtt.models.DashMqttQosLevel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import me.tatarka.inject.annotations.Inject

/**
 * Constructed by the inject framework, which supplies the MQTT client and the user id provider.
 */
@Inject
class BaconFirmwareShadowDataSourceImpl(
    private val mqttClient: DashMqttClient,
    private val userIdProvider: UserIdProvider
) : BaconFirmwareShadowDataSource {

    override suspend fun publishToFirmwarePackageGet(serialNumber: String) {
        // Without a user id the request is silently skipped. With one, an empty payload is sent on
        // the get topic.
        userIdProvider.getUserIdOrNull()?.also { userId ->
            mqttClient.publish(
                topic = baconShadowsTopic(userId, serialNumber, "\$package", "get"),
                payload = String.EMPTY
            )
        }
    }

    override suspend fun publishToFirmwarePackageUpdate(serialNumber: String, desired: BaconFirmwarePackage) {
        // Returns silently, with nothing published or logged, when no user id is available.
        val userId = userIdProvider.getUserIdOrNull() ?: return
        val topic = baconShadowsTopic(userId, serialNumber, "\$package", "update")
        // Rebuilds the package so that only state.desiredFirmware from the caller is sent and any
        // other fields of desired are dropped. A null state yields a null desiredFirmware.
        val baconPackage = BaconFirmwarePackage(
            state = FirmwarePackageState(
                desiredFirmware = desired.state?.desiredFirmware
            )
        )
        // Arguments are positional: the encoded JSON payload, QoS AT_MOST_ONCE, then false and
        // null.
        mqttClient.publish(
            topic,
            dashttJson.encodeToString(baconPackage),
            DashMqttQosLevel.AT_MOST_ONCE,
            false,
            null
        )
        // Runs only after publish returns, so a throwing publish leaves no log line.
        Napier.d("PUBLISHING $baconPackage to $topic", tag = Log.defaultTag(null))
    }

    /**
     * The lambda receives a userId, and the reply topic is built from it, so the subscription is
     * scoped to that user.
     */
    override fun receiveFromFirmwarePackageGetAccepted(serialNumber: String): Flow<BaconFirmwarePackage> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(userId, serialNumber, "\$package", "get/accepted")
            ).map {
                // A payload that fails to decode throws inside the flow and ends collection.
                dashttJson.decodeFromString<BaconFirmwarePackage>(it)
            }
        }

    /**
     * The rejection body is emitted undecoded, so callers get the raw string.
     */
    override fun receiveFromFirmwarePackageGetRejected(serialNumber: String): Flow<String> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(userId, serialNumber, "\$package", "get/rejected")
            )
        }

    override fun receiveFromFirmwarePackageUpdateAccepted(serialNumber: String): Flow<BaconFirmwarePackage> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(userId, serialNumber, "\$package", "update/accepted")
            ).map {
                dashttJson.decodeFromString<BaconFirmwarePackage>(it)
            }
        }

    override fun receiveFromFirmwarePackageUpdateDocuments(serialNumber: String): Flow<BaconDocumentsResponse<BaconFirmwarePackage>> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(userId, serialNumber, "\$package", "update/documents")
            ).map {
                // Decodes into the generic BaconDocumentsResponse wrapper parameterised with
                // BaconFirmwarePackage, using the same serializer as the other replies.
                dashttJson.decodeFromString<BaconDocumentsResponse<BaconFirmwarePackage>>(string = it)
            }
        }

    override fun receiveFromFirmwarePackageUpdateRejected(serialNumber: String): Flow<String> =
        userIdProvider.flatMapLatestUserIdFlow { userId ->
            mqttClient.receiveStringFlow(
                baconShadowsTopic(userId, serialNumber, "\$package", "update/rejected")
            )
        }
}
