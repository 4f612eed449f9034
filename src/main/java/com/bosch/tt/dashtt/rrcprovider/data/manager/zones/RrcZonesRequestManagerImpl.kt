/*
 * Keeps a gateway's cached zone list and per-zone temperatures in step with the gateway, and
 * forwards zone create and edit calls to the remote source. updateZonesListCache reads the cached
 * device and asks ZoneList whether a refresh is due; if it is, the device's zones are replaced
 * with the fetched ones. It then gathers the temperature and setpoint paths that are due for each
 * zone and sends them in one bulk request through getAndUpdateZonesFor. That call applies each
 * returned value through the resource registry and stores the device. updateRoom ends with
 * updateZonesListCache so the cache follows the edit.
 */
package com.bosch.tt.dashtt.rrcprovider.data.manager.zones

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashtt.rrcprovider.data.local.cache.provider.RrcCacheDeviceProvider
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrcZone
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalZoneItem
import com.bosch.tt.dashtt.rrcprovider.data.local.model.ZonesData
import com.bosch.tt.dashtt.rrcprovider.data.local.model.mapToLocalZoneItem
import com.bosch.tt.dashtt.rrcprovider.data.local.model.toLocalZoneItem
import com.bosch.tt.dashtt.rrcprovider.data.local.zones.RrcZonesLocalDataSource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.RrcResourceRegistry
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.Uuid
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ZoneList
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ZoneTemperatureActual
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.ZoneTemperatureHeatingSetpoint
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule
import com.bosch.tt.dashtt.rrcprovider.data.remote.zones.RrcZonesRemoteDataSource

import io.github.aakira.napier.Napier
import io.realm.kotlin.ext.toRealmList

import korlibs.crypto.encoding.Base64

import kotlin.time.Duration.Companion.seconds

import me.tatarka.inject.annotations.Inject

class RrcZonesRequestManagerImpl @Inject constructor(
    private val cacheDeviceProvider: RrcCacheDeviceProvider,
    private val localDataSource: RrcZonesLocalDataSource,
    internal val remoteDataSource: RrcZonesRemoteDataSource,
) : RrcZonesRequestManager {
    companion object {
        private const val NAME_KEY = "name"
        private const val ICON_KEY = "icon"
    }

    /**
     * Response used when the bulk call throws: one entry for the Uuid path with gateway response
     * 0, so updateWith still gets a BulkResponse for this gateway.
     */
    private fun LocalRrc.asOffline(): List<BulkResponse> = listOf(
        BulkResponse(
            gatewayId,
            listOf(
                ResourcePath(
                    resourcePath = Uuid.path,
                    gatewayResponse = GatewayResponse(0),
                ),
            ),
        ),
    )

    /**
     * The receiver is the list of resource paths to request; an empty list sends nothing and
     * leaves the device unchanged.
     */
    private suspend fun List<String>.getAndUpdateZonesFor(device: LocalRrc) {
        if (isEmpty()) {
            return
        }
        device.apply {
            val offlineResponse = asOffline()
            // Any exception from postBulk yields offlineResponse instead; only the first
            // BulkResponse of the result is applied.
            tryOr(offlineResponse) {
                remoteDataSource.postBulk(listOf(BulkBody(gatewayId, this@getAndUpdateZonesFor)))
            }.first().run {
                updateWith(this)
                // Persists the device after updateWith has changed its fields in place.
                localDataSource.updateZones(device)
            }
        }
    }

    /**
     * Matches each returned path to a registry resource by exact path and lets that resource write
     * its value into this device. Entries without a gateway response are skipped and unknown paths
     * are only logged. Returns the device itself.
     */
    private fun LocalRrc.updateWith(data: BulkResponse) = this.apply {
        try {
            data.resourcePaths.map { resourcePath ->
                resourcePath.gatewayResponse?.let {
                    RrcResourceRegistry.allResources
                        .firstOrNull { resource -> resource.path == resourcePath.resourcePath }
                        ?.updateResourceWith(this, it)
                        ?: Napier.d("${resourcePath.resourcePath} not implemented for RRC", tag = Log.defaultTag(null))
                }
            }
        } catch (e: Exception) {
            // An exception stops the remaining paths from being applied but is only logged, so
            // getAndUpdateZonesFor still persists the device.
            Napier.e("Error updating $this with $data", e, Log.defaultTag(null))
        }
    }

    override suspend fun createZone(
        gatewayId: String,
        zoneName: String,
        zoneIcon: String,
    ) {
        // The name is sent Base64-encoded from its UTF-8 bytes while the icon goes as given; e.g.
        // "Den" is sent as "RGVu". The local cache is not refreshed here.
        remoteDataSource.createZone(
            gatewayId,
            ZonesData(
                listOf(
                    mapOf(
                        NAME_KEY to Base64.encode(zoneName.encodeToByteArray()),
                        ICON_KEY to zoneIcon,
                    ),
                ),
            ),
        )
    }

    /**
     * Reads local storage only; no network call.
     */
    override fun getZonesList(gatewayId: String): List<LocalRrcZone> = localDataSource.getZones(gatewayId)

    /**
     * Sets the icon, then the name, then refreshes the cache; a failure in either remote call
     * skips the later steps.
     */
    override suspend fun updateRoom(gatewayId: String, zoneId: Int, zoneName: String, zoneIcon: String) {
        try {
            remoteDataSource.setIcon(
                gatewayId = gatewayId,
                zoneId = zoneId,
                icon = zoneIcon,
            )
        } catch (exception: KmpSharedResponseException) {
            // A rejected icon falls back to the default living room icon
            if (exception.statusCode == 400) {
                // If this second attempt also fails, its exception propagates and the name is not
                // set.
                remoteDataSource.setIcon(
                    gatewayId = gatewayId,
                    zoneId = zoneId,
                    icon = ZonesIcons.LIVING_ROOM.jsonValue,
                )
            } else {
                // Any other status, e.g. 500, is rethrown, so neither the name nor the cache is
                // updated.
                throw exception
            }
        }

        remoteDataSource.setName(gatewayId = gatewayId, zoneId = zoneId, name = zoneName)

        updateZonesListCache(gatewayId)
    }

    override suspend fun updateZonesListCache(gatewayId: String) {
        // Without a cached device for this gateway nothing is fetched or requested.
        val cachedDevice = cacheDeviceProvider.getDevice(gatewayId) ?: return

        val zones = localDataSource.getZones(gatewayId)

        // Non-null only when the rules call for a refresh: an Empty rule over the stored zones and
        // a 60-second TimeToLive.
        val zoneResource = ZoneList.resourceOrNullFor(
            cachedDevice,
            listOf(
                RrcResourceRule.Empty(zones),
                RrcResourceRule.TimeToLive(60.seconds),
            ),
        )

        // Stays null when no refresh was due or the fetch failed, which selects the stored zones
        // below.
        var remoteZones: List<LocalZoneItem>? = null

        if (zoneResource != null) {
            // Refresh the zones from the gateway; on failure the locally stored zones are used
            remoteZones = tryOr(null) {
                // Cleared after the fetch so the device ends up holding only the zones the
                // gateway returns now.
                val fetchedZones = remoteDataSource.getZonesList(gatewayId)?.value?.map { it.mapToLocalZoneItem() }
                    .orEmpty().toRealmList()
                cachedDevice.rrcZones.clear()
                // apply returns the whole fetched list, including items with a null id, and that
                // list becomes remoteZones.
                fetchedZones.apply {
                        for (zone in this) {
                            // Items with a null id are left out of the device's zones.
                            zone.id?.toInt()?.let { id ->
                                if (id == 1) {
                                    // Zone 1's name is also kept, decoded, as the main room name;
                                    // every zone stays Base64-encoded in rrcZones.
                                    zone.name?.let { name ->
                                        cachedDevice.mainRoomName = Base64.decode(name).decodeToString()
                                    }
                                }
                                cachedDevice.rrcZones.add(
                                    LocalRrcZone().apply {
                                        zoneId = id
                                        name = zone.name
                                        icon = zone.icon
                                        program = zone.program
                                        temp = zone.temp
                                        status = zone.status
                                        functionIcons = zone.functionIcons
                                        // Each zone rebuilt from the fetch is marked with status
                                        // code 200.
                                        statusCode = 200
                                    },
                                )
                            }
                        }
                    }
            }
        }

        // Falls back to the zones read from local storage before any clearing.
        remoteZones = remoteZones ?: zones.map { zone ->
            zone.toLocalZoneItem()
        }

        // For each zone id, adds its actual temperature and heating setpoint only when that
        // resource's own 30-second TimeToLive allows it. E.g. zones 1 and 2 both due give four
        // paths in one bulk call; none due gives an empty list and no call.
        remoteZones.map { zone ->
            zone.id?.toInt()?.let { id ->
                val temperatureResource = ZoneTemperatureActual(id)
                val setpointResource = ZoneTemperatureHeatingSetpoint(id)
                listOfNotNull(
                    temperatureResource.resourceOrNullFor(
                        cachedDevice,
                        listOf(RrcResourceRule.TimeToLive(30.seconds)),
                    ),
                    setpointResource.resourceOrNullFor(
                        cachedDevice,
                        listOf(RrcResourceRule.TimeToLive(30.seconds)),
                    ),
                )
            } ?: emptyList()
        }.flatten().getAndUpdateZonesFor(cachedDevice)
    }
}
