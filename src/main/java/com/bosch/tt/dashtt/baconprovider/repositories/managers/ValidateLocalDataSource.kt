/*
 * Reconciles the locally cached devices with the serial numbers reported by the remote side. When
 * the remote list is empty, reception is stopped for every cached serial and the whole cache is
 * deleted. Otherwise only cached devices missing from the remote list are deleted, each through
 * the handler for its type, which also clears its subscription records.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import io.github.aakira.napier.Napier

internal suspend fun BaconMqttManagerImpl.validateLocalDataSource(remoteDevices: List<String>) =
    if (remoteDevices.isEmpty()) {

        // Get current devices to remove subscription
        val devicesToRemove = baconDeviceInfoLocalDataSource.getAllDevices().orEmpty()
        val list = devicesToRemove.map { it.serialNumber }
        // Reception is stopped before the cache is wiped, because the serials are read from that
        // same cache.
        stopReceivingFrom(list)

        // Delete cache
        baconDeviceInfoLocalDataSource.deleteAllDevices()
        Napier.d(
            message = "Devices from remote are empty. Deleting all stored cache!",
            tag = Log.defaultTag(null)
        )
    } else {
        val localDeviceList = baconDeviceInfoLocalDataSource.getAllDevices().orEmpty()

        // Starts from all cached serials and subtracts the remote ones. For example, local [A, B,
        // C] and remote [B, C, D] leave [A], and remote-only serials such as D are not handled
        // here.
        val devicesToRemoveFromCache = localDeviceList
            .map { it.serialNumber } // get list of all serial numbers from local cache
            .toMutableList()
            .apply {
                Napier.d(
                    message = """
                    Remote Devices: $remoteDevices
                    Local Devices: $localDeviceList
                    """.trimIndent(),
                    tag = Log.defaultTag(null)
                )
                this.removeAll(remoteDevices) // serial numbers that are saved locally but not on remote meaning we must remove them from the list
                Napier.d(
                    message = "Device to remove from cache: $this",
                    tag = Log.defaultTag(null)
                )
            }

        // Serials with no stored info are dropped by mapNotNull.
        val devices = devicesToRemoveFromCache.mapNotNull {
            baconDeviceInfoLocalDataSource.getBaconInfo(it)
        }

        // A device is removed only if its appliance type maps to a device type and a handler is
        // registered for that type. Otherwise it stays cached and its subscription records are
        // kept.
        devices.forEach { baconInfo ->
            baconInfo.appliance?.type.toBaconDeviceType()?.let { deviceType ->
                val sn = baconInfo.serialNumber
                (baconDataSourcesHandlers[deviceType])?.let { handler ->
                    handler.deleteLocalDevice(sn)
                    // Clears the topic and shadow records for this serial so they stay in step
                    // with the deleted device.
                    subscriptionsManager.delete(sn)
                    Napier.d(
                        message = "Device {$sn} found and deleted from cache!",
                        tag = Log.defaultTag(null)
                    )
                }
            }
        }

    }
