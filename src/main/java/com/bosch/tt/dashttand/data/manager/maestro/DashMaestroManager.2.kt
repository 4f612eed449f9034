package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.enums.SystemType
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.LocalRepoConfig
import com.bosch.tt.dashttand.data.SystemErrorAnalyticsManager
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.manager.detection.SystemDetectionManager
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.mapper.PoinTTBusinessMapper
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.pairing.pointt.PointtPairingProvider
import com.bosch.tt.dashttand.extension.isHTTPForbiddenError
import com.bosch.tt.firmwareupdater.UpdaterProvider
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Every public call first fetches an access token and pushes it into providerManager, so provider
 * requests run with the latest token.
 */
@Singleton
class DashMaestroManager(
    private val resourceProvider: ResourceProvider,
    private val pointtBusinessMapper: PoinTTBusinessMapper,
    private val authProvider: BoschAuthenticationProvider,
    private val providerManager: ProviderManager,
    private val systemDetectionManager: SystemDetectionManager,
    private val executionThread: ExecutionThread,
    private val updaterProvider: UpdaterProvider,
    private val pointtPairingProvider: PointtPairingProvider,
    private val systemErrorAnalyticsManager: SystemErrorAnalyticsManager
) : MaestroManager {

    /**
     * Unsupported connectivity types are dropped before the availability, firmware and system-type
     * steps, so those steps never see them.
     */
    override fun getDeviceList(): Single<List<Device>> {
        return authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getDevices()
                    .doOnError {
                        systemErrorAnalyticsManager.registerSystemErrorEventForGetDevices(it)
                        // A 403 from the device list clears the stored auth state, but doOnError
                        // does not swallow the error, so the caller still receives it.
                        if (it.isHTTPForbiddenError()) {
                            authProvider.clearAuthState()
                        }
                    }
            }
            .map { pointtBusinessMapper.mapPoinTTDeviceListToDeviceList(it) }
            .map { it.filter { device -> device.connectivityType in LocalRepoConfig.supportedConnectivityType } }
            .flatMap { devices ->
                providerManager.getDeviceAvailability(devices)
                    .subscribeOn(executionThread.scheduler)
            }
            .flatMap { devices ->
                getGwFirmwareVersions(devices).map { result ->
                    resourceProvider.setGwFirmwareVersionsForAnalytics(result)
                    result
                }
            }
            .flatMap { systemDetectionManager.getSystemType(it) }
            .flatMap { devices -> providerManager.filterDevicesByBrand(devices) }
    }

    override fun getDeviceStatus(deviceList: List<Device>): Flowable<DeviceStatusCard> {
        return authProvider.getAccessToken()
            .flatMapPublisher { token ->
                providerManager.updateAccessToken(token)
                providerManager.getDeviceStatus(deviceList)
            }
    }

    override fun getDevicesErrorStatus(deviceList: List<Device>): Flowable<List<ErrorInfo.Error>> {
        return authProvider.getAccessToken()
            .flatMapPublisher {
                providerManager.updateAccessToken(it)
                providerManager.getErrorList(deviceList)
            }
    }

    override fun getDevicesInformation(deviceList: List<Device>): Flowable<List<DeviceAvailability>> {
        // The map result is Unit. It only sequences the token update before the availability
        // request.
        return authProvider.getAccessToken()
            .map {
                providerManager.updateAccessToken(it)
            }.flatMapPublisher {
                providerManager.getDevicesAvailability(deviceList).subscribeOn(executionThread.scheduler)
            }
    }

    override fun getDeviceResource(
        device: Device,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource> {
        return authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getDeviceResource(device, type)
            }
    }

    override fun triggerUpdateRequest(deviceList: List<Pair<String, SystemType>>): Completable {
        return authProvider.getAccessToken()
            .flatMapCompletable { token ->
                providerManager.updateAccessToken(token)
                providerManager.triggerUpdateRequest(deviceList)
            }
    }

    override fun getFirmwareUpdates(cachedDevices: List<Device>): Single<List<UpdateDevice>> {
        return authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                // The updater gets the same token because the private
                // getDeviceFirmwareUpdate(deviceId) does not fetch one itself.
                updaterProvider.updateAuthToken(token)
                updaterProvider.getFirmwareUpdates().toFlowable()
                    .flatMapIterable { it }
                    // Keep only updates for devices the app already knows
                    .filter { update -> cachedDevices.any { device -> device.deviceId == update.applianceId } }
                    .flatMap { it.toUpdateDevice() }
                    .toList()
            }
    }

    override fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>> {
        return authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                updaterProvider.updateAuthToken(token)
                // RRC systems skip the update trigger and read the updater list directly.
                if (device.systemType.isRRC) {
                    getDeviceFirmwareUpdate(device.deviceId)
                } else {
                    // For non-RRC systems an update request is sent first, and the firmware read
                    // starts only 1,000 ms after that request completes. An error from the trigger
                    // skips the read.
                    providerManager.triggerUpdateRequest(listOf(Pair(device.deviceId, device.systemType)))
                        .delay(NETWORK_CALL_TIMEOUT_DELAY, TimeUnit.MILLISECONDS)
                        .andThen(getDeviceFirmwareUpdate(device.deviceId))
                }
            }
    }

    override fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel> {
        return authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getEMONLandscapeConsumptions(detailCardIdentifier)
            }
    }

    override fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel> {
        return authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getEMONLandscapeComparisons(detailCardIdentifier)
            }
    }

    override fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier, emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData> {
        return authProvider.getAccessToken()
            .flatMapPublisher { token ->
                providerManager.updateAccessToken(token)
                providerManager.getEMONDownloadData(detailCardIdentifier, emonInfoDownloadType)
            }
    }

    override fun getDetectionPairingConnectivityType(deviceId: String) =
        authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                pointtPairingProvider.getConnectivityTypeWithPartNumber(deviceId)
            }

    override fun getDeviceAvailability(device: Device): Single<Device> {
        return authProvider.getAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.getSingleDeviceAvailability(device)
            }
            .subscribeOn(executionThread.scheduler)
    }

    /**
     * Only RRC devices are queried. The result has the same size and order as deviceList, and
     * devices without a matching update entry are returned unchanged.
     */
    fun getGwFirmwareVersions(deviceList: List<Device>): Single<List<Device>> {
        return Observable.fromIterable(deviceList)
            .filter { it.systemType.isRRC }
            .map { it.deviceId }
            .flatMapSingle { getDeviceFirmwareUpdate(it) }
            .flatMapIterable { it }
            .onErrorResumeNext(Observable.empty())
            .toList()
            .map { updateDevices ->
                val devicesWithUpdatedFwVersion = mutableListOf<Device>()
                updateDevices.forEach { updateDevice ->
                    val currentFwVersion = updateDevice.currentFwVersion
                    val applianceId = updateDevice.applianceId
                    // A copy is made only when the reported version differs. For example, gateway
                    // "1.0" with a reported "1.2" gives a copy with "1.2", while an equal version
                    // adds nothing.
                    deviceList.find { device -> applianceId == device.deviceId && currentFwVersion != device.gatewayFirmwareVersion }
                        ?.let { device ->
                            devicesWithUpdatedFwVersion.add(device.copy(gatewayFirmwareVersion = currentFwVersion))
                        }
                }
                // Copies replace originals by deviceId, so entries outside
                // devicesWithUpdatedFwVersion keep their object identity.
                deviceList.map { device ->
                    devicesWithUpdatedFwVersion.find { it.deviceId == device.deviceId } ?: device
                }
            }
    }

    /**
     * Each call fetches the full update list and filters it afterwards. Because there is one
     * UpdateDevice per system, one device can yield several entries.
     */
    private fun getDeviceFirmwareUpdate(deviceId: String): Single<List<UpdateDevice>> {
        return updaterProvider.getFirmwareUpdates().toFlowable()
            .flatMapIterable { it }
            .flatMap { it.toUpdateDevice() }
            .filter { it.applianceId == deviceId }
            .toList()
    }

    /**
     * Maps each system of the model to its own UpdateDevice sharing the model's applianceId. A
     * model with no systems yields nothing and is dropped downstream.
     */
    private fun FirmwareUpdateModel.toUpdateDevice(): Flowable<UpdateDevice> {
        return Flowable.fromIterable(this.systems)
            .map { system ->
                UpdateDevice(
                    applianceId = this.applianceId,
                    systemType = system.systemType,
                    currentFwVersion = system.currentFwVersion,
                    latestFwVersion = system.latestFwVersion,
                    updateStateCode = system.updateStateCode
                )
            }
    }

    companion object {
        /**
         * Milliseconds, used as the wait between triggering an update request and reading firmware
         * updates.
         */
        private const val NETWORK_CALL_TIMEOUT_DELAY: Long = 1_000
    }
}
