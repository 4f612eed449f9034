/*
 * Keeps the local RRC device store in step with gateway add, delete, pair and unpair events, and
 * refreshes cached devices through a remote bulk request. Lookups go through the cache provider,
 * writes go to the local data source, and pairing and unpairing also call the remote data source.
 * A refresh builds resource paths for a device, posts them as one bulk body, and applies each
 * returned gateway response through the matching registry resource before saving the device.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.devices

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider.RrcCacheDeviceProvider
import com.bosch.tt.dashtt.rrcprovider.data.local.devices.RrcDevicesLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.remote.devices.RrcDevicesRemoteDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.RrcResourceRegistry
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Uuid
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

import io.github.aakira.napier.Napier

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

import me.tatarka.inject.annotations.Inject

@Inject
class RrcDevicesRequestManagerImpl(
    private val cacheDeviceProvider: RrcCacheDeviceProvider,
    private val localDataSource: RrcDevicesLocalDataSource,
    private val remoteDataSource: RrcDevicesRemoteDataSource,
) : RrcDevicesRequestManager {

    override fun getDevices(): List<LocalRrc> = cacheDeviceProvider.getAllDevices()

    override suspend fun onDeviceAdd(gatewayId: String) {
        addLocalDevice(gatewayId, withUpdate = true)
    }

    override suspend fun onDeviceDelete(gatewayId: String) {
        localDataSource.deleteDevice(gatewayId)
    }

    override suspend fun onPairDevice(deviceId: String, devicePairInfo: DevicePairInfo) {
        // The remote add and the local add share the try block, so a failure in either one retries
        // the remote add as well.
        val retryDelay = 1.seconds

        // Up to 10 attempts; the last failure is rethrown
        repeat(10) { attempt ->
            try {
                remoteDataSource.addDeviceRemote(deviceId, devicePairInfo)
                // A newly paired device is stored without the bulk fetch that onDeviceAdd
                // performs.
                addLocalDevice(deviceId, withUpdate = false)
                // This is a non-local return from the inline repeat lambda, so the first success
                // ends onPairDevice.
                return
            } catch (e: Exception) {
                if (attempt == 9) throw e
                delay(retryDelay)
            }
        }
    }

    override suspend fun onUnpairDevice(gatewayId: String) {
        // The local record is removed before the remote call, so a throwing remote delete still
        // leaves the device gone locally.
        localDataSource.deleteDevice(gatewayId)
        remoteDataSource.deleteDeviceRemote(gatewayId)
    }

    override suspend fun onGetDevicesFromCache() {
        // Each cached device gets its own bulk request; devices with no detection path are skipped
        // by the empty check in getAndUpdateFor.
        cacheDeviceProvider.getAllDevices().forEach { rrc ->
            getAndUpdateFor(
                paths = getSystemDetection(rrc).filterNotNull(),
                device = rrc,
            )
        }
    }

    private suspend fun addLocalDevice(gatewayId: String, withUpdate: Boolean) {

        // A gateway id that is already cached is a no-op, so neither addDevice nor the bulk fetch
        // runs again.
        if (cacheDeviceProvider.getDevice(gatewayId) != null) {
            Napier.d("Device $gatewayId already on DB!", tag = Log.defaultTag(null))
            return
        }

        LocalRrc().apply { this.gatewayId = gatewayId }.also {
            localDataSource.addDevice(it)
        }.also {
            when (withUpdate) {
                // The device is read back from the cache rather than taken from the new instance;
                // a null result skips the update.
                true -> cacheDeviceProvider.getDevice(gatewayId)
                    ?.let { device ->
                        getAndUpdateFor(
                            paths = getSystemDetection(device).filterNotNull(),
                            device = device,
                        )
                    }
                false -> Unit
            }
        }
    }

    private suspend fun getAndUpdateFor(paths: List<String>, device: LocalRrc) {
        // No paths means no network call and no local write.
        if (paths.isEmpty()) return

        // asOffline(device) is the alternative value handed to tryOr. Only one bulk body is sent,
        // so first() takes that body's response.
        tryOr(
            asOffline(device)
        ) {
            val bulkBody = BulkBody(
                device.gatewayId,
                paths,
            )
            remoteDataSource.postBulk(listOf(bulkBody))
        }.first().run {
            // updateWith changes the device in place and returns it, and that same object is then
            // persisted.
            updateWith(device, this).also {
                localDataSource.updateDevice(it)
            }
        }
    }

    /**
     * Yields at most one path: the Uuid resource with a 30-second time-to-live rule. It is empty
     * when resourceOrNullFor returns null.
     */
    private fun getSystemDetection(localRrc: LocalRrc) = listOfNotNull(
        Uuid.resourceOrNullFor(
            localRrc,
            listOf(RrcResourceRule.TimeToLive(30.seconds)),
        )
    ).toTypedArray()

    /**
     * Response paths are matched to registry resources by exact path string. Entries without a
     * gatewayResponse are skipped. An exception stops the remaining paths, but the device is still
     * returned with the updates applied so far.
     */
    private fun updateWith(localRrc: LocalRrc, data: BulkResponse) = localRrc.apply {
        try {
            data.resourcePaths.map { resourcePath ->
                resourcePath.gatewayResponse?.let { response ->
                    RrcResourceRegistry.allResources.firstOrNull { it.path == resourcePath.resourcePath }?.run {
                        updateResourceWith(localRrc, response)
                    } ?: Napier.d("${resourcePath.resourcePath} not implemented for RRC", tag = Log.defaultTag(null))
                }
            }
        } catch (e: Exception) {
            Napier.e("Error updating $localRrc with $data", e, Log.defaultTag(null))
        }
    }

    /**
     * Builds one BulkResponse for the device whose single Uuid.path entry carries
     * GatewayResponse(0).
     */
    private fun asOffline(localRrc: LocalRrc) = listOf(
        BulkResponse(
            localRrc.gatewayId,
            listOf(
                ResourcePath(
                    resourcePath = Uuid.path,
                    gatewayResponse = GatewayResponse(0)
                )
            )
        )
    )

}
