/*
 * Fetches a chosen set of resource paths for one device in a single bulk request and writes the
 * answers back into local storage. getAndUpdateFor posts one BulkBody for the device and takes the
 * first BulkResponse. It hands that response to updateWith, which matches each returned path
 * against the resource registry and lets the matching resource update the device, and then stores
 * the device through the local data source. The extension is declared inside the class, so only
 * code running in the scope of an instance of a subclass can call it.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers

import com.bosch.tt.dashtt.connectkeyprovider.data.local.ConnectKeyLocalDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyRemoteDataSource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.ConnectKeyResourceRegistry
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.ConnectKeyGatewayResource
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException

import io.github.aakira.napier.Napier

public abstract class ConnectKeyBaseRequestManager(
    private val localDataSource: ConnectKeyLocalDataSource,
    private val remoteDataSource: ConnectKeyRemoteDataSource,
) {
    // Fallback value handed to tryOr when the bulk request fails
    private fun asOffline(device: LocalConnectKey) = listOf<BulkResponse>(
        BulkResponse(
            device.deviceId,
            listOf(
                ResourcePath(
                    resourcePath = ConnectKeyGatewayResource.Uuid.path,
                    gatewayResponse = GatewayResponse(0),
                ),
            ),
        ),
    )

    // Bulk events are not reported yet; only the requested resources are logged
    private fun registerBulkEvent(
        device: LocalConnectKey,
        resources: List<String>? = null,
        response: BulkResponse? = null,
        error: KmpSharedResponseException? = null,
    ) {
        Napier.d("DEV TODO REGISTER BULK EVENT, resources = $resources", tag = Log.defaultTag(null))
    }

    /**
     * Walks the response paths in order and skips any path whose gatewayResponse is null. A path
     * with no registry resource of equal path is only logged. An exception from any resource
     * update is caught and logged, which also ends the walk, so later paths in the same response
     * stay unapplied. The same device instance that came in is returned.
     */
    private fun updateWith(
        device: LocalConnectKey,
        data: BulkResponse,
    ): LocalConnectKey {
        try {
            val deviceModelList = data.resourcePaths.map { resourcePath ->
                resourcePath.gatewayResponse?.let { gatewayResponse ->
                    ConnectKeyResourceRegistry.allResources
                        .firstOrNull { resource -> resource.path == resourcePath.resourcePath }
                        ?.updateResourceWith(device, gatewayResponse)
                        ?: Napier.d(
                            "${resourcePath.resourcePath} not implemented for Connect Key",
                            tag = Log.defaultTag(null),
                        )
                }
            }
        } catch (e: Exception) {
            Napier.e("Error updating $device with $data", e, Log.defaultTag(null))
        }
        return device
    }

    suspend fun List<String>.getAndUpdateFor(
        device: LocalConnectKey,
    ) {
        // An empty path list sends no request and leaves the stored device untouched.
        if (isNotEmpty()) {
            tryOr(asOffline(device)) {
                // Only one BulkBody is sent, and only the first BulkResponse returned is
                // processed.
                remoteDataSource.postBulk(
                    listOf(
                        BulkBody(device.deviceId, this@getAndUpdateFor),
                    ),
                ).first().also {
                    registerBulkEvent(device, this@getAndUpdateFor, it)
                    updateWith(device, it)
                    // updateDevice runs after updateWith, so whatever updateWith changed on the
                    // device is part of what gets stored.
                    localDataSource.updateDevice(device)
                }
            }
        }
    }
}
