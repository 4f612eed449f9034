/*
 * Works out which ICOM gateway resource paths a device still needs, fetches them either as one
 * bulk POST or as a single GET, and applies each response to a LocalIcom before saving it through
 * the local data source. onGetSystemDetection is the entry point: based on the heat source type
 * and whether the Country resource is cached, it either returns the paths for the caller or
 * requests them at once. Both getAndUpdateFor variants hand responses to updateWith, which routes
 * each path to the matching entry in IcomResourceRegistry. A failed bulk is replaced by an offline
 * response so that the device is still updated and saved.
 */
package com.bosch.tt.dashtt.icomprovider.data.requestmanagers

import com.bosch.tt.dashtt.icomprovider.core.extensions.heatSourceType
import com.bosch.tt.dashtt.icomprovider.core.extensions.isBoiler
import com.bosch.tt.dashtt.icomprovider.core.extensions.isHeatpump
import com.bosch.tt.dashtt.icomprovider.data.IcomResourceRegistry
import com.bosch.tt.dashtt.icomprovider.data.local.IcomLocalDataSource
import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.remote.IcomRemoteDataSource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.IcomCircuitsResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.IcomGatewayResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.IcomHeatSourcesResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.IcomSystemResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.IcomVentilationResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomResourceRule
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.StringValue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkBody
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.BulkResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.ResourcePath
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import io.github.aakira.napier.Napier
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The helpers are member extensions, so they can only be called where an instance of this class is
 * the dispatch receiver, such as inside a subclass. Both data sources are private, so subclasses
 * reach them only through these helpers.
 */
abstract class IcomRequestManagerUtility(
    private val localDataSource: IcomLocalDataSource,
    private val remoteDataSource: IcomRemoteDataSource
) {
    /**
     * Each response entry is matched to the first registry resource with the same path. The values
     * produced by the map are discarded, and the same receiver is returned.
     */
    private fun LocalIcom.updateWith(
        data: BulkResponse
    ): LocalIcom {
        try {
            data.resourcePaths
                .map {
                    // Entries without a gateway response are skipped without any log. A path
                    // missing from the registry gets only a debug log.
                    it.gatewayResponse?.let { gatewayResponse ->
                        IcomResourceRegistry.allResources.firstOrNull { resource ->
                            resource.path == it.resourcePath
                        }?.updateResourceWith(this@updateWith, gatewayResponse) ?: run {
                            Napier.d(
                                tag = Log.defaultTag(TAG),
                                message = "${it.resourcePath} not implemented for ICOM"
                            )
                        }
                    }
                }
        } catch (e: Exception) {
            // An exception here ends the loop, so later entries are not applied. It is logged and
            // swallowed, and the receiver is still returned and later saved.
            Napier.e(
                tag = Log.defaultTag(TAG),
                message = "Error updating $this with $data",
                throwable = e
            )
        }
        return this
    }

    /**
     * The receiver is a list of resource paths, and duplicates are removed before sending, so
     * ["a", "a", "b"] posts ["a", "b"]. One BulkBody is sent for this gateway, and only the first
     * BulkResponse is used.
     */
    suspend fun List<String>.getAndUpdateFor(device: LocalIcom) {
        // An empty list returns before any network call or save.
        if (isEmpty()) return
        val response = try {
            remoteDataSource.postBulk(
                listOf(
                    BulkBody(
                        gatewayId = device.deviceId,
                        resourcePaths = distinct()
                    ),
                ),
            ).first()
        } catch (e: KmpSharedResponseException) {
            // Only KmpSharedResponseException is caught here; any other exception propagates to
            // the caller without a save.
            Napier.e(
                tag = Log.defaultTag(TAG),
                message = "Error, $e, trying to post bulk with $this",
                throwable = e
            )
            device.asOffline()
        }
        device.updateWith(response)
        // This save runs after the response has been applied, including the offline substitute.
        localDataSource.updateDevice(device)
    }

    suspend fun IcomRemoteResource.getAndUpdateFor(device: LocalIcom) {
        // A resource with an empty path is neither requested nor saved.
        if (path.isEmpty()) return
        val stringValue = try {
            this.let { with(remoteDataSource) { it.getRemoteStringValue(device.deviceId) } }
        } catch (e: KmpSharedResponseException) {
            Napier.d(
                tag = Log.defaultTag(TAG),
                message = "Error, $e, trying to perform GET request with $this"
            )
            // A failed GET yields null, which is still passed on below, so the resource receives a
            // response with no value.
            null
        }
        device.updateWith(
            stringValue = stringValue,
            path = path
        )
        localDataSource.updateDevice(device)
    }

    /**
     * The value is wrapped in a GatewayResponse with status 200, so a single GET goes through the
     * same updateResourceWith as bulk entries. An unregistered path is logged, and the receiver is
     * returned unchanged.
     */
    private fun LocalIcom.updateWith(stringValue: StringValue?, path: String): LocalIcom =
        IcomResourceRegistry.allResources.firstOrNull { resource ->
            resource.path == path
        }?.updateResourceWith(
            localIcom = this,
            gatewayResponse = GatewayResponse(200, stringValue)
        ) ?: run {
            Napier.d(
                tag = Log.defaultTag(TAG),
                message = "$path not implemented for ICOM",
            )
            this
        }

    // Response used when the bulk request fails: the gateway UUID is reported with status 0.
    private fun LocalIcom.asOffline(): BulkResponse {
        // Only the Uuid path is included, so updateWith touches just the resource registered for
        // that path.
        return BulkResponse(
            gatewayId = deviceId,
            resourcePaths = listOf(
                ResourcePath(
                    resourcePath = IcomGatewayResource.Uuid.path,
                    gatewayResponse = GatewayResponse(status = 0)
                )
            )
        )
    }

    private suspend fun onGetHeatpumpCountry(deviceId: String) {
        // The device is read back from the local store, so when this runs after a bulk save, the
        // stored heat source type decides. A device missing from the store leads to no request.
        localDataSource.getDevice(deviceId)?.let { device ->
            val isHeatPump = device.heatSourceType()?.isHeatpump() ?: false
            val resource = IcomSystemResource.Country.resourceOrNullFor(
                device = device,
                rules = listOf(IcomResourceRule.NeverLoaded)
            )
            // A cached but empty value counts the same as one that was never loaded.
            val isResourceNull = resource == null || resource.isEmpty()
            Napier.d(
                tag = Log.defaultTag(TAG),
                message = "GetCountry for ICOM $deviceId: " +
                    "isHeatpump: $isHeatPump and isResourceNull: $isResourceNull"
            )
            // Only a heat pump without a country triggers a GET; every other combination does
            // nothing.
            if (isHeatPump && isResourceNull) {
                IcomSystemResource.Country.getAndUpdateFor(
                    device = device
                )
            }
        }
    }

    /**
     * The Uuid path uses a 30-second time-to-live rule, and every other path is included only
     * while it has never been loaded. Paths that a rule excludes come back null and are dropped by
     * listOfNotNull, so a fully loaded device yields an empty list.
     */
    private fun systemDetectionRequestList(device: LocalIcom): List<String> = listOfNotNull(
        IcomGatewayResource.Uuid.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.TimeToLive(30.toDuration(DurationUnit.SECONDS)))
        ),
        IcomCircuitsResource.Dhw.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomCircuitsResource.Heating.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomCircuitsResource.Solar.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomHeatSourcesResource.HsType.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomHeatSourcesResource.Info.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomSystemResource.BusType.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomSystemResource.Info.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomVentilationResource.ExhaustFanLevel.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
        IcomVentilationResource.OperationMode.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        ),
    )

    /**
     * The method either returns the paths the caller should request or requests them itself and
     * returns an empty list.
     */
    suspend fun onGetSystemDetection(device: LocalIcom): List<String> {
        val country = IcomSystemResource.Country.resourceOrNullFor(
            device = device,
            rules = listOf(IcomResourceRule.NeverLoaded)
        )
        // The lookup gives the path only while the country was never loaded, so null means it is cached.
        val hasCountry = country == null
        val isHeatpump = device.heatSourceType()?.isHeatpump() ?: false
        val isBoiler = device.heatSourceType()?.isBoiler() ?: false
        // This parses as (hasCountry && isHeatpump) || isBoiler, so a boiler takes this branch
        // whether or not the country is cached. For example, a boiler with no country gets the
        // list without the Country path.
        if (hasCountry && isHeatpump || isBoiler) {
            Napier.d(
                tag = Log.defaultTag(TAG),
                message = "COUNTRY request with data in cache for device ${device.deviceId}. " +
                    "System Detection will be performed in a single bulk."
            )
            return systemDetectionRequestList(device)
        } else if (!hasCountry && isHeatpump) {
            Napier.d(
                tag = Log.defaultTag(TAG),
                message = "Heatpump with NO COUNTRY data in cache for device ${device.deviceId}. " +
                    "The remaining requests will be done in a single bulk."
            )
            // Since the country is not cached in this branch, this lookup yields its path, which
            // is appended after the detection paths.
            return systemDetectionRequestList(device) + listOfNotNull(
                IcomSystemResource.Country.resourceOrNullFor(
                    device = device,
                    rules = listOf(IcomResourceRule.NeverLoaded)
                )
            )
        } else {
            // This branch is reached when the heat source type is neither heat pump nor boiler,
            // including when it is unknown. The bulk is sent immediately, and it is saved before
            // the country check below.
            systemDetectionRequestList(device).getAndUpdateFor(
                device = device
            )
            // Once the bulk has stored the heat source type, a device that turns out to be a heat
            // pump gets its Country through a separate GET.
            onGetHeatpumpCountry(device.deviceId)
            Napier.d(
                tag = Log.defaultTag(TAG),
                message = "COUNTRY not in cache for device ${device.deviceId}. " +
                    "A separate bulk will be performed."
            )
            // An empty list tells the caller that nothing is left to request.
            return emptyList()
        }
    }

    companion object {
        /**
         * Every log in this class passes this tag through Log.defaultTag.
         */
        const val TAG = "ICOM-REQUEST-MANAGER-UTILITY"
    }
}
